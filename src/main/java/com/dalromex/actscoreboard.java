/*
 * Runs the scoreboard screen: a list of games for one chosen date, filtered by sport or by the
 * user's teams, with voice search and a web view for game pages. The Android lifecycle methods
 * raise named events such as activity_create, activity_resume and activity_pause through
 * processBA, and these reach the static underscore handlers. _refreshscores builds a query from
 * the selected date and the sport filter and posts it with the shared HTTP client. The hc_
 * handlers turn the reply into list rows through _creategamerow and _createadpanel, and _newticker
 * merges pushed updates into that list. Static fields keep state that outlives an instance, while
 * views are reached through mostCurrent; _pendingreturn tells a pause whether leaving is
 * temporary.
 */
package com.dalromex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

/**
 * The Android lifecycle methods (onCreate to onActivityResult) route into the framework, and the
 * static underscore methods further down are the event handlers it calls by name.
 */
public class actscoreboard extends Activity implements B4AActivity{
	/**
	 * Holds the instance that is running now. It is set in onCreate and onResume and cleared in
	 * onPause. Every static handler reaches its views through it, so those handlers expect it to
	 * be non-null.
	 */
	public static actscoreboard mostCurrent;
	/**
	 * Reset to false in onCreate and set true once WaitForLayout has seen a measured width. This
	 * stops the polling runnable, so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * onCreate builds processBA and is passed to _activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA for the whole process, built on the first onCreate from the application context.
	 * Every event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * The per-instance BA, created only in afterFirstLayout. It is null while an instance is still
     * waiting for its first layout, and onResume relies on that.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it
     * when it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * One client is shared by every query. It is initialized in _activity_create with the prefix
     * "hc", so replies arrive at _hc_responsesuccess and _hc_responseerror.
     */
    public static HttpClientWrapper _httpclient = null ;
    /**
     * Reused for each query: every sender calls InitializePost2 with a new body and then executes
     * it with task id 1.
     */
    public static HttpClientWrapper.HttpUriRequestWrapper _httprequest = null ;
    /**
     * The body of the last query sent. An empty reply is matched against it to tell a team search
     * apart from a filter query.
     */
    public static String _requesturl = "" ;
    /**
     * The push service toast flag as it stood before _activity_resume turned it off.
     * _activity_pause writes it back when the screen really closes.
     */
    public static boolean _savedtoastenabled = false ;
    /**
     * Two-entry color array that every game row reuses to build its background gradient.
     */
    public static int[] _gradientcolors = null ;
    /**
     * Set when a team search is sent. While it is set, _newticker updates only games already in
     * the list, and a non-empty reply resets the push filter to 0.
     */
    public static boolean _voicesearchactive = false ;
    /**
     * Set just before this screen starts the recognizer or another activity. The pause that
     * follows then keeps the screen alive, and _activity_resume clears the flag.
     */
    public static boolean _pendingreturn = false ;
    public static Phone.VoiceRecognition _voicerecognizer = null ;
    public static anywheresoftware.b4a.obejcts.TTS _tts = null ;
    /**
     * Time of creation in ticks. It seeds the selected date.
     */
    public static long _nowticks = 0L;
    /**
     * Month, day, year and day of week are derived from _selecteddateticks each time it changes.
     * They feed every query body and each row tag.
     */
    public static int _selectedmonth = 0;
    public static int _selectedday = 0;
    public static int _selectedyear = 0;
    public static int _selecteddayofweek = 0;
    /**
     * The selected date in milliseconds. The day buttons move it by 86,400,000 and the date dialog
     * replaces it.
     */
    public static long _selecteddateticks = 0L;
    /**
     * Maps "My Teams" and each league name to a Boolean check state. It is saved to SportMap.dat
     * and read back on resume.
     */
    public static Map _sportmap = null ;

