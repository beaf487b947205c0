/*
 * Shows a scrollable news list fetched over HTTP, with a category spinner on top and a hidden web
 * view that opens a full article when a list entry is tapped. The Android lifecycle methods create
 * the runtime context and raise named events such as activity_create, activity_resume and
 * activity_keypress, which reach the underscore-prefixed static handlers further down. The spinner
 * handler posts a query with task id 1, and _hc_responsesuccess turns each returned record into a
 * panel, with one ad panel at the start. Tapping a news panel loads the article page, and
 * _webview_pagefinished swaps the list for the web panel; the back key swaps them back. The
 * spinner position lives in _pushservice._filtermode, so the chosen category is replayed on every
 * resume.
 */
package com.dalromex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actnews extends Activity implements B4AActivity{
	/**
	 * The instance that is currently in the foreground, or null between onPause and the next
	 * onResume or onCreate; static handlers reach views and activityBA through it.
	 */
	public static actnews mostCurrent;
	/**
	 * Cleared in onCreate and set by WaitForLayout once the layout has a real size, so the
	 * deferred create steps run only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes; it decides whether onCreate builds
	 * processBA and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created only on the first onCreate and reused by every later
	 * instance.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause when the activity is not finishing, so a later onCreate can finish that older
     * instance; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created in _process_globals and initialised in _activity_create with the event prefix "hc",
     * which routes its results to _hc_responseerror and _hc_responsesuccess.
     */
    public static HttpClientWrapper _httpclient = null;
public static HttpClientWrapper.HttpUriRequestWrapper _httprequest = null;
public static String _requesturl = "";

/**
 * Runs the process globals of the package's main class by reflection; any failure, such as a
 * missing class or method, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public customlistview _newslistview = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _webpanel = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public textservice _textservice = null;
public actmyteams1 _actmyteams1 = null;
public utils _utils = null;
public actmyteams2 _actmyteams2 = null;
public actmyteams3 _actmyteams3 = null;
public actmyteams4 _actmyteams4 = null;
public acttexttospeechoptions _acttexttospeechoptions = null;
public actregistration _actregistration = null;
public actregister _actregister = null;
public actfirsttime _actfirsttime = null;
public actenterphonenumber _actenterphonenumber = null;
public actticker _actticker = null;
public scrollinglabels _scrollinglabels = null;
public slidingpanels _slidingpanels = null;
public actplayers2 _actplayers2 = null;
public actplayers1 _actplayers1 = null;
public actplayers3 _actplayers3 = null;
public actplayerstats _actplayerstats = null;
public actplayers0 _actplayers0 = null;
public actplayers2a _actplayers2a = null;
public slidingpanels2 _slidingpanels2 = null;
public actweb _actweb = null;
public actsplash _actsplash = null;
public pushservice _pushservice = null;
public actregisternew _actregisternew = null;
public actreactivate _actreactivate = null;
public actpreferences _actpreferences = null;
public actverifytext _actverifytext = null;
public phonestateservice _phonestateservice = null;
public actscoreboard _actscoreboard = null;
public actboxscorenfl _actboxscorenfl = null;
public xmlutils _xmlutils = null;
public dbutils _dbutils = null;
public actboxscorencaaf _actboxscorencaaf = null;
public actboxscorenba _actboxscorenba = null;
public actgameview _actgameview = null;
public widgetservice _widgetservice = null;
public actstandings _actstandings = null;
public actmyaccount _actmyaccount = null;
public actsendpassword2 _actsendpassword2 = null;
public slcommon_activateaccount _slcommon_activateaccount = null;
public slcommon_registernew _slcommon_registernew = null;
public slcommon_sendpassword _slcommon_sendpassword = null;

/**
 * Raises the globals event, which runs _globals and creates fresh view wrappers before
 * activity_create uses them.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

/**
 * Builds an empty BALayout and defers the rest of creation until that layout has been measured,
 * since activity_create needs real sizes.
 */
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    // Only the first creation in the process builds processBA, loads its handler table and records
    // the screen density for dip conversions.
    if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.dalromex", "com.dalromex.actnews");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (actnews).");
			p.finish();
		}
    }
    mostCurrent = this;
 
    // Clears the shared activity context until afterFirstLayout installs the new one.
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
	// The first check runs after 5 ms; WaitForLayout keeps posting itself until the layout has a
	// width.
	BA.handler.postDelayed(new WaitForLayout(), 5);

}
	/**
	 * Polls every 5 ms until the current layout has a non-zero width, then pins its measured width
	 * and height into the layout params and runs the deferred creation once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			
			// A width of 0 means the view has not been laid out yet, so the check is tried again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation after layout: builds the activity context, runs the globals, raises
	 * activity_create and then activity_resume, since onResume skipped its resume event while
	 * activityBA was still null.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dalromex", "com.dalromex.actnews");
        // Held weakly so the process context does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this creation adds.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell-mode branch sends the creation details to the shell runtime before the normal
        // events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalromex.actnews", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, then activity globals, must run before activity_create because that
        // handler uses _httpclient and the wrappers made in _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actnews) Create, isFirst = " + isFirst + " **");
        // After this event isFirst is cleared, so later creations pass false to activity_create.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity; in that case the resume step is
		// skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actnews) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 the options menu is rebuilt through reflection so items added during
        // activity_create are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Menu items are collected here and only turned into real menu entries in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false, so no menu is shown, when no item was added; otherwise adds each stored item
	 * with its icon and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and above, the value 1 is SHOW_AS_ACTION_IF_ROOM, which puts the
                    // item in the action bar when it fits.
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased because handler lookup goes by lower-case names; a
			// click raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	
    /**
     * The focus event is raised only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Used as the event target class, for example when the custom list view is initialised.
     */
    public static Class<?> getObject() {
		return actnews.class;
	}
    /**
     * Whether the key handlers exist is looked up once and cached; null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Key presses go to activity_keypress only when that handler exists; otherwise Android handles
	 * the key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is handled on a later handler turn and reported as
            // consumed at once; the handler then decides whether to finish.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            // Other keys are handled at once, and the result decides whether Android also sees the
            // key.
            if (new HandleKeyDelayed().runDirectly(keyCode))
			    return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries a key code so the key handling can run either directly or posted to the handler.
	 */
	private class HandleKeyDelayed implements Runnable {
        int kc;
		public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress consumes the key; false on back finishes
         * the activity; false on any other key lets Android handle it.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
        }
		
	}
    /**
     * Same rule as onKeyDown for activity_keyup, except a false result simply passes the key on.
     */
    @Override
 	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so later getIntent calls see it rather than the one that created the
	 * activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
    /**
     * Does nothing more when the activity was never fully created, because _activity is still
     * null.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (actnews) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // The static handlers must not touch this instance after pause.
        mostCurrent = null;
        // A finishing activity is not recorded, so onCreate will not try to finish it again.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Makes this instance current again; the resume event is posted rather than raised so it runs
     * after onResume returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume only when the instance it was posted for is still the current one
     * when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event if the activity was paused or replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actnews) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Forwards results to processBA, which passes them to the code that started the other
	 * activity.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
/**
 * Builds the screen: a 50 dip spinner at the top, panel1 holding the news list and filling the
 * activity, and a hidden web panel covering the whole activity for articles.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The "hc" prefix makes the client raise hc_responsesuccess and hc_responseerror.
_httpclient.Initialize("hc");
mostCurrent._activity.LoadLayout("ActNews",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._activity.setTitle("Sportsdesk News");
// List events use the "news" prefix and are routed to this activity class.
mostCurrent._newslistview._initialize(mostCurrent.activityBA,actnews.getObject(),"news");
mostCurrent._newslistview._backgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
mostCurrent._newslistview._dividercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
mostCurrent._spinner1.Initialize(mostCurrent.activityBA,"Spinner1");
mostCurrent._spinner1.Add("News - All Sports");
mostCurrent._spinner1.Add("News - My Teams");
{
// Adds one "News - <league>" entry for each league from 1 to the league count, so spinner position
// p ≥ 2 matches league p − 1; a count of 0 adds none.
final int step = 1;
final int limit = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
for (int i = (int) (1) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step)) ) {
mostCurrent._spinner1.Add("News - "+mostCurrent._utils._getleaguename(mostCurrent.activityBA,i));
 }
};
// Restores the category last chosen, which is kept in _pushservice._filtermode.
mostCurrent._spinner1.setSelectedIndex(mostCurrent._pushservice._filtermode);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._spinner1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (139)));
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Sizes panel1 to the activity, which is already measured because creation waits for the first
// layout.
mostCurrent._panel1.setHeight(mostCurrent._activity.getHeight());
mostCurrent._panel1.setWidth(mostCurrent._activity.getWidth());
// The list view fills panel1 exactly.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._newslistview._asview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webpanel.Initialize(mostCurrent.activityBA,"WebPanel");
mostCurrent._webview.Initialize(mostCurrent.activityBA,"WebView");
mostCurrent._webview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.True);
// A local gradient for the web panel background, separate from the shared _gd that the news panels
// reuse.
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (139))});
_gd.setCornerRadius((float) (2));
mostCurrent._webpanel.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The web view is transparent so the panel gradient shows behind the page.
mostCurrent._webview.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._webpanel.AddView((android.view.View)(mostCurrent._webview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Kept hidden until an article has finished loading in _webview_pagefinished.
mostCurrent._webpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._webpanel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
return "";
}
/**
 * Returns true only for back while an article is shown; false lets the key handling finish the
 * activity on back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._webpanel.getVisible()) { 
// back closes the article view and shows the news list again
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_handled = anywheresoftware.b4a.keywords.Common.True;
 }else {
_handled = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return _handled;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Keeps the device awake while _main._keepalive is set, then reloads the news for the saved
 * category.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._main._keepalive) { 
anywheresoftware.b4a.phone.Phone.PhoneWakeState _phonewakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_phonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);};
// Replays the saved spinner choice, so every resume starts a fresh fetch.
_reloadspinnerselection();
return "";
}
/**
 * Any page the web-view ad tries to open is sent to the browser at _utils._winpicks_url instead;
 * returning true stops the web view from loading the page itself.
 */
