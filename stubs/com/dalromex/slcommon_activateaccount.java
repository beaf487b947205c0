package com.dalromex;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the account activation screen of the sign-in service, which is not rebuilt here: a
 * plain screen that opens.
 */
public class slcommon_activateaccount extends Activity{
	public static slcommon_activateaccount mostCurrent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		setTitle("Activate account");
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
	public static Class<?> getObject() {
		return slcommon_activateaccount.class;
	}
public static String _process_globals() throws Exception{
return "";
}
}