	/**
	 * The first creation in a process builds processBA. A later creation finishes the earlier
	 * paused instance instead. Both paths then install an empty layout and poll until it has a
	 * size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built from the application context so it can outlive this instance. isFirst keeps
			// this from running again.
			processBA = new BA(this.getApplicationContext(), null, null, "com.dalromex", "com.dalromex.actscoreboard");
            processBA.loadHtSubs(this.getClass());
            // The display density is stored as the device scale, which the dip conversions such as
            // DipToCurrent then use.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actscoreboard).");
				p.finish();
			}
		}
        // Window.FEATURE_NO_TITLE
        getWindow().requestFeature(1);
        mostCurrent = this;
        // Drops the reference to the previous instance's BA, so nothing uses it before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views cannot be sized until the layout has a width, so the create work waits for
        // WaitForLayout.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Reposts itself every 5 ms until the layout has a non-zero width. It then fixes the layout
	 * params to the measured size and runs the create sequence once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Returns when no instance is current, for example after a pause; onResume then sets
			// mostCurrent again.
			if (mostCurrent == null)
				return;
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
	 * Runs the create sequence in this order: BA, activity wrapper, process globals, globals,
	 * activity_create and then resume. _globals must run before activity_create, because
	 * _activity_create uses the view wrappers that _globals creates, such as _scoreslist and
	 * _button1.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout. In that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dalromex", "com.dalromex.actscoreboard");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalromex.actscoreboard", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actscoreboard) Create, isFirst = " + isFirst + " **");
        // isFirst is still true here on the first creation, so _activity_create sees _firsttime
        // and initializes the recognizer and TTS once per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs handler code. If another instance became current meanwhile, this
		// one skips the resume that follows.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actscoreboard) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is invalidated through reflection, so it is rebuilt
        // from the menuItems added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items, creating the list on first use. onCreateOptionsMenu reads them.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false when there are no items, so Android shows no menu. Otherwise each item is
	 * added with its icon and a click listener.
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
                    // Items marked addToBar are shown on the action bar. This uses reflection and
                    // only runs on API 11 and up.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in
			// lowercase.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    /**
     * Raises activity_windowfocuschanged only when a handler with that name exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" with the item title as sender and returns true, so the click counts
	 * as handled.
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
     * Returns this class. _activity_create passes it to the scores list as the module that
     * receives its events.
     */
    public static Class<?> getObject() {
		return actscoreboard.class;
	}
	/**
	 * Cached answer to whether an activity_keypress handler exists. It stays null until the first
	 * key press.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Without a keypress handler, keys go to Android. Back on API 18 and up is consumed at once
	 * and handled later from the handler queue. Other keys are handled synchronously, and fall
	 * through to Android when the handler does not consume them.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
            if (onKeySubExist == null)
                onKeySubExist = processBA.subExists("activity_keypress");
            if (onKeySubExist) {
                if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                		android.os.Build.VERSION.SDK_INT >= 18) {
                	HandleKeyDelayed hkd = new HandleKeyDelayed();
                	hkd.kc = keyCode;
                	BA.handler.post(hkd);
                	return true;
                }
                else {
					if (HandleKeyDelayed(keyCode))
					    return true;
                }
            }
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			HandleKeyDelayed(kc);
		}
	}
	/**
	 * A null or true result from activity_keypress consumes the key. A false result for Back
	 * finishes the activity. Example: with the web view hidden, _activity_keypress returns false,
	 * so Back closes this screen.
	 */
	private boolean HandleKeyDelayed(int kc) {
		Object res = processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
		if (res == null || (Boolean)res == true) {
		    return true;
		}
		else if (kc == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
		
	}
		/**
		 * Same rule as the keypress path, but raised for activity_keyup, and there is no special
		 * case for Back.
		 */
		@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
            if (onKeyUpSubExist == null)
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            if (onKeyUpSubExist) {
				Object res = processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
				if (res == null ||(Boolean)res == true)
				    return true;
		}
        return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent, so later calls to getIntent see the latest one.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
    /**
     * Returns early when _activity is null, which means the pause came before the first layout and
     * there is no handler to run. Otherwise it raises activity_pause with isFinishing as
     * UserClosed and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (actscoreboard) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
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
     * Handles every resume after the first. The first one is raised by afterFirstLayout, because
     * activityBA does not exist yet at that point.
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
     * Posted from onResume. It raises activity_resume only if the same instance is still current
     * when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (actscoreboard) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Forwards results of activities started through the framework to processBA.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	      processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, which runs _globals and creates this instance's view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Calls main's static initializeProcessGlobals by reflection. Any failure is rethrown as a
	 * RuntimeException, which stops the create sequence.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The list of score rows. Each row is added under a key made of sport, visitor and home names, and
 * the duplicate checks depend on that key.
 */
public customlistview _scoreslist = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientdrawable = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _datedialog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public de.amberhome.Timezone _timezone = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonsportselector = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2 _sportdialog = null;
public anywheresoftware.b4a.objects.PanelWrapper _sportpanel = null;
/**
 * Index 0 is the "My Teams" checkbox and indices 1 up to the league count are leagues. The array
 * has 11 entries, so the league count must be at most 10.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper[] _sportchecks = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public b4a.example.dateutils _dateutils = null;
public com.dalromex.main _main = null;
public com.dalromex.textservice _textservice = null;
public com.dalromex.actmyteams1 _actmyteams1 = null;
public com.dalromex.utils _utils = null;
public com.dalromex.actmyteams2 _actmyteams2 = null;
public com.dalromex.actmyteams3 _actmyteams3 = null;
public com.dalromex.actmyteams4 _actmyteams4 = null;
public com.dalromex.acttexttospeechoptions _acttexttospeechoptions = null;
public com.dalromex.actregistration _actregistration = null;
public com.dalromex.actregister _actregister = null;
public com.dalromex.actfirsttime _actfirsttime = null;
public com.dalromex.actenterphonenumber _actenterphonenumber = null;
public com.dalromex.actticker _actticker = null;
public com.dalromex.scrollinglabels _scrollinglabels = null;
public com.dalromex.slidingpanels _slidingpanels = null;
public com.dalromex.actplayers2 _actplayers2 = null;
public com.dalromex.actplayers1 _actplayers1 = null;
public com.dalromex.actplayers3 _actplayers3 = null;
public com.dalromex.actplayerstats _actplayerstats = null;
public com.dalromex.actplayers0 _actplayers0 = null;
public com.dalromex.actplayers2a _actplayers2a = null;
public com.dalromex.slidingpanels2 _slidingpanels2 = null;
public com.dalromex.actweb _actweb = null;
public com.dalromex.actsplash _actsplash = null;
public com.dalromex.pushservice _pushservice = null;
public com.dalromex.actregisternew _actregisternew = null;
public com.dalromex.actreactivate _actreactivate = null;
public com.dalromex.actpreferences _actpreferences = null;
public com.dalromex.actverifytext _actverifytext = null;
public com.dalromex.phonestateservice _phonestateservice = null;
public com.dalromex.actboxscorenfl _actboxscorenfl = null;
public com.dalromex.xmlutils _xmlutils = null;
public com.dalromex.dbutils _dbutils = null;
public com.dalromex.actboxscorencaaf _actboxscorencaaf = null;
public com.dalromex.actboxscorenba _actboxscorenba = null;
public com.dalromex.actgameview _actgameview = null;
public com.dalromex.actnews _actnews = null;
public com.dalromex.widgetservice _widgetservice = null;
public com.dalromex.actstandings _actstandings = null;
public com.dalromex.actmyaccount _actmyaccount = null;
public com.dalromex.actsendpassword2 _actsendpassword2 = null;
public com.dalromex.slcommon_activateaccount _slcommon_activateaccount = null;
public com.dalromex.slcommon_registernew _slcommon_registernew = null;
public com.dalromex.slcommon_sendpassword _slcommon_sendpassword = null;
/**
 * Loads the layout, styles the buttons, sets the date to now and builds an initial sport map from
 * the push service filter mode. _activity_resume runs next and replaces the map with SportMap.dat
 * when that file exists, so the map built here only matters when no file has been saved.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _voiceicon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _backicon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _forwardicon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _refreshicon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _helpicon = null;
// The "hc" prefix routes replies to _hc_responsesuccess and _hc_responseerror.
_httpclient.Initialize("hc");
// LoadLayout fills the view wrappers that _globals created from the "ActScoreboard" layout, so the
// code below can style them.
mostCurrent._activity.LoadLayout("ActScoreboard",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._activity.setTitle("GameDay Live Scoreboard");
// "scores" is the event prefix for the list's own events.
mostCurrent._scoreslist._initialize(mostCurrent.activityBA,getObject(),"scores");
mostCurrent._scoreslist._backgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
mostCurrent._scoreslist._dividercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_voiceicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_voiceicon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"voice.png").getObject());
mostCurrent._button1.setBackground((android.graphics.drawable.Drawable)(_voiceicon.getObject()));
mostCurrent._button1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._button1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_backicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_backicon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"go_left.png").getObject());
mostCurrent._button2.setBackground((android.graphics.drawable.Drawable)(_backicon.getObject()));
_forwardicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_forwardicon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"go_right.png").getObject());
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(_forwardicon.getObject()));
_refreshicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_refreshicon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"refresh.png").getObject());
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(_refreshicon.getObject()));
_helpicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_helpicon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
mostCurrent._button6.setBackground((android.graphics.drawable.Drawable)(_helpicon.getObject()));
// The selected date starts at this moment. The date fields come from the same tick value, so they
// always agree with each other.
_nowticks = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_selectedmonth = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_nowticks);
_selectedday = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_nowticks);
_selectedyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_nowticks);
_selecteddayofweek = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_nowticks);
_selecteddateticks = _nowticks;
mostCurrent._button4.setText(mostCurrent._utils._formatdateline(mostCurrent.activityBA,_selectedmonth,_selectedday,_selectedyear,_selecteddayofweek));
// The recognizer ("VR2") and TTS ("TTS1") live in process globals, so they are initialized only on
// the first creation.
if ((_firsttime)) { 
_voicerecognizer.Initialize("VR2");
_tts.Initialize(processBA,"TTS1");
 };
// Starts with every entry false, then turns on what the filter mode selects.
_sportmap.Initialize();
_sportmap.Put((Object)("My Teams"),(Object)(anywheresoftware.b4a.keywords.Common.False));
{
final int step21 = 1;
final int limit21 = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
for (int _i = (int) (1) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
_sportmap.Put((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,_i)),(Object)(anywheresoftware.b4a.keywords.Common.False));
 }
};
// Filter mode 0 selects all leagues and mode 1 selects My Teams. Mode k+1 selects league k.
// Example: mode 3 checks the league that _getleaguename returns for 2 and shows that name on the
// selector.
if ((mostCurrent._pushservice._filtermode==0)) { 
{
final int step30 = 1;
final int limit30 = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
for (int _i = (int) (1) ; (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30); _i = ((int)(0 + _i + step30)) ) {
_sportmap.Put((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,_i)),(Object)(anywheresoftware.b4a.keywords.Common.True));
 }
};
mostCurrent._buttonsportselector.setText((Object)("All Sports"));
 }else if((mostCurrent._pushservice._filtermode==1)) { 
_sportmap.Put((Object)("My Teams"),(Object)(anywheresoftware.b4a.keywords.Common.True));
mostCurrent._buttonsportselector.setText((Object)("My Teams"));
 }else {
_sportmap.Put((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,(int) (mostCurrent._pushservice._filtermode-1))),(Object)(anywheresoftware.b4a.keywords.Common.True));
mostCurrent._buttonsportselector.setText((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,(int) (mostCurrent._pushservice._filtermode-1))));
 };
// The selector sits on the right half of the screen: it starts at 50% of the width and is 48%
// wide.
mostCurrent._buttonsportselector.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._buttonsportselector.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._buttonsportselector.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA));
mostCurrent._buttonsportselector.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._buttonsportselector.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonsportselector.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._label2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (139)));
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The panel fills the activity, and the list sits 95 dip below its top. Example: a 700 px panel at
// density 1 gives a list 605 px tall.
mostCurrent._panel1.setHeight(mostCurrent._activity.getHeight());
mostCurrent._panel1.setWidth(mostCurrent._activity.getWidth());
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._scoreslist._asview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)),mostCurrent._panel1.getWidth(),(int) (mostCurrent._panel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95))));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The game web view covers the whole activity and starts hidden. _btn_click shows it and Back
// hides it again.
mostCurrent._webview.Initialize(mostCurrent.activityBA,"wv");
mostCurrent._webview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._webview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
_voicesearchactive = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._timezone.Initialize();
return "";
}
/**
 * Returns true to consume Back only while the web view is showing, after swapping back to the
 * scoreboard. A false result makes the activity's key handling finish the screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _b = false;
_b = anywheresoftware.b4a.keywords.Common.False;
if ((_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK)) { 
_b = anywheresoftware.b4a.keywords.Common.True;
// Back closes the game web view and shows the scoreboard again
if ((mostCurrent._webview.getVisible()==anywheresoftware.b4a.keywords.Common.True)) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_b = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return _b;
}
/**
 * Pauses caused by an activity this screen started (_pendingreturn), the voice recognizer included,
 * leave the state alone. Any other pause restores the toast setting, releases the keep-alive,
 * saves the filter and finishes the activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// This must stay local. The keep-alive acquired in _activity_resume is released through a new
// wake-state object.
anywheresoftware.b4a.phone.Phone.PhoneWakeState _pwl = null;
// The flag must be set before the other activity starts. If it is not, leaving for it ends this
// screen.
if ((_pendingreturn==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._pushservice._toastenabled = _savedtoastenabled;
_pwl = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_pwl.ReleaseKeepAlive();
// The filter mode is written into preferences.dat before the map is saved to SportMap.dat.
_savesportfilter();
if ((_sportmap.getSize()>0)) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMap.dat",_sportmap);
 };
// A pause that is not a temporary return ends the screen, so the next visit builds a fresh
// instance.
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Reapplies the keep-alive, silences push toasts while the screen shows and reloads the saved
 * sport filter. It then sets the selector caption and fetches scores.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _pwl = null;
int _tally = 0;
int _val = 0;
// The screen stays awake only when main._keepalive asks for it. _activity_pause releases it.
if ((mostCurrent._main._keepalive)) { 
_pwl = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_pwl.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 };
// The value is saved before the push service flag is turned off, so the pause can put back the
// user's setting. A return from a started activity keeps the value saved before it.
if ((_pendingreturn==anywheresoftware.b4a.keywords.Common.False)) { 
_savedtoastenabled = mostCurrent._pushservice._toastenabled;
 };
mostCurrent._pushservice._toastenabled = anywheresoftware.b4a.keywords.Common.False;
// debugmode stays off until _hc_responsesuccess has listed a non-empty reply.
mostCurrent._pushservice._debugmode = anywheresoftware.b4a.keywords.Common.False;
// When no file exists, the map and caption built in _activity_create stay as they are.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMap.dat")) { 
_sportmap = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMap.dat");
if ((_sportmap.getSize()<=0)) { 
// An empty saved filter is replaced by one that selects all sports
_sportmap.Initialize();
_sportmap.Put((Object)("My Teams"),(Object)(anywheresoftware.b4a.keywords.Common.False));
{
final int step10 = 1;
final int limit10 = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
for (int _i = (int) (1) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
_sportmap.Put((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,_i)),(Object)(anywheresoftware.b4a.keywords.Common.True));
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMap.dat",_sportmap);
 }else if ((BA.ObjectToBoolean(_sportmap.Get((Object)("My Teams"))))) { 
mostCurrent._buttonsportselector.setText((Object)("My Teams"));
 }else {
// Counts the checked leagues, read by name: a map read from a file need not keep its order.
_tally = (int) (0);
_val = 0;
{
final int step21 = 1;
final int limit21 = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
for (int _i = (int) (1) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
// The caption is reset on each pass of the loop, so the text left at the end reflects the full
// count. Example: leagues 1 to 5 with only 3 checked give tally 1 and val 3, so the caption is the
// name of league 3.
if ((BA.ObjectToBoolean(_sportmap.Get((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,_i)))))) { 
_tally = (int) (_tally+1);
_val = _i;
 };
// Two or more checked leagues, all of them included, give "Choose Sports" here rather than "All
// Sports". _refreshscores then sends the sport list query naming each checked league.
if ((_tally>1) || (_tally==0)) { 
mostCurrent._buttonsportselector.setText((Object)("Choose Sports"));
 }else {
mostCurrent._buttonsportselector.setText((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,_val)));
 };
 }
};
 };
 };
// _pendingreturn is cleared in either case, so the next pause that has not been flagged counts as
// leaving the screen.
if ((_pendingreturn)) { 
_pendingreturn = anywheresoftware.b4a.keywords.Common.False;
_refreshscores();
 }else {
_refreshscores();
 };
return "";
}
/**
 * Reloads the ad shown in _adview1 each time the timer ticks.
 */
public static String  _adtimer_tick() throws Exception{
mostCurrent._adview1.LoadAd();
return "";
}
/**
 * Any link followed in the "AdView3" web view opens the browser at utils._winpicks_url instead.
 * Returning true stops the web view from loading that link itself.
 */
public static boolean  _adview3_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser(mostCurrent._utils._winpicks_url)));
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * The sender's tag is a Map. A non-empty "url" entry swaps the list for the web view and shows a
 * loading dialog, which _wv_pagefinished hides.
 */