public static boolean  _adview3_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _browserintent = null;
_browserintent = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_browserintent.OpenBrowser(mostCurrent._utils._winpicks_url)));
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _btnlivescores_click() throws Exception{
return "";
}
public static String  _btnnews_click() throws Exception{
return "";
}
/**
 * Builds a 50 dip high ad panel whose content is chosen by a random number i from 0 to 99: i ≤
 * _scoreboard_winpickspct gives _adview3, a higher i up to _scoreboard_applovinpct gives a
 * web-view ad, and anything above leaves the black panel empty. With 20 and 60, for example, 10
 * picks _adview3, 40 the web view, 80 nothing.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createadpanel() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _adpanel = null;
anywheresoftware.b4a.objects.WebViewWrapper _awv = null;
int _i = 0;
_adpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_adpanel.Initialize(mostCurrent.activityBA,"");
_adpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The panel is disabled so a tap on it does not act as a list item click.
_adpanel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100));
if (_i<=mostCurrent._utils._scoreboard_applovinpct) { 
if (_i>mostCurrent._utils._scoreboard_winpickspct) { 
_awv = new anywheresoftware.b4a.objects.WebViewWrapper();
// The "AdView3" prefix routes page loads in this view to _adview3_overrideurl.
_awv.Initialize(mostCurrent.activityBA,"AdView3");
_awv.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
_adpanel.AddView((android.view.View)(_awv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_awv.LoadUrl("http://news-app.example/a/app_ad.asp");
 }else {
// The shared _adview3 field is reused, so this branch fills in the same ad view each time it runs.
mostCurrent._adview3.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000");
_adpanel.AddView((android.view.View)(mostCurrent._adview3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adview3.LoadAd();
 };
 };
return _adpanel;
}
/**
 * Builds one news entry from the item list (0 sport, 1 team, 2 sms, 3 text, 4 timestamp, 5 day, 6
 * id) with three stacked labels, and appends the measured content height as element 7.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createnewspanel(anywheresoftware.b4a.objects.collections.List _item) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
int[] _gdpanel = null;
anywheresoftware.b4a.objects.LabelWrapper _mylabel1 = null;
anywheresoftware.b4a.objects.LabelWrapper _mylabel2 = null;
anywheresoftware.b4a.objects.LabelWrapper _mylabel3 = null;
int _tp = 0;
String _newtext = "";
String _date = "";
String _time = "";
int _tp2 = 0;
int _ht = 0;
_mypanel = new anywheresoftware.b4a.objects.PanelWrapper();
_gdpanel = new int[(int) (2)];
_mylabel1 = new anywheresoftware.b4a.objects.LabelWrapper();
_mylabel2 = new anywheresoftware.b4a.objects.LabelWrapper();
_mylabel3 = new anywheresoftware.b4a.objects.LabelWrapper();
// The "newsPanel" prefix sends taps on this panel to _newspanel_click.
_mypanel.Initialize(mostCurrent.activityBA,"newsPanel");
_mypanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mypanel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_gdpanel[0] = anywheresoftware.b4a.keywords.Common.Colors.DarkGray;
_gdpanel[1] = anywheresoftware.b4a.keywords.Common.Colors.Black;
// The shared _gd is initialised again for every panel with a dark-grey-to-black vertical gradient.
mostCurrent._gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_gdpanel);
mostCurrent._gd.setCornerRadius((float) (5));
_mypanel.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gd.getObject()));
_mylabel1.Initialize(mostCurrent.activityBA,"");
// The first label shows the sms field in cyan.
_mylabel1.setText(_item.Get((int) (2)));
_mylabel1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_mylabel1.setTextSize((float) (16));
_mypanel.AddView((android.view.View)(_mylabel1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (310)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Measured height of the headline, used to place the next label below it.
_ht = mostCurrent._utils._measurelabelheight(mostCurrent.activityBA,_mylabel1);
_newtext = BA.ObjectToString(_item.Get((int) (4)));
// For a timestamp "X, Y at Z" the date part is "X" and the time is "Z" converted to local time by
// _converteztimetolocal.
_tp = _newtext.indexOf(",");
if (_tp!=-1) { 
_date = _newtext.substring((int) (0),_tp);
 };
_tp = _newtext.indexOf("at ");
if (_tp!=-1) { 
_time = mostCurrent._utils._converteztimetolocal(mostCurrent.activityBA,_newtext.substring(_tp+3));
 };
// If either the comma or "at " is missing, the raw timestamp text is shown as it is.
if ((_date).equals("") || (_time).equals("")) { 
_date = _newtext;
 }else {
_date = _date+" "+_time;
 };
// The second label reads the sport followed by the date and time.
_newtext = BA.ObjectToString(_item.Get((int) (0)))+" "+_date;
// Vertical positions start at 0 and add each label's height plus 3; with heights 40, 20 and 60,
// label 2 sits at 43, label 3 at 66 and the stored height is 126.
_tp2 = (int) (_tp2+_ht+3);
_mylabel2.Initialize(mostCurrent.activityBA,"");
_mylabel2.setText((Object)(_newtext));
_mylabel2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_mylabel2.setTextSize((float) (12));
_mypanel.AddView((android.view.View)(_mylabel2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_tp2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (310)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)));
_ht = mostCurrent._utils._measurelabelheight(mostCurrent.activityBA,_mylabel2);
_tp2 = (int) (_tp2+_ht+3);
_mylabel3.Initialize(mostCurrent.activityBA,"");
_mylabel3.setText(_item.Get((int) (3)));
_mylabel3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_mylabel3.setTextSize((float) (12));
// The body label is given 120 dip at first and then shrunk to its measured height.
_mypanel.AddView((android.view.View)(_mylabel3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_tp2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (310)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_ht = mostCurrent._utils._measurelabelheight(mostCurrent.activityBA,_mylabel3);
_mylabel3.setHeight(_ht);
// the content height is appended to the item list, which becomes the panel's tag
_item.Add((Object)(_tp2+_ht));
_mypanel.setTag((Object)(_item.getObject()));
return _mypanel;
}
/**
 * Creates fresh wrappers for the views; it runs on every creation, before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._newslistview = new customlistview();
mostCurrent._gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._adview3 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._webpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
/**
 * On a failed request the progress dialog is closed and the reason is passed to the connection
 * check.
 */
