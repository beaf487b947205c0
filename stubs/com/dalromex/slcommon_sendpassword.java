package com.dalromex;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the send-password screen of the sign-in service, which is not rebuilt here: a plain
 * screen that opens.
 */
public class slcommon_sendpassword extends Activity{
	public static slcommon_sendpassword mostCurrent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		setTitle("Send password");
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
	public static Class<?> getObject() {
		return slcommon_sendpassword.class;
	}
public static String _process_globals() throws Exception{
return "";
}
}