public static String  _btn_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4a.objects.collections.Map _btnmap = null;
String _url = "";
String _sport = "";
String _scoresstatus = "";
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_btn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_btnmap = new anywheresoftware.b4a.objects.collections.Map();
_btnmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_btn.getTag()));
_url = BA.ObjectToString(_btnmap.Get((Object)("url")));
if ((_url.equals("") == false) && ((_url)!= null)) { 
mostCurrent._webview.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._webview.LoadUrl(_url);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webview.setVisible(anywheresoftware.b4a.keywords.Common.True);
_scoresstatus = "";
// The checks run in order, so a URL that matches more than one marker gets the last title.
// Example: one with both "live_gl" and "live_rc" shows "Recap".
if ((_url.contains("live_gl"))) { 
_scoresstatus = "Game Log";
 };
if ((_url.contains("live_pv"))) { 
_scoresstatus = "Preview";
 };
if ((_url.contains("live_rc"))) { 
_scoresstatus = "Recap";
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Loading "+_scoresstatus+"...");
 }else {
_sport = BA.ObjectToString(_btnmap.Get((Object)("sport")));
_pendingreturn = anywheresoftware.b4a.keywords.Common.True;
switch (BA.switchObjectToInt(_sport,"NFL","NCAAF","NBA")) {
default:
 break;
}
;
 };
return "";
}
/**
 * Rebuilds the sport checkbox panel from a map. Checkboxes are added in index order, so each
 * checkbox's view index in the panel equals its array index and its tag.
 * _buttonsportselector_click relies on that when it reads the panel back.
 */
public static String  _buildsportpanel(anywheresoftware.b4a.objects.collections.Map _selectedsports) throws Exception{
int _i = 0;
// "SportPanel" is the panel's event prefix. The checkboxes use "SportChecks", so every toggle runs
// _sportchecks_checkedchange.
mostCurrent._sportpanel.Initialize(mostCurrent.activityBA,"SportPanel");
// Entry 0 is the "My Teams" choice, the rest are the leagues
mostCurrent._sportchecks[(int) (0)].Initialize(mostCurrent.activityBA,"SportChecks");
mostCurrent._sportchecks[(int) (0)].setText("My Teams");
// The tag holds the index that _sportchecks_checkedchange reads to tell "My Teams" apart from a
// league.
mostCurrent._sportchecks[(int) (0)].setTag((Object)(0));
if ((BA.ObjectToBoolean(_selectedsports.Get((Object)("My Teams"))))) { 
mostCurrent._sportchecks[(int) (0)].setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._sportchecks[(int) (0)].setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._sportpanel.AddView((android.view.View)(mostCurrent._sportchecks[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
{
final int step6 = 1;
// Covers leagues 1 up to the league count. Each index has to fit in the 11-entry checkbox array.
final int limit6 = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
_i = (int) (1) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6);_i = ((int)(0 + _i + step6)) ) {
mostCurrent._sportchecks[_i].Initialize(mostCurrent.activityBA,"SportChecks");
mostCurrent._sportchecks[_i].setTag((Object)(_i));
mostCurrent._sportchecks[_i].setText(mostCurrent._utils._getleaguename(mostCurrent.activityBA,_i));
mostCurrent._sportchecks[_i].setChecked(anywheresoftware.b4a.keywords.Common.False);
if ((BA.ObjectToBoolean(_selectedsports.Get((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,_i)))))) { 
mostCurrent._sportchecks[_i].setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._sportchecks[_i].setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
// Rows are 33 dip apart, so league i sits at 33*i dip. Example: league 3 starts at 99 dip, just
// under "My Teams" at 0 dip, which is 30 dip high.
mostCurrent._sportpanel.AddView((android.view.View)(mostCurrent._sportchecks[_i].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (33))*_i),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (33)));
 }
};
return "";
}
/**
 * _pendingreturn is set before Listen so the pause caused by the recognizer does not finish the
 * activity.
 */
public static String  _button1_click() throws Exception{
// The recognizer's result arrives in _vr2_result.
if ((_voicerecognizer.IsSupported())) { 
_voicesearchactive = anywheresoftware.b4a.keywords.Common.True;
_pendingreturn = anywheresoftware.b4a.keywords.Common.True;
_voicerecognizer.setPrompt("Say a team name, mascot, or nickname to lookup scores!");
_voicerecognizer.Listen(processBA);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Voice recognition is not supported.",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Moves the selected date back by 86,400,000 ms. It then recomputes the date fields from the new
 * ticks, relabels the date button and fetches that day's scores.
 */
public static String  _button2_click() throws Exception{
_selecteddateticks = (long) (_selecteddateticks-86400000);
_selectedmonth = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_selecteddateticks);
_selectedday = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_selecteddateticks);
_selectedyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_selecteddateticks);
_selecteddayofweek = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_selecteddateticks);
mostCurrent._button4.setText(mostCurrent._utils._formatdateline(mostCurrent.activityBA,_selectedmonth,_selectedday,_selectedyear,_selecteddayofweek));
_refreshscores();
return "";
}
/**
 * Same as the previous-day button but forward one day, so _newticker stops merging updates once
 * the date passes now.
 */
public static String  _button3_click() throws Exception{
_selecteddateticks = (long) (_selecteddateticks+86400000);
_selectedmonth = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_selecteddateticks);
_selectedday = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_selecteddateticks);
_selectedyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_selecteddateticks);
_selecteddayofweek = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_selecteddateticks);
mostCurrent._button4.setText(mostCurrent._utils._formatdateline(mostCurrent.activityBA,_selectedmonth,_selectedday,_selectedyear,_selecteddayofweek));
_refreshscores();
return "";
}
/**
 * The dialog takes day, month, year in that order. Scores are fetched again only when OK returns a
 * date different from the current one.
 */
public static String  _button4_click() throws Exception{
long _dt = 0L;
int _result = 0;
_dt = _selecteddateticks;
mostCurrent._datedialog.SetDate(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dt),anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dt),anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dt));
_result = mostCurrent._datedialog.Show("","Change Date","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if ((_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) { 
_dt = 0L;
_dt = mostCurrent._datedialog.getDateTicks();
if ((_dt!=_selecteddateticks)) { 
_selecteddateticks = _dt;
_selectedmonth = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_selecteddateticks);
_selectedday = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_selecteddateticks);
_selectedyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_selecteddateticks);
_selecteddayofweek = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_selecteddateticks);
mostCurrent._button4.setText(mostCurrent._utils._formatdateline(mostCurrent.activityBA,_selectedmonth,_selectedday,_selectedyear,_selecteddayofweek));
_refreshscores();
 };
 };
return "";
}
public static String  _button4_down() throws Exception{
return "";
}
public static String  _button4_longclick() throws Exception{
return "";
}
public static String  _button4_up() throws Exception{
return "";
}
/**
 * Fetches the scores again for the current date and filter.
 */
