/*
 * A bare Android activity titled "Standings" with no layout; mostCurrent points at it from
 * creation until it pauses, and it has no process globals to set.
 */
package com.dalromex;

import android.app.Activity;
import android.os.Bundle;

/** The Standings screen, started by main's Standings button. */
public class actstandings extends Activity{
	public static actstandings mostCurrent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		setTitle("Standings");
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
	public static Class<?> getObject() {
		return actstandings.class;
	}
public static String _process_globals() throws Exception{
return "";
}
}
