/*
 * Shows one game in a tab host whose Scoring, Boxscore, Preview and Recap tabs each hold a web
 * view that loads a page built from the static game fields, and builds a box score panel from XML
 * with a builder chosen by league. The Android lifecycle methods create a process-wide BA once,
 * wait for the first layout, then raise the B4A events activity_create and activity_resume, which
 * reach the underscore-prefixed static handlers below. Those handlers reach the views only through
 * mostCurrent, so they work only while an instance is current. _globals builds the view objects
 * before _activity_create initializes them, and _activity_create fills _tabnames, which
 * _tabhost1_tabchanged later reads by tab position.
 */
package com.dalromex;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.jalmevik.b4a.tabhostextras.TabHostExtras;

public class actgameview  extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event handlers reach the
	 * views through it, and the posted runnables compare against it to drop work meant for a
	 * replaced instance.
	 */
	public static actgameview mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a nonzero width, so afterFirstLayout starts
	 * only once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the process raises its first activity_create; it decides whether processBA
	 * is built and is passed on as the firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate and kept across instances, so the handler lookup done by
	 * loadHtSubs happens only once.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing; the next onCreate finishes it so only one
     * copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of subExists, looked up on the first key press; null means the lookup has not
     * run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public Common __c = null;
public static String _leaguecode = "";
public static String _awayteam = "";
public static String _hometeam = "";
/**
 * Read as a bit set in _activity_create to choose which tabs are added.
 */
public static int _tabflags = 0;
/**
 * Only the exact value "Y" adds the Scoring tab.
 */
public static String _scoringflag = "";
public static String _gamedate = "";
/**
 * True when the incoming league code was "MLBX"; by then _activity_create has rewritten
 * _leaguecode to "MLB".
 */
public static boolean _ismlbxleague = false;
public anywheresoftware.b4a.objects.TabHostWrapper _tabhost1 = null;
public TabHostExtras _tabhostextras = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _tabpanels = null;
public anywheresoftware.b4a.objects.WebViewWrapper[] _tabwebviews = null;
public static anywheresoftware.b4a.http.HttpClientWrapper _httpclient = null;
public anywheresoftware.b4a.objects.SaxParser _saxparser = null;
public static String _pendingtext = "";
public customlistview _statslist = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public static String _previewurl = "";
public static String _recapurl = "";
public static String _scoringurl = "";
public static String _boxscoreurl = "";
public anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _httprequest = null;
public static boolean _isloaded = false;
public xmlboxscorenfl _xmlboxscorenfl = null;
public xmlboxscorenba _xmlboxscorenba = null;
public xmlboxscorencaaf _xmlboxscorencaaf = null;
public xmlboxscorencaab _xmlboxscorencaab = null;
public xmlboxscorenhl _xmlboxscorenhl = null;
public xmlboxscoremlb _xmlboxscoremlb = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Number of tabs added so far, which is also the next free slot in _tabnames and the index passed
 * to setTabTitle.
 */
public static int _tabcount = 0;
/**
 * Maps tab position to tab name, so _tabhost1_tabchanged can find the panel and URL for the
 * selected tab; _globals sizes it at 5, while at most four tabs are added.
 */
public static String[] _tabnames = null;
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
public actnews _actnews = null;
public widgetservice _widgetservice = null;
public actstandings _actstandings = null;
public actmyaccount _actmyaccount = null;
public actsendpassword2 _actsendpassword2 = null;
public slcommon_activateaccount _slcommon_activateaccount = null;
public slcommon_registernew _slcommon_registernew = null;
public slcommon_sendpassword _slcommon_sendpassword = null;