public static String  _button5_click() throws Exception{
_refreshscores();
return "";
}
/**
 * Builds a help dialog whose text label is the screen size minus 50 dip in each direction. Each
 * paragraph ends with two Chr(10) line breaks.
 */
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog _cd = null;
anywheresoftware.b4a.objects.PanelWrapper _matchinfopanel = null;
anywheresoftware.b4a.objects.LabelWrapper _matchinfolabel = null;
_cd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog();
_matchinfopanel = new anywheresoftware.b4a.objects.PanelWrapper();
_matchinfopanel.Initialize(mostCurrent.activityBA,"");
_matchinfopanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_matchinfolabel = new anywheresoftware.b4a.objects.LabelWrapper();
_matchinfolabel.Initialize(mostCurrent.activityBA,"");
_matchinfolabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_matchinfolabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_matchinfolabel.setTextSize((float) (14));
_matchinfolabel.setText("Tap on any game to view more information (preview, recap, and boxscores when available)."+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))));
_matchinfolabel.setText(_matchinfolabel.getText()+"During live games, the most recent scoring update is shown at the top of the list."+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))));
_matchinfolabel.setText(_matchinfolabel.getText()+"Odds: Shows the point spread for a game."+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))));
_matchinfolabel.setText(_matchinfolabel.getText()+"Underdogs are shown using +Line numbers, and favorites are shown using -Line numbers."+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))));
_matchinfolabel.setText(_matchinfolabel.getText()+"For all sports the line is a point spread line, except for MLB and NHL, which use a money line."+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))));
_matchinfolabel.setText(_matchinfolabel.getText()+"After the game has been completed, the team which covered the line is reported."+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))));
_matchinfolabel.setText(_matchinfolabel.getText()+"The over/under number for the game is also shown, with the status reported after a game completes."+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))));
_matchinfopanel.AddView((android.view.View)(_matchinfolabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
_cd.AddView((android.view.View)(_matchinfopanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_cd.Show("Scoreboard Help","OK","","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public static String  _button6_down() throws Exception{
return "";
}
public static String  _button6_longclick() throws Exception{
return "";
}
public static String  _button6_up() throws Exception{
return "";
}
/**
 * Shows the sport checkboxes in a dialog. On OK it rebuilds the map from the boxes and sets the
 * caption and the push filter mode. On Cancel the map stays as it was, but it is still saved and
 * the scores are still fetched.
 */
public static String  _buttonsportselector_click() throws Exception{
int _result = 0;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _mychecks = null;
int _i = 0;
String _thecaption = "";
int _thevalue = 0;
int _tally = 0;
// The panel is rebuilt each time from the current map, so the boxes open in the saved state.
_buildsportpanel(_sportmap);
mostCurrent._sportdialog.AddView((android.view.View)(mostCurrent._sportpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA));
_result = mostCurrent._sportdialog.Show("Select Games","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if ((_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) { 
// Every entry is reset to false first, so only boxes that are checked now end up true.
_sportmap.Clear();
_sportmap.Put((Object)("My Teams"),(Object)(anywheresoftware.b4a.keywords.Common.False));
{
final int step6 = 1;
final int limit6 = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
for (_i = (int) (1) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_sportmap.Put((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,_i)),(Object)(anywheresoftware.b4a.keywords.Common.False));
 }
};
_mychecks = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
// View 0 is the "My Teams" box, which follows from the order used in _buildsportpanel.
_mychecks.setObject((android.widget.CheckBox)(mostCurrent._sportpanel.GetView((int) (0)).getObject()));
// "My Teams" wins over leagues: the leagues stay false and the mode becomes 1.
if ((_mychecks.getChecked()==anywheresoftware.b4a.keywords.Common.True)) { 
_sportmap.Put((Object)("My Teams"),(Object)(anywheresoftware.b4a.keywords.Common.True));
mostCurrent._buttonsportselector.setText("My Teams");
mostCurrent._pushservice._filtermode = (int) (1);
 }else {
_thecaption = "";
_thevalue = (int) (0);
_tally = (int) (0);
{
final int step21 = 1;
// Views 1 up to the count minus 1 are the league boxes.
final int limit21 = (int) (mostCurrent._sportpanel.getNumberOfViews()-1);
for (_i = (int) (1) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
_mychecks.setObject((android.widget.CheckBox)(mostCurrent._sportpanel.GetView(_i).getObject()));
if ((_mychecks.getChecked()==anywheresoftware.b4a.keywords.Common.True)) { 
// The map key is the checkbox text, which is the league name that _buildsportpanel set.
_sportmap.Put((Object)(_mychecks.getText()),(Object)(anywheresoftware.b4a.keywords.Common.True));
_tally = (int) (_tally+1);
_thecaption = _mychecks.getText();
// Mode k+1 means league k. Example: only box 2 checked gives _thevalue 3, the same mode that
// _activity_create maps back to league 2.
_thevalue = (int) (_i+1);
 };
 }
};
// Every league checked gives mode 0 ("All Sports").
if ((_tally==mostCurrent._utils._getleaguecount(mostCurrent.activityBA))) { 
mostCurrent._buttonsportselector.setText("All Sports");
mostCurrent._pushservice._filtermode = (int) (0);
 }else if((_tally==1)) { 
mostCurrent._buttonsportselector.setText(_thecaption);
mostCurrent._pushservice._filtermode = _thevalue;
 }else {
// For two or more leagues short of all of them, the filter mode keeps its previous value and only
// the caption changes.
mostCurrent._buttonsportselector.setText("Choose Sports");
 };
 };
 };
// An empty map is not written, so the saved file keeps its last content.
if ((_sportmap.getSize()>0)) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SportMap.dat",_sportmap);
 };
_refreshscores();
return "";
}
/**
 * Returns a 50 dip tall panel, which matches the height _hc_responsesuccess gives it. A random
 * number from 0 to 99 is compared with two utils percentage fields. At or below the second one,
 * the panel gets _adview1. Above the second but at or below the first, it gets a web view. Above
 * the first, the panel stays empty. Example: with 60 and 20, a roll of 45 gives the web view and a
 * roll of 10 gives _adview1.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createadpanel() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _rndval = 0;
anywheresoftware.b4a.objects.WebViewWrapper _awv = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_pnl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_rndval = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100));
if ((_rndval<=mostCurrent._utils._scoreboard_applovinpct)) { 
if ((_rndval>mostCurrent._utils._scoreboard_winpickspct)) { 
_awv = new anywheresoftware.b4a.objects.WebViewWrapper();
_awv.Initialize(mostCurrent.activityBA,"AdView3");
_awv.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
_pnl.AddView((android.view.View)(_awv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_awv.LoadUrl("http://www.sportsapp.example/a/app_ad.asp");
 }else {
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
_pnl.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adview1.LoadAd();
 };
 };
return _pnl;
}
/**
 * Entry 0 of _msglist must be "1" for the labels to be built. The entries run: 2 sport, 3 and 4
 * "name score", 5 status, 6 text, 7 flags, 8 and 9 visitor and home line, 10 total, 11 started
 * flag, 12 and 13 scores. The panel's "scoresPanel2" prefix sends taps to _scorespanel2_click.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _creategamerow(String _tboxscore,int _linecount,anywheresoftware.b4a.objects.collections.List _msglist,int _color) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String _scoresstatus = "";
String _visitorteam = "";
String _hometeam = "";
anywheresoftware.b4a.objects.LabelWrapper _leaguelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _visitorteamlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _hometeamlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _visitorscorelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _homescorelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _statuslabel = null;
anywheresoftware.b4a.objects.LabelWrapper _oddslabel = null;
String _vline = "";
String _hline = "";
String _ou = "";
String _scorevisitor = "";
String _scorehome = "";
int _scorediff = 0;
int _sortval = 0;
anywheresoftware.b4a.objects.collections.List _rowtag = null;
String _lod = "";
String _digits = "";
int _digitposition = 0;
String _qo = "";
String _ounumber = "";
float _oulimit = 0f;
int _flags = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"scoresPanel2");
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_pnl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The shared color array and the gradient are reset for every row before the background is set.
_gradientcolors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.DarkGray;
_gradientcolors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.Black;
mostCurrent._gradientdrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_gradientcolors);
mostCurrent._gradientdrawable.setCornerRadius((float) (5));
_pnl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientdrawable.getObject()));
// Entry 11 is the started flag ("Y" once the game has begun), not the score status. The "Y" tests
// below and in the row tag mean started.
_scoresstatus = BA.ObjectToString(_msglist.Get((int) (11)));
_visitorteam = "";
_hometeam = "";
_pnl.setTag((Object)(""));
if ((_msglist!= null) && (_msglist.IsInitialized()) && (_msglist.Get((int) (0)).equals((Object)("1")))) { 
_leaguelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_visitorteamlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_hometeamlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_visitorscorelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_homescorelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_statuslabel = new anywheresoftware.b4a.objects.LabelWrapper();
_oddslabel = new anywheresoftware.b4a.objects.LabelWrapper();
_leaguelabel.Initialize(mostCurrent.activityBA,"");
_leaguelabel.setText(mostCurrent._utils._leaguedisplayname(mostCurrent.activityBA,BA.ObjectToString(_msglist.Get((int) (2)))));
_leaguelabel.setTextSize((float) (12));
_leaguelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pnl.AddView((android.view.View)(_leaguelabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (310)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
// Team entries are "name score"; keep only the name
_visitorteam = BA.ObjectToString(_msglist.Get((int) (3)));
_visitorteam = _visitorteam.substring((int) (0),mostCurrent._utils._rinstr_char(mostCurrent.activityBA,_visitorteam," "));
_hometeam = BA.ObjectToString(_msglist.Get((int) (4)));
_hometeam = _hometeam.substring((int) (0),mostCurrent._utils._rinstr_char(mostCurrent.activityBA,_hometeam," "));
_visitorteamlabel.Initialize(mostCurrent.activityBA,"");
_visitorteamlabel.setText(_visitorteam);
_visitorteamlabel.setTextColor(_color);
_visitorteamlabel.setTextSize((float) (16));
_pnl.AddView((android.view.View)(_visitorteamlabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)));
_hometeamlabel.Initialize(mostCurrent.activityBA,"");
_hometeamlabel.setText(_hometeam);
_hometeamlabel.setTextColor(_color);
_hometeamlabel.setTextSize((float) (16));
_pnl.AddView((android.view.View)(_hometeamlabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)));
_visitorscorelabel.Initialize(mostCurrent.activityBA,"");
_visitorscorelabel.setTextColor(_color);
_visitorscorelabel.setTextSize((float) (16));
_visitorscorelabel.setText(_msglist.Get((int) (12)));
_pnl.AddView((android.view.View)(_visitorscorelabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_homescorelabel.Initialize(mostCurrent.activityBA,"");
_homescorelabel.setTextColor(_color);
_homescorelabel.setTextSize((float) (16));
_homescorelabel.setText(_msglist.Get((int) (13)));
_pnl.AddView((android.view.View)(_homescorelabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_statuslabel.Initialize(mostCurrent.activityBA,"");
_statuslabel.setTextColor(_color);
_statuslabel.setTextSize((float) (16));
_statuslabel.setText(_msglist.Get((int) (5)));
// A started game that is not final gets the time left put in front of its status. A game that has
// not started has its status passed through _converteztimetolocal.
if ((_scoresstatus.equals("Y"))) { 
if ((_statuslabel.getText().contains("FINAL")==anywheresoftware.b4a.keywords.Common.False)) { 
_lod = BA.ObjectToString(_msglist.Get((int) (6)));
anywheresoftware.b4a.keywords.Common.Log("CreateListItem2 msglist.Get(6) = "+_lod);
_lod = _lod.toLowerCase();
// Prefix the status with the time left taken from the "... remaining" text
if ((_lod.contains("remaining"))) { 
_digits = _lod;
// The clock is taken from the six characters before "remaining". Example: in "q3 12:34 remaining",
// "remaining" is at 9, so the slice starts at 3 and gives "12:34". Its character at 2 is ":", so
// the slice is kept and the status becomes "12:34 " followed by the old status.
_digitposition = _digits.indexOf("remaining")-(int) (6);
if ((_digitposition<0)) { 
_digitposition = (int) (0);
 };
if ((_digitposition!=-1)) { 
_lod = _digits.substring(_digitposition,(int) (_digitposition+5));
// When there is no colon at position 2, the slice is widened two characters to the left, but only
// when the start lies beyond 1.
if (((_lod.substring((int) (2),(int) (3))).equals(":")==false) && (_digitposition>1)) { 
_lod = _digits.substring((int) (_digitposition-2),(int) (_digitposition+5));
 };
_statuslabel.setText(_lod+" "+_statuslabel.getText());
 };
 };
 };
 }else {
_statuslabel.setText(mostCurrent._utils._converteztimetolocal(mostCurrent.activityBA,_statuslabel.getText()));
 };
_pnl.AddView((android.view.View)(_statuslabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_pnl.setTag((Object)(""));
_oddslabel.Initialize(mostCurrent.activityBA,"");
// Final games get a result line built from the lines and the total. Other games get the text, plus
// an odds line if they have started.
if ((_statuslabel.getText().contains("FINAL"))) { 
_vline = BA.ObjectToString(_msglist.Get((int) (8)));
_hline = BA.ObjectToString(_msglist.Get((int) (9)));
_ou = BA.ObjectToString(_msglist.Get((int) (10)));
_scorevisitor = _visitorscorelabel.getText();
_scorehome = _homescorelabel.getText();
// MLB and NHL use a money line, the other sports a point spread
if (((_msglist.Get((int) (2))).equals((Object)("MLB")) || (_msglist.Get((int) (2))).equals((Object)("NHL")))) { 
// The difference is cut to an int after parsing both scores as doubles. A positive value means the
// visitor won.
_scorediff = (int) ((double)(Double.parseDouble(_scorevisitor))-(double)(Double.parseDouble(_scorehome)));
_sortval = mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_vline);
if ((_scorediff>0)) { 
if ((_sortval<0)) { 
_oddslabel.setText(_visitorteamlabel.getText()+" ("+_vline+") Covered. ");
 }else {
_oddslabel.setText(_visitorteamlabel.getText()+" ("+_vline+") Covered. ");
 };
 }else {
if ((_sortval>0)) { 
_oddslabel.setText(_hometeamlabel.getText()+" ("+_hline+") Covered. ");
 }else {
_oddslabel.setText(_hometeamlabel.getText()+" ("+_hline+") Covered. ");
 };
 };
// The total may carry an "o" or "u" marker
_ounumber = _ou.replace("u","").replace("o","");
// The markers are stripped only for the comparison; the label still shows the raw total. Example:
// scores 5 and 3 against "8.5o" compare 8 with 8.5, giving "Under 8.5o.".
_oulimit = mostCurrent._utils._parsefloatorzero(mostCurrent.activityBA,_ounumber);
if ((Double.parseDouble(_scorevisitor)+Double.parseDouble(_scorehome)>_oulimit)) { 
_oddslabel.setText(_oddslabel.getText()+"Over "+_ou+".");
 }else if ((Double.parseDouble(_scorehome)+Double.parseDouble(_scorevisitor)<_oulimit)) { 
_oddslabel.setText(_oddslabel.getText()+"Under "+_ou+".");
 }else {
_oddslabel.setText(_oddslabel.getText()+"Push "+_ou+".");
 };
_oddslabel.setTextSize((float) (12));
_oddslabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
// A "-" in the visitor line makes the visitor the favorite. The margin is compared with the home
// line parsed as an int. Example: lines "-7" and "7": a score of 24 to 14 covers for the visitor,
// 20 to 14 covers for home and 21 to 14 is a push.
if ((_vline.contains("-"))) { 
_scorediff = (int) ((double)(Double.parseDouble(_scorevisitor))-(double)(Double.parseDouble(_scorehome)));
_sortval = mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_hline);
if ((_scorediff>_sortval)) { 
_oddslabel.setText(_visitorteamlabel.getText()+" ("+_vline+") Covered. ");
 }else if((_scorediff<_sortval)) { 
_oddslabel.setText(_hometeamlabel.getText()+" ("+_hline+") Covered. ");
 }else {
_oddslabel.setText(_visitorteamlabel.getText()+" ("+_vline+") Push. ");
 };
 }else if((_hline.contains("-"))) { 
_scorediff = (int) ((double)(Double.parseDouble(_scorehome))-(double)(Double.parseDouble(_scorevisitor)));
_sortval = mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_vline);
if ((_scorediff>_sortval)) { 
_oddslabel.setText(_hometeamlabel.getText()+" ("+_hline+") Covered. ");
 }else if((_scorediff<_sortval)) { 
_oddslabel.setText(_visitorteamlabel.getText()+" ("+_vline+") Covered. ");
 }else {
_oddslabel.setText(_hometeamlabel.getText()+" ("+_hline+") Push. ");
 };
 };
// A "PK" line replaces any text set above with a plain win test: the team that scores more covers
// "(Even)", and a tie is a push.
if ((_vline.contains("PK"))) { 
_scorediff = (int) ((double)(Double.parseDouble(_scorevisitor))-(double)(Double.parseDouble(_scorehome)));
if ((_scorediff>0)) { 
_oddslabel.setText(_visitorteamlabel.getText()+" (Even) Covered. ");
 }else if((_scorediff<0)) { 
_oddslabel.setText(_hometeamlabel.getText()+" (Even) Covered. ");
 }else {
_oddslabel.setText(_visitorteamlabel.getText()+" (Even) Push. ");
 };
 };
// An "NL" total leaves out the over/under. Otherwise the combined score is compared with the total
// parsed as an int. Example: 24 and 20 against "45" give "Under 45.".
if ((_ou.equals("NL")==anywheresoftware.b4a.keywords.Common.False)) { 
_sortval = (int) ((double)(Double.parseDouble(_scorevisitor))+(double)(Double.parseDouble(_scorehome)));
_oddslabel.setText(_oddslabel.getText()+" ");
if ((_sortval>mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_ou))) { 
_oddslabel.setText(_oddslabel.getText()+"Over "+BA.NumberToString(mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_ou))+".");
 }else if((_sortval<mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_ou))) { 
_oddslabel.setText(_oddslabel.getText()+"Under "+BA.NumberToString(mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_ou))+".");
 }else {
_oddslabel.setText(_oddslabel.getText()+"Over/Under Pushed "+BA.NumberToString(mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_ou))+".");
 };
 };
_oddslabel.setTextSize((float) (12));
_oddslabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }else {
// Starts from the game text, so the odds line is added after it, on its own line.
_oddslabel.setText(_msglist.Get((int) (6)));
if ((_scoresstatus.equals("Y"))) { 
_vline = BA.ObjectToString(_msglist.Get((int) (8)));
_hline = BA.ObjectToString(_msglist.Get((int) (9)));
_ou = BA.ObjectToString(_msglist.Get((int) (10)));
_qo = "";
// The odds are shown for the side whose line parses below zero, otherwise for the home side; an
// "NL" line adds nothing. The same rule fills the text of games that have not started in
// _hc_responsesuccess.
if ((_vline.equals("NL")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_vline)<0)) { 
_qo = "Odds: "+_visitorteamlabel.getText()+" "+_vline+" Over/Under "+_ou.replace("NL","Off");
 }else {
if ((_vline.equals("NL")==anywheresoftware.b4a.keywords.Common.False)) { 
_qo = "Odds: "+_hometeamlabel.getText()+" "+_hline+" Over/Under "+_ou.replace("NL","Off");
 };
 };
if ((_oddslabel.getText().equals(""))) { 
_oddslabel.setText(_qo);
 }else {
if (((_qo).equals("") == false)) { 
_oddslabel.setText(_oddslabel.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+_qo);
 };
 };
 };
_oddslabel.setTextSize((float) (12));
_oddslabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Double spaces left by joined pieces are reduced to one.
_oddslabel.setText(_oddslabel.getText().replace("  "," "));
 };
// The odds label is added last and then measured, because _getrowheight reads the height of a
// row's last view.
_pnl.AddView((android.view.View)(_oddslabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (310)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_oddslabel.setHeight(new anywheresoftware.b4a.objects.StringUtils().MeasureMultilineTextHeight((android.widget.TextView)(_oddslabel.getObject()),_oddslabel.getText()));
 };
// The row tag carries what the game view needs when the row is tapped
_rowtag = new anywheresoftware.b4a.objects.collections.List();
// The tag keeps the order league, visitor, home, flags, started flag, date. _scorespanel2_click
// reads the entries back by these indices.
_flags = (int) (BA.ObjectToNumber(_msglist.Get((int) (7))));
_rowtag.Initialize();
_rowtag.Add(_msglist.Get((int) (2)));
_rowtag.Add((Object)(_visitorteam));
_rowtag.Add((Object)(_hometeam));
_rowtag.Add((Object)(_flags));
_rowtag.Add((Object)(_scoresstatus));
// No zero padding is added. Example: month 3 and day 5 give "3/5/" followed by the year.
_rowtag.Add((Object)(BA.NumberToString(_selectedmonth)+"/"+BA.NumberToString(_selectedday)+"/"+BA.NumberToString(_selectedyear)));
_pnl.setTag((Object)(_rowtag.getObject()));
// This uses the same test that _scorespanel2_click applies before opening the game view, so only
// rows that can open are marked.
if ((_flags>0) || (_scoresstatus.equals("Y"))) { 
_statuslabel.setText(_statuslabel.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Tap for more...");
 };
return _pnl;
}
/**
 * Builds a one-label message row with an empty tag, so a tap on it does nothing unless the caller
 * sets another tag.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createmessagerow(String _msg) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _cmd = null;
anywheresoftware.b4a.objects.collections.List _rowtag = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"scoresPanel2");
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_pnl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cmd = new anywheresoftware.b4a.objects.LabelWrapper();
_cmd.Initialize(mostCurrent.activityBA,"");
_cmd.setText(_msg);
_cmd.setTextSize((float) (16));
_cmd.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_pnl.AddView((android.view.View)(_cmd.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (310)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_rowtag = new anywheresoftware.b4a.objects.collections.List();
_rowtag.Initialize();
_pnl.setTag((Object)(_rowtag.getObject()));
return _pnl;
}
/**
 * A row's height is 76 dip plus the measured height of its last view. Example: at density 2, a 40
 * px odds label gives 152 + 40 = 192 px.
 */
public static int  _getrowheight(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
int _hght = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cmd = null;
_hght = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (76));
// The last view of the row (the odds label) has a measured height
_cmd = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cmd.setObject((android.view.View)(_pnl.GetView((int) (_pnl.getNumberOfViews()-1)).getObject()));
_hght = (int) (_hght+_cmd.getHeight());
return _hght;
}
/**
 * Creates this instance's view wrappers before activity_create fills them from the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._scoreslist = new customlistview();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._gradientdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._webview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._datedialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._timezone = new de.amberhome.Timezone();
mostCurrent._buttonsportselector = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sportdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2();
mostCurrent._sportpanel = new anywheresoftware.b4a.objects.PanelWrapper();
// All 11 wrappers are created here, so that IsInitialized can be asked of entries _buildsportpanel
// has not set up.
mostCurrent._sportchecks = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper[(int) (11)];
{
int d0 = mostCurrent._sportchecks.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._sportchecks[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
}
}
;
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * The search term is cleared, so the next refresh goes back to the sport filter. The utils check
 * gets the response text and the progress dialog is hidden.
 */
public static String  _hc_responseerror(String _response,int _reason,int _statuscode) throws Exception{
mostCurrent._main._searchterm = "";
mostCurrent._utils._checkinternetconnection(mostCurrent.activityBA,_response);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Parses the records and rebuilds the list from them: one ad slot, then one row per distinct game.
 * An empty record set shows a message row chosen by the kind of query. A zero content length
 * changes nothing except hiding the dialog.
 */
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
anywheresoftware.b4a.objects.collections.Map _rowitem = null;
anywheresoftware.b4a.objects.collections.List _records = null;
int _i = 0;
int _k = 0;
String _recordkey = "";
String _sport = "";
String _visitorteam = "";
String _hometeam = "";
String _visitorscore = "";
String _homescore = "";
String _scorestatus = "";
String _text = "";
String _started = "";
String _visitortitle = "";
String _hometitle = "";
int _suffix = 0;
int _blnadfound = 0;
int _flags = 0;
String _vline = "";
String _hline = "";
String _ou = "";
anywheresoftware.b4a.objects.collections.List _msglist = null;
anywheresoftware.b4a.objects.collections.List _rowtag = null;
boolean _blnashfound = false;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
_rowitem = new anywheresoftware.b4a.objects.collections.Map();
_records = new anywheresoftware.b4a.objects.collections.List();
if ((_response.getContentLength()!=0)) { 
_records = mostCurrent._utils._parserecordsresponse(mostCurrent.activityBA,_response);
if ((_records.getSize()==0)) { 
mostCurrent._scoreslist._clear();
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
// The test looks for a position above zero, since the query prefix comes before the function name.
if ((_requesturl.indexOf("getGamesByTeamNameDate")>0)) { 
_panel2 = _createmessagerow("There are no games for this team on this date:  "+mostCurrent._utils._formattitle(mostCurrent.activityBA,mostCurrent._main._searchterm));
mostCurrent._scoreslist._additem(_panel2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),"");
 }else if((BA.ObjectToBoolean(_sportmap.Get((Object)("My Teams"))))) { 
_panel2 = _createmessagerow("None of your teams are playing on this date.  Tap here to add teams to My Teams, or change the date.");
_rowtag = new anywheresoftware.b4a.objects.collections.List();
_rowtag.Initialize();
_rowtag.Add((Object)("Launch My Teams"));
_panel2.setTag((Object)(_rowtag.getObject()));
mostCurrent._scoreslist._additem(_panel2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),"");
 }else {
_panel2 = _createmessagerow("There are no selected games being played on this date.  Change the sport to see other games, or change the date.");
mostCurrent._scoreslist._additem(_panel2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),"");
 };
mostCurrent._main._searchterm = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 }else {
// A non-empty reply to a search resets the push filter to mode 0.
if ((_voicesearchactive)) { 
mostCurrent._pushservice._filtermode = (int) (0);
 };
mostCurrent._main._searchterm = "";
// Every sender in this file uses task id 1, so this branch is taken for each of them.
if ((_taskid==1)) { 
mostCurrent._scoreslist._clear();
_suffix = (int) (0);
_blnadfound = (int) (0);
{
final int step18 = -1;
final int limit18 = (int) (0);
// Records are read from last to first.
_i = (int) ((_records.getSize()-1)) ;
for (;(step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18);_i = ((int)(0 + _i + step18)) ) {
_rowitem.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_records.Get(_i)));
_sport = BA.ObjectToString(_rowitem.Get((Object)("sport")));
_visitorteam = BA.ObjectToString(_rowitem.Get((Object)("vteam")));
_hometeam = BA.ObjectToString(_rowitem.Get((Object)("hteam")));
_visitorscore = BA.ObjectToString(_rowitem.Get((Object)("vscore")));
_homescore = BA.ObjectToString(_rowitem.Get((Object)("hscore")));
_scorestatus = BA.ObjectToString(_rowitem.Get((Object)("scorestatus")));
_text = BA.ObjectToString(_rowitem.Get((Object)("text")));
_started = BA.ObjectToString(_rowitem.Get((Object)("started")));
_flags = mostCurrent._utils._parseintorzero(mostCurrent.activityBA,BA.ObjectToString(_rowitem.Get((Object)("flags"))));
_vline = BA.ObjectToString(_rowitem.Get((Object)("vline")));
_hline = BA.ObjectToString(_rowitem.Get((Object)("hline")));
_ou = BA.ObjectToString(_rowitem.Get((Object)("total")));
// Games that have not started and have no text show the odds instead
if ((_text.equals("") && _started.equals("Y")==false)) { 
// The line that parses below zero decides which team the odds name. Example: "-3" as the visitor
// line gives "Odds: <visitor> -3 Over/Under ...", while "NL" lines give "Upcoming game".
if ((_vline.equals("NL")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._utils._parseintorzero(mostCurrent.activityBA,_vline)<0)) { 
_text = "Odds: "+_visitorteam+" "+_vline+" Over/Under "+_ou.replace("NL","Off");
 }else {
if ((_vline.equals("NL")==anywheresoftware.b4a.keywords.Common.False)) { 
_text = "Odds: "+_hometeam+" "+_hline+" Over/Under "+_ou.replace("NL","Off");
 }else {
_text = "Upcoming game";
 };
 };
 };
// The entries are added in the order that _creategamerow reads by index.
_msglist = new anywheresoftware.b4a.objects.collections.List();
_msglist.Initialize();
_msglist.Add((Object)("1"));
_msglist.Add((Object)(0));
_msglist.Add((Object)(_sport));
_visitortitle = mostCurrent._utils._formattitle(mostCurrent.activityBA,_visitorteam);
_hometitle = mostCurrent._utils._formattitle(mostCurrent.activityBA,_hometeam);
_msglist.Add((Object)(_visitortitle+" "+_visitorscore));
_msglist.Add((Object)(_hometitle+" "+_homescore));
_msglist.Add((Object)(_scorestatus));
_msglist.Add((Object)(mostCurrent._utils._formattitle(mostCurrent.activityBA,_text)));
_msglist.Add((Object)(_flags));
_msglist.Add((Object)(_vline));
_msglist.Add((Object)(_hline));
_msglist.Add((Object)(_ou));
_msglist.Add((Object)(_started));
_msglist.Add((Object)(_visitorscore));
_msglist.Add((Object)(_homescore));
// The key uses titles without scores. It must match the key _newticker gets by cutting the score
// off entries 3 and 4, or pushed updates cannot find the row.
_recordkey = _sport+_visitortitle+_hometitle;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Cyan marks final games, green marks started games and orange (ARGB 255,255,165,0) marks games
// yet to start.
if ((_scorestatus.contains("FINAL"))) { 
_pnl = _creategamerow("",(int) (1),_msglist,anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 }else {
if (((_started.equals("Y") && _scorestatus.contains("FINAL")==anywheresoftware.b4a.keywords.Common.False))) { 
_pnl = _creategamerow("",(int) (1),_msglist,anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
_pnl = _creategamerow("",(int) (1),_msglist,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (165),(int) (0)));
 };
 };
_blnashfound = anywheresoftware.b4a.keywords.Common.False;
{
final int step87 = -1;
final int limit87 = (int) (0);
// The whole list is scanned, so a game that appears twice in the reply is listed once.
_k = (int) ((mostCurrent._scoreslist._getsize()-1)) ;
for (;(step87 > 0 && _k <= limit87) || (step87 < 0 && _k >= limit87);_k = ((int)(0 + _k + step87)) ) {
if ((mostCurrent._scoreslist._getkeyat(_k).equals(_recordkey))) { 
_blnashfound = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if ((_blnashfound==anywheresoftware.b4a.keywords.Common.False)) { 
// Every 14 games an ad slot comes up; only the first one gets an ad
if ((_suffix==0)) { 
// Example: the first new row finds _suffix at 0 and adds the ad, and _suffix becomes 13 after the
// decrement. The fifteenth row brings it back to 0, but _blnadfound is 1 by then, so no second ad
// is added.
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
if ((_blnadfound<1)) { 
_panel2 = _createadpanel();
mostCurrent._scoreslist._additem(_panel2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),"");
 };
_blnadfound = (int) (_blnadfound+1);
_suffix = (int) (14);
 };
// Only rows that are actually added count down, because skipped duplicates never reach this point.
_suffix = (int) (_suffix-1);
mostCurrent._scoreslist._additem(_pnl,_getrowheight(_pnl),_recordkey);
 };
 }
};
// debugmode is turned on again once the list has been rebuilt.
mostCurrent._pushservice._debugmode = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
// Any answer, an empty one included, ends the wait.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Tapping the label starts voice search, the same as the voice button.
 */
public static String  _label2_click() throws Exception{
_button1_click();
return "";
}
/**
 * Puts the newest push message into the list at index 1 and removes the older row of the same
 * game. This only happens when the selected date is no more than one day before now, and not
 * after it.
 */
public static String  _newticker() throws Exception{
// Starts at 2 because the new row goes in at index 1, so an older row of the same game can only
// sit at index 2 or later.
int _k = 2;
anywheresoftware.b4a.objects.collections.List _msglist = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _linecount = 0;
String _recordkey = "";
String _sport = "";
String _visitorteam = "";
String _hometeam = "";
int _limit = 0;
boolean _blnashfound = false;
_msglist = new anywheresoftware.b4a.objects.collections.List();
// 86,400,000 ms is one day, so yesterday and today get live updates.
if ((_selecteddateticks>=(anywheresoftware.b4a.keywords.Common.DateTime.getNow()-86400000L) && _selecteddateticks<=anywheresoftware.b4a.keywords.Common.DateTime.getNow())) { 
// The newest message is the last entry of the push service list, and its layout is the one
// _creategamerow expects.
_msglist.setObject((java.util.List)(mostCurrent._pushservice._recentmessages.Get(mostCurrent._pushservice._recentmessages.getSize()-1)));
// The line count is taken from the last entry of the message.
_linecount = mostCurrent._utils._countlines(mostCurrent.activityBA,BA.ObjectToString(_msglist.Get(_msglist.getSize()-1)));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
if ((BA.ObjectToString(_msglist.Get((int) (5))).contains("FINAL"))) { 
_pnl = _creategamerow("",_linecount,_msglist,anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 }else {
_pnl = _creategamerow("",_linecount,_msglist,anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
_sport = BA.ObjectToString(_msglist.Get((int) (2)));
_visitorteam = BA.ObjectToString(_msglist.Get((int) (3)));
_hometeam = BA.ObjectToString(_msglist.Get((int) (4)));
// Cutting each team entry at its last space drops the score, which gives the same key form that
// _hc_responsesuccess uses.
_recordkey = _sport+_visitorteam.substring((int) (0),mostCurrent._utils._rinstr_char(mostCurrent.activityBA,_visitorteam," "))+_hometeam.substring((int) (0),mostCurrent._utils._rinstr_char(mostCurrent.activityBA,_hometeam," "));
// During a voice search only games already in the list are updated
if ((_voicesearchactive)) { 
// The scan starts at index 1, so the row at index 0 is not compared.
_blnashfound = anywheresoftware.b4a.keywords.Common.False;
_limit = (int) (mostCurrent._scoreslist._getsize()-1);
for (int _j = 1; _j <= _limit; _j++) {
if ((mostCurrent._scoreslist._getkeyat(_j).equals(_recordkey))) { 
_blnashfound = anywheresoftware.b4a.keywords.Common.True;
break;
 };
}
if ((_blnashfound==anywheresoftware.b4a.keywords.Common.False)) { 
return "";
 };
 };
// Index 0 stays at the top, so the new row goes under it. An empty list receives no row.
if ((mostCurrent._scoreslist._getsize()>0)) { 
mostCurrent._scoreslist._insertitem((int) (1),_pnl,_getrowheight(_pnl),_recordkey);
 };
// Remove the older row of the same game
_blnashfound = anywheresoftware.b4a.keywords.Common.False;
_limit = (int) (mostCurrent._scoreslist._getsize()-1);
for (; _k <= _limit; _k++) {
if ((mostCurrent._scoreslist._getkeyat(_k).equals(_recordkey))) { 
_blnashfound = anywheresoftware.b4a.keywords.Common.True;
break;
 };
}
if ((_blnashfound==anywheresoftware.b4a.keywords.Common.True)) { 
// Only the first older match is removed.
mostCurrent._scoreslist._removeat(_k);
 };
// A game log page that is showing is reloaded so it reflects the update.
if ((mostCurrent._webview.getVisible()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._webview.getUrl()!= null && mostCurrent._webview.getUrl().contains("live_gl"))) { 
mostCurrent._webview.LoadUrl(mostCurrent._webview.getUrl());
 };
 };
return "";
}
/**
 * Sets the process-wide values that every instance shares.
 */
public static String  _process_globals() throws Exception{
_httpclient = new anywheresoftware.b4a.http.HttpClientWrapper();
_httprequest = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_requesturl = "";
_savedtoastenabled = anywheresoftware.b4a.keywords.Common.False;
_gradientcolors = new int[(int) (2)];
_voicesearchactive = anywheresoftware.b4a.keywords.Common.False;
_pendingreturn = anywheresoftware.b4a.keywords.Common.False;
_voicerecognizer = new anywheresoftware.b4a.phone.Phone.VoiceRecognition();
_tts = new anywheresoftware.b4a.obejcts.TTS();
_nowticks = (long) (0);
_selectedmonth = (int) (0);
_selectedday = (int) (0);
_selectedyear = (int) (0);
_selecteddayofweek = (int) (0);
_selecteddateticks = (long) (0);
_sportmap = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
/**
 * Picks one query in this order: a search term first, then My Teams, then a list of checked
 * leagues, and finally all sports. The "All Sports" caption, not the map, decides between the last
 * two. Each query ends with the date and is posted as the request body to main._serverurl.
 */
public static String  _refreshscores() throws Exception{
String _cparam = "";
String _selectedlist = "";
if ((mostCurrent._main._searchterm.equals("") == false)) { 
// "&" is escaped as %26 before the term is put into the body.
_cparam = mostCurrent._main._searchterm.replace("&","%26");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Searching for "+mostCurrent._utils._formattitle(mostCurrent.activityBA,mostCurrent._main._searchterm)+"...");
// Example: term "ohio st" for month 3, day 5 gives getGamesByTeamNameDate "ohio st",3,5,year after
// the prefix. The next line turns every space in it into %20.
_requesturl = mostCurrent._main._queryprefix+"getGamesByTeamNameDate \""+_cparam+"\","+BA.NumberToString(_selectedmonth)+","+BA.NumberToString(_selectedday)+","+BA.NumberToString(_selectedyear);
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
// Marks a search, so a non-empty reply resets the filter mode and _newticker limits itself to
// listed games.
_voicesearchactive = anywheresoftware.b4a.keywords.Common.True;
 }else {
if ((BA.ObjectToBoolean(_sportmap.Get((Object)("My Teams"))))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Refreshing Live Scoreboard for My Teams...");
_requesturl = mostCurrent._main._queryprefix+"getGamesByMyTeamsDate "+BA.NumberToString(_selectedmonth)+","+BA.NumberToString(_selectedday)+","+BA.NumberToString(_selectedyear);
_requesturl = _requesturl.replace(" ","%20");
mostCurrent._utils._logmessage(mostCurrent.activityBA,mostCurrent._main._serverurl+"?"+_requesturl);
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 }else {
if ((mostCurrent._buttonsportselector.getText().equals("All Sports")==false)) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Refreshing Live Scoreboard...");
_selectedlist = "";
{
final int step20 = 1;
final int limit20 = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
for (int _i = (int) (1) ; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20)) ) {
if ((BA.ObjectToBoolean(_sportmap.Get((Object)(mostCurrent._utils._getleaguename(mostCurrent.activityBA,_i)))))) {
// Example: checked leagues "NFL" and "NBA" build "NFL,NBA,", and the trailing comma is then cut to
// give "NFL,NBA".
_selectedlist = _selectedlist+mostCurrent._utils._getleaguename(mostCurrent.activityBA,_i)+",";
 };
 }
};
if ((_selectedlist.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
// Drop the trailing comma
_selectedlist = _selectedlist.substring((int) (0),(int) (_selectedlist.length()-1));
_requesturl = mostCurrent._main._queryprefix+"getGamesBySportListDate \""+_selectedlist+"\","+BA.NumberToString(_selectedmonth)+","+BA.NumberToString(_selectedday)+","+BA.NumberToString(_selectedyear);
_requesturl = _requesturl.replace(" ","%20");
mostCurrent._utils._logmessage(mostCurrent.activityBA,mostCurrent._main._serverurl+"?"+_requesturl);
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 }else {
// With no league checked, no request is sent and the dialog shown above is hidden again.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Refreshing Live Scoreboard for All Sports...");
_requesturl = mostCurrent._main._queryprefix+"getGamesByDate "+BA.NumberToString(_selectedmonth)+","+BA.NumberToString(_selectedday)+","+BA.NumberToString(_selectedyear);
_requesturl = _requesturl.replace(" ","%20");
mostCurrent._utils._logmessage(mostCurrent.activityBA,mostCurrent._main._serverurl+"?"+_requesturl);
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 };
 };
 };
return "";
}
/**
 * Writes the push filter mode into entry 3 of the saved preferences list. The file must exist and
 * hold at least four entries; an empty list is left untouched.
 */
public static String  _savesportfilter() throws Exception{
anywheresoftware.b4a.objects.collections.List _savedrecords = null;
_savedrecords = new anywheresoftware.b4a.objects.collections.List();
_savedrecords.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"preferences.dat")) { 
_savedrecords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"preferences.dat");
if ((_savedrecords.getSize()>0)) { 
mostCurrent._utils._logmessage(mostCurrent.activityBA,"Saving IM FilterIndex preference");
// Entry 3 of the preferences holds the sport filter
_savedrecords.Set((int) (3),(Object)(mostCurrent._pushservice._filtermode));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"preferences.dat",_savedrecords);
 };
 };
return "";
}
/**
 * Reads the row's tag list. An empty tag, as on plain message rows, does nothing. A "Launch My
 * Teams" tag opens the teams screen; any other tag is copied into actgameview's fields before that
 * screen starts.
 */
public static String  _scorespanel2_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4a.objects.collections.List _rowitem = null;
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_btn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rowitem = new anywheresoftware.b4a.objects.collections.List();
_rowitem.setObject((java.util.List)(_btn.getTag()));
if ((_rowitem.getSize()!=0)) { 
if ((_rowitem.Get((int) (0)).equals((Object)("Launch My Teams")))) { 
_pendingreturn = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actmyteams1.getObject()));
 }else {
// The indices follow the tag order that _creategamerow set: league, visitor, home, flags, started
// flag, date.
mostCurrent._actgameview._leaguecode = BA.ObjectToString(_rowitem.Get((int) (0)));
mostCurrent._actgameview._awayteam = BA.ObjectToString(_rowitem.Get((int) (1)));
mostCurrent._actgameview._hometeam = BA.ObjectToString(_rowitem.Get((int) (2)));
mostCurrent._actgameview._tabflags = (int) (BA.ObjectToNumber(_rowitem.Get((int) (3))));
mostCurrent._actgameview._scoringflag = BA.ObjectToString(_rowitem.Get((int) (4)));
mostCurrent._actgameview._gamedate = BA.ObjectToString(_rowitem.Get((int) (5)));
// A game that has not started and has no flags does not open, which matches rows without "Tap for
// more...".
if ((mostCurrent._actgameview._scoringflag.equals("Y")==false && mostCurrent._actgameview._tabflags<=0)) { 
return "";
 };
// Set just before starting, so the pause that follows keeps this screen. _settings_click does not
// set it, so opening settings finishes this screen.
_pendingreturn = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actgameview.getObject()));
 };
 };
