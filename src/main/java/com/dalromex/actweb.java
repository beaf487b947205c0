/*
 * Shows the Web layout in an activity run by the B4A runtime. The first onCreate in the process
 * creates processBA; every onCreate installs an empty BALayout and polls it each 5 ms until it has
 * a width. afterFirstLayout then creates the activity BA, runs main's process globals and raises
 * activity_create, which loads the "actweb" layout. mostCurrent is this instance between onCreate
 * or onResume and onPause.
 */
package com.dalromex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** The Web screen, started by main's Web button. */
public class actweb extends Activity implements B4AActivity{
	public static actweb mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Only on the first creation in the process; later ones reuse this BA.
			processBA = new BA(this.getApplicationContext(), null, null, "com.dalromex", "com.dalromex.actweb");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Does nothing if already laid out or if the screen paused meanwhile.
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				// A width of 0 means the first layout pass has not happened; retry after 5 ms.
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "com.dalromex", "com.dalromex.actweb");
		// A weak reference, so the activity can still be collected.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Turned false after the event, so only the first create sees true.
		isFirst = false;
		processBA.setActivityPaused(false);
	}
	public void addMenuItem(B4AMenuItem item) {
	}
	public static Class<?> getObject() {
		return actweb.class;
	}
	@Override
	public void onPause() {
		super.onPause();
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		if (activityBA != null)
			processBA.setActivityPaused(false);
	}
public static String _process_globals() throws Exception{
return "";
}
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("actweb",mostCurrent.activityBA);
return "";
}
}