/**
 * Calls main's initializeProcessGlobals through reflection, finding the class by package name; any
 * failure, including a missing class or method, is rethrown as an unchecked RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first instance in the process builds processBA and loads the handlers; later
        // instances instead finish a paused predecessor still held in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.dalromex", "com.dalromex.actgameview");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actgameview).");
				p.finish();
			}
		}
        // includeTitle is false, so the title bar is removed; Android requires requestFeature to
        // run before setContentView below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }

		mostCurrent = this;
		// The shared activityBA reference stays empty until afterFirstLayout creates and stores
		// the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // No events are raised here; the layout must be measured first, and WaitForLayout polls
        // for that.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width, then pins the layout params
	 * to the measured width and height and calls afterFirstLayout.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout == false && mostCurrent != null) {
				if (mostCurrent.layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
				}
				else {
					mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
					mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
					afterFirstLayout = true;
					mostCurrent.afterFirstLayout();
				}
			}
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while polling; only the current one raises the
        // events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dalromex", "com.dalromex.actgameview");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view ids at zero for the views this activity is about to load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first time only) and the CREATE event are raised first,
        // and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalromex.actgameview", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals, then activity globals, then activity_create, because
        // _activity_create uses the objects that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actgameview) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
		// activity_create may have changed the current instance; in that case resume is skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actgameview) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection, so items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                e.printStackTrace();
			}
        }

	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are kept in the order added; onCreateOptionsMenu turns them into platform menu
		// items.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false when no items were added shows no menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set through reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
				}
			}
			// When the item is clicked, "_click" is appended to the lowercased event name and the
			// item title is passed as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	} 
@Override 
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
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
    public static Class<?> getObject() {
		return actgameview.class;
	}
@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled by a posted runnable and reported as
			// consumed at once. Other keys are handled synchronously and fall back to default
			// handling only when runDirectly returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code. A null or true result counts as handled, while
	 * false on the back key finishes the activity. For example, false for KEYCODE_BACK calls
	 * finish() and returns true; false for any other key returns false, so default handling runs.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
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
@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key down: a null or true result consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before its first layout has finished, and
        // then no event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (actgameview) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The argument is true when the activity is finishing, for example after finish from the
        // back key, and false when it only moved to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		// An instance that is paused but not finishing is remembered so the next onCreate can
		// finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference leaves a later onCreate with no predecessor to finish.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline, and ResumeMessage drops it if another
        	// instance became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The weak reference must still point to the current instance; a stale message for a
			// replaced or paused activity is ignored.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actgameview) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are handed to processBA and not to the superclass.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
/**
 * Raises the globals event, which runs _globals to build the view objects and reset per-activity
 * state; mostCurrent must already be set, which afterFirstLayout ensures.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	
}
public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _grad = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _p = null;
mostCurrent._activity.LoadLayout("ActGameView",mostCurrent.activityBA);
// The title is the league code, a colon and three spaces, then away team "at" home team, a comma
// and the date. It is built before MLBX is rewritten, so such games show "MLBX".
mostCurrent._activity.setTitle(_leaguecode+":   "+_awayteam+" at "+_hometeam+", "+_gamedate);
mostCurrent._statslist._initialize(mostCurrent.activityBA,actgameview.getObject(),"stats");
mostCurrent._statslist._backgroundcolor /*int*/  = anywheresoftware.b4a.keywords.Common.Colors.Black;
mostCurrent._statslist._dividercolor /*int*/  = anywheresoftware.b4a.keywords.Common.Colors.Gray;
{
// Each of the four panel and web view pairs (indexes 0 to 3 inclusive) gets a top-to-bottom
// gradient from black to ARGB(255,0,0,139) with corner radius 2, and a transparent web view
// covering 98% of the width and all of the height.
final int step14 = 1;
final int limit14 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
mostCurrent._tabpanels[_i].Initialize(mostCurrent.activityBA,BA.ObjectToString(""));
// All four web views share the event prefix WebViews, so the end of every page load reaches
// _webviews_pagefinished.
mostCurrent._tabwebviews[_i].Initialize(mostCurrent.activityBA,"WebViews");
mostCurrent._tabwebviews[_i].setZoomEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tabwebviews[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
_grad = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (139))});
_grad.setCornerRadius((float) (2));
mostCurrent._tabwebviews[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._tabpanels[_i].setBackground((android.graphics.drawable.Drawable)(_grad.getObject()));
mostCurrent._tabpanels[_i].AddView((android.view.View)(mostCurrent._tabwebviews[_i].getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 }
};
// Tabs are appended in the fixed order Scoring, Boxscore, Preview, Recap, but each keeps its own
// panel index 0 to 3, so tab position and panel index can differ. For example, with _scoringflag
// "N" and _tabflags 6, Boxscore becomes tab 0 using panel 1, Recap becomes tab 1 using panel 3,
// and _tabcount ends at 2.
if ((_scoringflag).equals("Y")) {
mostCurrent._tabhost1.AddTab2("Scoring",(android.view.View)(mostCurrent._tabpanels[(int) (0)].getObject()));
mostCurrent._tabhostextras.setTabTitle(mostCurrent._tabhost1.getObject(),"Scoring",_tabcount);
_tabnames[_tabcount] = "Scoring";
_tabcount = (int) (_tabcount+1);
 };
 // TabFlags bits: 4 = boxscore, 1 = preview, 2 = recap
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tabflags,(int) (4))!=0) {
mostCurrent._tabhost1.AddTab2("Boxscore",(android.view.View)(mostCurrent._tabpanels[(int) (1)].getObject()));
mostCurrent._tabhostextras.setTabTitle(mostCurrent._tabhost1.getObject(),"Boxscore",_tabcount);
_tabnames[_tabcount] = "Boxscore";
_tabcount = (int) (_tabcount+1);
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tabflags,(int) (1))!=0) {
mostCurrent._tabhost1.AddTab2("Preview",(android.view.View)(mostCurrent._tabpanels[(int) (2)].getObject()));
mostCurrent._tabhostextras.setTabTitle(mostCurrent._tabhost1.getObject(),"Preview",_tabcount);
_tabnames[_tabcount] = "Preview";
_tabcount = (int) (_tabcount+1);
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tabflags,(int) (2))!=0) {
mostCurrent._tabhost1.AddTab2("Recap",(android.view.View)(mostCurrent._tabpanels[(int) (3)].getObject()));
mostCurrent._tabhostextras.setTabTitle(mostCurrent._tabhost1.getObject(),"Recap",_tabcount);
_tabnames[_tabcount] = "Recap";
_tabcount = (int) (_tabcount+1);
 };