return "";
}
public static String  _settings_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actpreferences.getObject()));
return "";
}
/**
 * Sends a query straight from the chosen position, using the same mapping as the filter mode: 0
 * for all, 1 for My Teams, and p for league p-1. Only the second _requesturl assignment in each
 * branch is sent, and the sport map is left unchanged.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
String _sportlabel = "";
mostCurrent._pushservice._filtermode = _position;
_voicesearchactive = anywheresoftware.b4a.keywords.Common.False;
if ((mostCurrent._pushservice._filtermode==0)) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Refreshing Live Scoreboard for All Games...");
_requesturl = mostCurrent._main._queryprefix+"getGamesToday()";
_requesturl = mostCurrent._main._queryprefix+"getGamesByDate "+BA.NumberToString(_selectedmonth)+","+BA.NumberToString(_selectedday)+","+BA.NumberToString(_selectedyear);
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 }else if((mostCurrent._pushservice._filtermode==1)) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Refreshing Live Scoreboard for My Teams...");
_requesturl = mostCurrent._main._queryprefix+"getGamesTodayByMyTeams()";
_requesturl = mostCurrent._main._queryprefix+"getGamesByMyTeamsDate "+BA.NumberToString(_selectedmonth)+","+BA.NumberToString(_selectedday)+","+BA.NumberToString(_selectedyear);
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 }else {
_sportlabel = mostCurrent._utils._getleaguename(mostCurrent.activityBA,(int) (_position-1));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Refreshing Live Scoreboard for "+_sportlabel+" Games...");
_requesturl = mostCurrent._main._queryprefix+"getGamesTodayBySport(\""+_sportlabel+"\")";
_requesturl = mostCurrent._main._queryprefix+"getGamesBySportDate \""+_sportlabel+"\","+BA.NumberToString(_selectedmonth)+","+BA.NumberToString(_selectedday)+","+BA.NumberToString(_selectedyear);
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 };
return "";
}
/**
 * Keeps the dialog consistent: "My Teams" and the leagues exclude each other, and the last checked
 * box cannot be cleared. Calls to setChecked raise this handler again. Example: checking "My
 * Teams" clears each league, and each of those nested calls sees "My Teams" checked, so it makes
 * no further change.
 */
