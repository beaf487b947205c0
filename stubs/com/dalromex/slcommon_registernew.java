package com.dalromex;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the account sign-up screen of the sign-in service, which is not rebuilt here: a plain
 * screen that opens. _appkey names the app that asks.
 */
public class slcommon_registernew extends Activity{
	public static slcommon_registernew mostCurrent;
	public static String _appkey = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		setTitle("Sign up");
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
	public static Class<?> getObject() {
		return slcommon_registernew.class;
	}
public static String _process_globals() throws Exception{
_appkey = "";
return "";
}
}