mostCurrent._statslist._backgroundcolor /*int*/  = anywheresoftware.b4a.keywords.Common.Colors.Black;
mostCurrent._statslist._dividercolor /*int*/  = anywheresoftware.b4a.keywords.Common.Colors.Gray;
mostCurrent._tabhostextras.setTabTextSize(mostCurrent._tabhost1.getObject(),(float) (18));
mostCurrent._tabhostextras.setTabHeight(mostCurrent._tabhost1.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._tabhostextras.setTabGradientDrawable(mostCurrent._tabhost1.getObject(),"TOP_BOTTOM",anywheresoftware.b4a.keywords.Common.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.Colors.DarkGray,(float) (0));
mostCurrent._tabhostextras.setTabTextColor(mostCurrent._tabhost1.getObject(),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tabhostextras.setTabContentViewPadding(mostCurrent._tabhost1.getObject(),(int) (0),(int) (0),(int) (0),(int) (0));
_p = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The padding read back here positions _panel1 under the tab strip.
_p = mostCurrent._tabhostextras.getTabContentViewPadding(mostCurrent._tabhost1.getObject());
mostCurrent._tabhostextras.setTabContentViewPadding(mostCurrent._tabhost1.getObject(),(int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panel1.setLeft(_p.getLeft());
// _panel1 starts below the tab strip. Its top is the tab host top plus the tab height plus the top
// padding, its height is the tab host height minus those two, and its width is the full width less
// the left padding on each side. For example, a tab host at top 0 that is 600 px high, with 45 dip
// tabs at density 2 and zero padding, gives top 90 and height 510.
mostCurrent._panel1.setTop((int) (mostCurrent._tabhost1.getTop()+mostCurrent._tabhostextras.getTabHeight(mostCurrent._tabhost1.getObject())+_p.getTop()));
mostCurrent._panel1.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_p.getLeft()*2));
mostCurrent._panel1.setHeight((int) (mostCurrent._tabhost1.getHeight()-(mostCurrent._tabhostextras.getTabHeight(mostCurrent._tabhost1.getObject())+_p.getTop())));
// The stats list fills the whole panel, which starts hidden.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._statslist._asview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each URL escapes & in the away team as %26 and then replaces every space in the whole string
// with %20; for example, away team "Tampa Bay" becomes "Tampa%20Bay". Only the away team, league
// code and date identify the game.
mostCurrent._previewurl = "http://www.sportsfeed.example/live_pv.asp?V="+_awayteam.replace("&","%26")+"&S="+_leaguecode+"&DT="+_gamedate;
mostCurrent._previewurl = mostCurrent._previewurl.replace(" ","%20");
mostCurrent._recapurl = "http://www.sportsfeed.example/live_rc.asp?V="+_awayteam.replace("&","%26")+"&S="+_leaguecode+"&DT="+_gamedate;
mostCurrent._recapurl = mostCurrent._recapurl.replace(" ","%20");
mostCurrent._scoringurl = "http://www.sportsfeed.example/live_scoring.asp?E=1&V="+_awayteam.replace("&","%26")+"&S="+_leaguecode+"&DT="+_gamedate;
mostCurrent._scoringurl = mostCurrent._scoringurl.replace(" ","%20");
mostCurrent._boxscoreurl = "http://www.sportsfeed.example/live_bx.asp?E=1&V="+_awayteam.replace("&","%26")+"&S="+_leaguecode+"&DT="+_gamedate;
mostCurrent._boxscoreurl = mostCurrent._boxscoreurl.replace(" ","%20");
// The client's events arrive at the hc_ResponseSuccess and hc_ResponseError handlers.
_httpclient.Initialize("hc");
_ismlbxleague = anywheresoftware.b4a.keywords.Common.False;
 // MLBX games are handled as MLB, remembering the original code in the flag
if ((_leaguecode).equals("MLBX")) {
// The URLs above were already built, so they keep "MLBX", while the league switch in
// _hc_responsesuccess sees "MLB".
_leaguecode = "MLB";
_ismlbxleague = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Every resume reinitializes the SAX parser, selects the first tab and calls the tab handler
 * directly, so the first tab's page is requested again each time the activity returns.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._saxparser.Initialize(processBA);
mostCurrent._tabhost1.setCurrentTab((int) (0));
_tabhost1_tabchanged();
return "";
}
public static String  _globals() throws Exception{
// Runs through the globals event before _activity_create. It creates the wrapper objects that
// _activity_create initializes and sizes the panel and web view arrays at four to match the loops
// there.
mostCurrent._tabhost1 = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._tabhostextras = new TabHostExtras();
mostCurrent._tabpanels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
{
int d0 = mostCurrent._tabpanels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._tabpanels[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._tabwebviews = new anywheresoftware.b4a.objects.WebViewWrapper[(int) (4)];
{
int d0 = mostCurrent._tabwebviews.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._tabwebviews[i0] = new anywheresoftware.b4a.objects.WebViewWrapper();
}
}
;
mostCurrent._saxparser = new anywheresoftware.b4a.objects.SaxParser();
mostCurrent._statslist = new customlistview();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._httprequest = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
mostCurrent._pendingtext = "";
mostCurrent._previewurl = "";
mostCurrent._recapurl = "";
mostCurrent._scoringurl = "";
mostCurrent._boxscoreurl = "";
_isloaded = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._xmlboxscorenfl = new xmlboxscorenfl();
mostCurrent._xmlboxscorenba = new xmlboxscorenba();
mostCurrent._xmlboxscorencaaf = new xmlboxscorencaaf();
mostCurrent._xmlboxscorencaab = new xmlboxscorencaab();
mostCurrent._xmlboxscorenhl = new xmlboxscorenhl();
mostCurrent._xmlboxscoremlb = new xmlboxscoremlb();
// Tab bookkeeping restarts for each new instance, so the tabs added in _activity_create begin at
// position 0.
_tabcount = (int) (0);
mostCurrent._tabnames = new String[(int) (5)];
// Unused slots hold empty strings, which match no case in _tabhost1_tabchanged.
java.util.Arrays.fill(mostCurrent._tabnames,"");
return "";
}
public static String  _hc_responseerror(String _response,int _statuscode,int _jobno) throws Exception{
// Hides any progress dialog, then passes the response text to _checkinternetconnection.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._utils._checkinternetconnection(mostCurrent.activityBA,_response);
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _jobno) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
// An empty response ends the handler with nothing parsed and _isloaded unchanged.
if (_response.getContentLength()==0) { 
if (true) return "";};
// Only job 1 is parsed; other job numbers are ignored. The SAX events go to the Parser handlers.
if (_jobno==1) {
_is = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// _is is replaced by the response stream only when _debugflag is false.
if (mostCurrent._main._debugflag /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
_is = _response.GetInputStream();};
mostCurrent._saxparser.Parse((java.io.InputStream)(_is.getObject()),"Parser");
// The league code selects the builder by position, NFL 0 through MLB 5, and an MLBX game arrives
// here as MLB. Any other code builds nothing, but the dialog is still hidden and _isloaded is set.
// After a build, _panel1 refers to the builder's panel.
switch (BA.switchObjectToInt(_leaguecode,"NFL","NBA","NCAAF","NCAAB","NHL","MLB")) {
case 0:
mostCurrent._xmlboxscorenfl._buildboxscoreview();
mostCurrent._panel1 = mostCurrent._xmlboxscorenfl._panel1;
 break;
case 1:
mostCurrent._xmlboxscorenba._buildboxscoreview();
mostCurrent._panel1 = mostCurrent._xmlboxscorenba._panel1;
 break;
case 2:
mostCurrent._xmlboxscorencaaf._buildboxscoreview();
mostCurrent._panel1 = mostCurrent._xmlboxscorencaaf._panel1;
 break;
case 3:
mostCurrent._xmlboxscorencaab._buildboxscoreview();
mostCurrent._panel1 = mostCurrent._xmlboxscorencaab._panel1;
 break;
case 4:
mostCurrent._xmlboxscorenhl._buildboxscoreview();
mostCurrent._panel1 = mostCurrent._xmlboxscorenhl._panel1;
 break;
case 5:
mostCurrent._xmlboxscoremlb._buildboxscoreview();
mostCurrent._panel1 = mostCurrent._xmlboxscoremlb._panel1;
 break;
}
;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_isloaded = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public static String  _newticker() throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
String _leaguecode2 = "";
String _awayteam2 = "";
String _hometeam2 = "";
_lst = new anywheresoftware.b4a.objects.collections.List();
 // the most recent push message describes the game that was updated
_lst.setObject((java.util.List)(mostCurrent._pushservice._recentmessages /*anywheresoftware.b4a.objects.collections.List*/ .Get(mostCurrent._pushservice._recentmessages /*anywheresoftware.b4a.objects.collections.List*/ .getSize()-1)));
// Elements 2, 3 and 4 of that message are read as league code, away team and home team.
_leaguecode2 = BA.ObjectToString(_lst.Get((int) (2)));
_awayteam2 = BA.ObjectToString(_lst.Get((int) (3)));
_hometeam2 = BA.ObjectToString(_lst.Get((int) (4)));
// Each team string is cut at the position _rinstr_char returns for a space, keeping the text
// before it, so it can be compared with _awayteam and _hometeam.
_awayteam2 = _awayteam2.substring((int) (0),mostCurrent._utils._rinstr_char /*int*/ (mostCurrent.activityBA,_awayteam2," "));
_hometeam2 = _hometeam2.substring((int) (0),mostCurrent._utils._rinstr_char /*int*/ (mostCurrent.activityBA,_hometeam2," "));
// The scoring page is reloaded only when all three values match this game and tab position 0 is
// selected.
if ((_leaguecode2).equals(_leaguecode) && (_awayteam2).equals(_awayteam) && (_hometeam2).equals(_hometeam) && mostCurrent._tabhost1.getCurrentTab()==0) {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Updating score summary...");
mostCurrent._tabwebviews[(int) (0)].LoadUrl(mostCurrent._scoringurl);
 };
return "";
}
/**
 * The _panel1 touch and click handlers are empty, so those events do nothing.
 */
public static String  _panel1_click() throws Exception{
return "";
}
public static String  _panel1_longclick() throws Exception{
return "";
}
public static String  _panel1_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * The Parser handlers receive the SAX events from _hc_responsesuccess but do nothing with them.
 */
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
return "";
}
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
return "";
}
/**
 * Resets the per-process game fields and creates the shared HTTP client. The game fields must hold
 * this game's values before the activity is created, because _activity_create reads them.
 */
public static String  _process_globals() throws Exception{
_leaguecode = "";
_awayteam = "";
_hometeam = "";
_tabflags = 0;
_scoringflag = "";
_gamedate = "";
_ismlbxleague = false;
_httpclient = new anywheresoftware.b4a.http.HttpClientWrapper();
return "";
}
/**
 * Hides all four panels and _panel1, then uses the selected position to look up the tab name. The
 * name, not the position, picks the panel index, URL and progress message, and
 * _webviews_pagefinished hides that message when the page finishes loading.
 */
public static String  _tabhost1_tabchanged() throws Exception{
int _i = 0;
{
final int step3 = 1;
final int limit3 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._tabpanels[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
switch (BA.switchObjectToInt(_tabnames[mostCurrent._tabhost1.getCurrentTab()],"Scoring","Boxscore","Preview","Recap")) {
case 0:
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Updating Score Summary...");
mostCurrent._tabwebviews[(int) (0)].LoadUrl(mostCurrent._scoringurl);
mostCurrent._tabpanels[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving Boxscore...");
mostCurrent._tabwebviews[(int) (1)].LoadUrl(mostCurrent._boxscoreurl);
mostCurrent._tabpanels[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 2:
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving Preview...");
mostCurrent._tabwebviews[(int) (2)].LoadUrl(mostCurrent._previewurl);
mostCurrent._tabpanels[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 3:
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving Recap...");
mostCurrent._tabwebviews[(int) (3)].LoadUrl(mostCurrent._recapurl);
mostCurrent._tabpanels[(int) (3)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
return "";
}
/**
 * Fires for page loads in all four web views and closes the dialog opened by _tabhost1_tabchanged
 * or _newticker.
 */
public static String  _webviews_pagefinished(String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
}
