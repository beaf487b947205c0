/*
 * A bare Android activity titled "Ticker" with no layout; mostCurrent is set on creation and
 * cleared on pause, and its process globals set nothing.
 */
package com.dalromex;

import android.app.Activity;
import android.os.Bundle;

/** The ticker screen that main's btnmyscores would start. */
public class actticker extends Activity{
	public static actticker mostCurrent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		setTitle("Ticker");
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
	public static Class<?> getObject() {
		return actticker.class;
	}
public static String _process_globals() throws Exception{
return "";
}
}