public static String  _hc_responseerror(String _reason,int _statuscode,int _taskid) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._utils._checkinternetconnection(mostCurrent.activityBA,_reason);
return "";
}
/**
 * Rebuilds the news list for task 1 only: each record becomes a news panel keyed by its sms value,
 * with one ad panel placed before the first item.
 */
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _result,int _taskid) throws Exception{
anywheresoftware.b4a.objects.collections.Map _newsmap = null;
anywheresoftware.b4a.objects.collections.List _records = null;
int _i = 0;
String _sport = "";
String _team = "";
String _sms = "";
String _text = "";
String _timestamp = "";
String _id = "";
String _day = "";
anywheresoftware.b4a.objects.collections.List _newsitem = null;
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
anywheresoftware.b4a.objects.PanelWrapper _adpanel = null;
anywheresoftware.b4a.objects.collections.List _paneltag = null;
boolean _found = false;
int _j = 0;
int _k = 0;
int _n = 0;
_newsmap = new anywheresoftware.b4a.objects.collections.Map();
// An empty body returns at once and the list is left unchanged.
if (_result.getContentLength()==0) { 
return "";
 };
_records = mostCurrent._utils._parserecordsresponse(mostCurrent.activityBA,_result);
// With no records the dialog is closed and a "No news found" message is shown.
if (_records.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox("No news found","Sportsdesk",mostCurrent.activityBA);
return "";
 };
// _j counts down the items until the next ad slot, _k counts the ad slots reached
_j = (int) (0);
_k = (int) (0);
// Only task 1, the id used by every spinner request, is handled; other ids change nothing.
if (_taskid==1) { 
// The list is cleared first, so each response replaces the previous contents.
mostCurrent._newslistview._clear();
{
final int step = 1;
final int limit = (int) (_records.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
// Each record is a map read field by field; missing fields are turned into text by
// BA.ObjectToString.
_newsmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_records.Get(_i)));
_sport = BA.ObjectToString(_newsmap.Get((Object)("sport")));
_team = BA.ObjectToString(_newsmap.Get((Object)("team")));
_sms = BA.ObjectToString(_newsmap.Get((Object)("sms")));
_text = BA.ObjectToString(_newsmap.Get((Object)("text")));
_timestamp = BA.ObjectToString(_newsmap.Get((Object)("timestamp")));
_id = BA.ObjectToString(_newsmap.Get((Object)("id")));
_day = BA.ObjectToString(_newsmap.Get((Object)("day")));
// The order of these adds fixes the indexes that _createnewspanel and _newspanel_click read.
_newsitem = new anywheresoftware.b4a.objects.collections.List();
_newsitem.Initialize();
_newsitem.Add((Object)(_sport));
_newsitem.Add((Object)(_team));
_newsitem.Add((Object)(_sms));
_newsitem.Add((Object)(_text));
_newsitem.Add((Object)(_timestamp));
_newsitem.Add((Object)(_day));
_newsitem.Add((Object)(_id));
_mypanel = _createnewspanel(_newsitem);
// An ad slot falls on items 0, 14, 28 and so on, because _j is reset to 14 and then drops by one
// per item; only the first slot adds an ad, since _k is already 1 at the next.
if (_j==0) { 
if (_k<1) { 
_adpanel = _createadpanel();
mostCurrent._newslistview._additem(_adpanel,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),"");
 };
_k = (int) (_k+1);
_j = (int) (14);
 };
_j = (int) (_j-1);
// Reads back the tag list, whose last element is the height appended by _createnewspanel.
_paneltag = new anywheresoftware.b4a.objects.collections.List();
_paneltag.setObject((java.util.List)(_mypanel.getTag()));
_found = anywheresoftware.b4a.keywords.Common.False;
{
final int stepFound = 1;
final int limitFound = (int) (mostCurrent._newslistview._getsize()-1);
_n = (int) (0) ;
// Scans every existing key for this sms value; the ad panel's key is an empty string, so an item
// with an empty sms also matches it.
for (;(stepFound > 0 && _n <= limitFound) || (stepFound < 0 && _n >= limitFound);_n = ((int)(0 + _n + stepFound)) ) {
if ((_sms).equals(BA.ObjectToString(mostCurrent._newslistview._getkeyat(_n)))) { 
_found = anywheresoftware.b4a.keywords.Common.True;};
 }
};
// Items with an sms already in the list are skipped, so duplicates appear once, at the height
// stored in their tag.
if (_found==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._newslistview._additem(_mypanel,(int)(BA.ObjectToNumber(_paneltag.Get((int) (_paneltag.getSize()-1)))),_sms);
 };
 }
};
// The dialog is closed after all items are added for task 1.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Reads the tapped panel's tag, built in _createnewspanel, takes the id at index 6 and loads that
 * article in the web view; the panels are swapped once loading ends.
 */
