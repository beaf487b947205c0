package com.dalromex;

// A screen of the app that nothing starts: the code reads only its current instance and runs its
// process globals.
public class actplayers3 {
	public static actplayers3 mostCurrent;

	public static String _process_globals() throws Exception {
		return "";
	}
}