public static String  _sportchecks_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkdemo = null;
int _tally = 0;
int _i = 0;
_chkdemo = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_chkdemo.setObject((android.widget.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Counts every checked box from 0 to the league count after the change. The IsInitialized test
// skips boxes that the first build of the panel has not reached.
_tally = (int) (0);
{
final int step6 = 1;
final int limit6 = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6);_i = ((int)(0 + _i + step6)) ) {
if ((mostCurrent._sportchecks[_i].IsInitialized() && mostCurrent._sportchecks[_i].getChecked()==anywheresoftware.b4a.keywords.Common.True)) { 
_tally = (int) (_tally+1);
 };
 }
};
_i = (int) (0);
// The tag holds the box index: 0 for "My Teams", otherwise a league.
_i = (int)(BA.ObjectToNumber(_chkdemo.getTag()));
// "My Teams" and the single sports exclude each other; at least one stays checked
if ((_i==0)) { 
if ((_checked==anywheresoftware.b4a.keywords.Common.True)) { 
{
final int step14 = 1;
final int limit14 = mostCurrent._utils._getleaguecount(mostCurrent.activityBA);
for (_i = (int) (1) ; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14)) ) {
if ((mostCurrent._sportchecks[_i].IsInitialized())) { 
mostCurrent._sportchecks[_i].setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
 }else {
// Unchecking "My Teams" while no league is checked checks it again.
if ((_tally==0)) { 
if ((mostCurrent._sportchecks[(int) (0)].IsInitialized())) { 
mostCurrent._sportchecks[(int) (0)].setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
 }else {
if ((_checked==anywheresoftware.b4a.keywords.Common.True)) { 
if ((mostCurrent._sportchecks[(int) (0)].IsInitialized())) { 
mostCurrent._sportchecks[(int) (0)].setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
// Example: with only league 2 checked, unchecking it gives a tally of 0, so league 2 is checked
// again.
if ((_tally==0)) { 
if ((mostCurrent._sportchecks[_i].IsInitialized())) { 
mostCurrent._sportchecks[_i].setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
 };
return "";
}
/**
 * On success it speaks the first result, stores it as main's search term and sends a team search
 * for the selected date. On failure it does nothing.
 */
public static String  _vr2_result(boolean _success,anywheresoftware.b4a.objects.collections.List _texts) throws Exception{
String _searchterm = "";
String _cparam = "";
if ((_success)) { 
_requesturl = "";
_searchterm = BA.ObjectToString(_texts.Get((int) (0))).toLowerCase();
_tts.Speak("Searching for "+_searchterm,anywheresoftware.b4a.keywords.Common.True);
// " state" is shortened to " st" before searching. Example: "ohio state" becomes "ohio st".
_searchterm = _searchterm.replace(" state"," st");
// Because the term is stored in main, later refreshes keep searching for it until a reply or an
// error clears it.
mostCurrent._main._searchterm = _searchterm;
_cparam = mostCurrent._main._searchterm.replace("&","%26");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Searching for "+mostCurrent._utils._formattitle(mostCurrent.activityBA,mostCurrent._main._searchterm)+"...");
_requesturl = mostCurrent._main._queryprefix+"getGamesTodayByTeamName(\""+_cparam+"\")";
_requesturl = _requesturl.replace(" ","%20");
_requesturl = mostCurrent._main._queryprefix+"getGamesByTeamNameDate \""+_cparam+"\","+BA.NumberToString(_selectedmonth)+","+BA.NumberToString(_selectedday)+","+BA.NumberToString(_selectedyear);
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(mostCurrent._main._serverurl,_requesturl.getBytes("UTF8"));
mostCurrent._utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,(int) (1));
 };
return "";
}
/**
 * Hides the loading dialog that _btn_click showed once the page has finished loading.
 */
public static String  _wv_pagefinished(String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
}