public static String  _newspanel_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.collections.List _tag = null;
String _id = "";
String _ur = "";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_tag = new anywheresoftware.b4a.objects.collections.List();
_tag.setObject((java.util.List)(_v.getTag()));
_id = BA.ObjectToString(_tag.Get((int) (6)));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving News...");
_ur = "http://news-app.example/live_news.asp?ID="+_id;
// Spaces in the id are turned into %20 before the page is loaded.
mostCurrent._webview.LoadUrl(_ur.replace(" ","%20"));
return "";
}
public static String  _panel1_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Creates the HTTP client and request objects once per process.
 */
public static String  _process_globals() throws Exception{
_httpclient = new anywheresoftware.b4a.http.HttpClientWrapper();
_httprequest = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_requesturl = "";
return "";
}
/**
 * Passes the saved position to the spinner handler with a placeholder value, since the handler
 * does not read the value.
 */
public static String  _reloadspinnerselection() throws Exception{
Object _value = null;
_value = new Object();
_spinner1_itemclick(mostCurrent._pushservice._filtermode,_value);
return "";
}
/**
 * Stores the chosen position, shows a progress dialog and posts a query for it with task id 1,
 * whose reply is handled by _hc_responsesuccess.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
String _tp = "";
// Stored in _pushservice so the choice survives this activity and is restored on resume.
mostCurrent._pushservice._filtermode = _position;
if (mostCurrent._pushservice._filtermode==0) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Refreshing News for All Sports...");
// Position 0 asks for all sports with an empty sport name.
_requesturl = mostCurrent._main._queryprefix+"getNewsBySport(\"\")";
// Spaces are replaced with %20 before the query is sent as the UTF-8 body of a POST to
// _main._serverurl.
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 }else if(mostCurrent._pushservice._filtermode==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Refreshing News for My Teams...");
// Position 1 asks for the news of the user's own teams.
_requesturl = mostCurrent._main._queryprefix+"getNewsByUserTeams()";
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 }else {
// positions after the first two map to the leagues added in Activity_Create
_tp = mostCurrent._utils._getleaguename(mostCurrent.activityBA,(int) (mostCurrent._pushservice._filtermode-1));
// For position 2 the league index is 1, matching the second spinner entry added by the league
// loop.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Refreshing News "+_tp+"...");
_requesturl = mostCurrent._main._queryprefix+"getNewsBySport(\""+_tp+"\")";
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 };
return "";
}
/**
 * Runs when an article page has loaded: the dialog closes and the web panel replaces the list and
 * spinner.
 */
public static String  _webview_pagefinished(String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._webpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
