/*
 * Runs the app's main screen: a strip of swipeable score, news and alert panels, a row of buttons
 * that open the other screens, and an ad area. The Android lifecycle methods near the top build
 * one process-wide BA and one BA per instance, wait until the layout has a size, and then raise
 * activity_create, activity_resume and activity_pause, which reach the underscore-prefixed static
 * methods below. _activity_create loads saved credentials and preferences from internal files,
 * builds _queryprefix and sends status queries. _activity_resume registers the device through
 * pushservice, asks for the user's teams and ad settings, and rebuilds the panels. Replies come
 * back through the hc, hc2 and hc3 handlers, named after the client that sent the request and
 * split by task id, and all these steps share the static fields declared at the top.
 */
package com.dalromex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.obejcts.TTS;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields outlive a recreated instance and are shared by the event methods; instance fields
 * such as the view wrappers are rebuilt by _globals for each new instance, so a value kept there
 * is lost when the screen is recreated.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it and onPause clears it. The
	 * underscore methods reach views and activityBA only through it, so they must run while an
	 * instance is current.
	 */
	public static main mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured layout; once true, any WaitForLayout
	 * runnable still queued returns at once, so afterFirstLayout runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; its value is
	 * passed to _activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so every module's process globals are set up once per
     * process, even when the activity is created again.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that was paused without finishing; the next non-first onCreate
     * finishes it so two copies of this screen are not left alive.
     */
    public static WeakReference<Activity> previousOne;
    
	public static String _username = "";
	public static String _passcode = "";
	public static String _email = "";
	/**
	 * Form prefix with URL-encoded credentials that every server query appends its call to. For
	 * example, username "al b" and password "x" give "user=al+b&password=x&query=", and appending
	 * "getCloudStatus()" completes the request body.
	 */
	public static String _queryprefix = "";
	public static String _jobname = "";
	public static String _serverurl = "";
	public static String _senderid = "";
	public static String _phone = "";
	public static HttpClientWrapper _httpclient = null;
	public static HttpClientWrapper.HttpUriRequestWrapper _httprequest = null;
	/**
	 * The last request body built. The hc and hc2 handlers test it for "setStartScores" or
	 * "setStopScores", so the toast they show follows whichever body was built last, not the task
	 * id of the reply.
	 */
	public static String _requesturl = "";
	/**
	 * Set of the user's teams, filled by the task 1 reply in _hc_responsesuccess with uppercase
	 * keys of the form "SPORT:TEAM", for example "NBA:BULLS", each mapped to true.
	 */
	public static Map _teamlookup = null;
	public static Timer _adtimer = null;
	public static Timer _alerttimer = null;
	public static Timer _msgtimer = null;
	/**
	 * Flag that _alerttimer_tick sets and _showteampanel waits on.
	 */
	public static boolean _alertfired = false;
	public static boolean _keepalive = false;
	public static int[] _panelcolors = null;
	public static HttpClientWrapper _statusclient = null;
	public static HttpClientWrapper.HttpUriRequestWrapper _statusrequest = null;
	public static HttpClientWrapper _secondaryclient = null;
	public static HttpClientWrapper.HttpUriRequestWrapper _secondaryrequest = null;
	/**
	 * Text-broadcast state as last reported by the server or last requested: empty until known,
	 * then "true" or "false". _togglebutton2_checkedchange compares it to avoid sending a start or
	 * stop request twice.
	 */
	public static String _broadcaststatus = "";
	public static boolean _cloudregistered = false;
	/**
	 * Set outside this code and applied, then cleared, in _activity_resume: the "on" flag checks
	 * ToggleButton1, and the "off" flag unchecks both toggles.
	 */
	public static boolean _pendingtoggleon = false;
	public static boolean _pendingtoggleoff = false;
	/**
	 * Time in milliseconds of the last alert panel or ticker; _msgtimer_tick adds a waiting panel
	 * only when more than 30 seconds have passed since it.
	 */
	public static long _lastmsgtime = 0L;
	public static List _rowlist = null;
	public static List _rowvalues = null;
	public static Phone.VoiceRecognition _voicerecognition = null;
	public static TTS _tts = null;
	/**
	 * Time of the last touch-down on a panel, also reset on resume; the touch-up handler compares
	 * it with now to tell a long press (over 200 ms) from a tap.
	 */
	public static long _touchtime = 0L;
	public static String _searchterm = "";
	public static boolean _cloudactivated = false;
	public static String _devicepassword = "";
	public static String _unregisterjob = "";
	public static String _deviceid = "";
	public static String _pendingtext = "";
	/**
	 * True when the device's approximate screen size is 5.56 or less. It picks 20-dip or 30-dip
	 * line heights and smaller text, and it is required for ToggleButton2 to be usable.
	 */
	public static boolean _issmallscreen = false;
	public static String _lookupkey = "";
	public static PackageManagerWrapper _packagemanager = null;
	public static String _versionname = "";
	public static boolean _debugflag = false;
	public static long _accentcolor = 0L;
	public static float _touchstartx = 0f;
	public static float _touchstarty = 0f;
	public dateutils _dateutils = null;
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
	public actnews _actnews = null;
	public widgetservice _widgetservice = null;
	public actstandings _actstandings = null;
	public actmyaccount _actmyaccount = null;
	public actsendpassword2 _actsendpassword2 = null;
	public slcommon_activateaccount _slcommon_activateaccount = null;
	public slcommon_registernew _slcommon_registernew = null;
	public slcommon_sendpassword _slcommon_sendpassword = null;
public Common __c = null;
public AdViewWrapper _adview = null;
public WebViewWrapper _webad = null;
/**
 * Sliding-panel state handed to every slidingpanels call; _setuppanels links it to _panels and
 * resets it.
 */
public slidingpanels._slidingdata _slidingdata = null;
/**
 * Twenty reusable panel slots created in _globals and filled by _setuppanels.
 */
public PanelWrapper[] _panels = null;
public GradientDrawable _panelgradient = null;
public ButtonWrapper _btnsettings = null;
public ButtonWrapper _btnshutdown = null;
public ButtonWrapper _btnff = null;
public ButtonWrapper _btntts = null;
public ButtonWrapper _btnweb = null;
public ButtonWrapper _button1 = null;
public CompoundButtonWrapper.ToggleButtonWrapper _togglebutton1 = null;
public CompoundButtonWrapper.ToggleButtonWrapper _togglebutton2 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public PanelWrapper _panel1 = null;
public ButtonWrapper _btnlivescores = null;
public ButtonWrapper _btnnews = null;
public ButtonWrapper _button4 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// On the first creation in a process, the process BA is built and the handler subs are
		// loaded from this class. Later creations reuse it and instead finish any earlier paused
		// instance.
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.dalromex", "com.dalromex.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The new instance becomes current before layout. Clearing activityBA in the shared
        // process BA makes calls made before afterFirstLayout see no activity.
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The content view has no size yet, so creation continues from WaitForLayout, which polls
        // every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Re-posts itself until the root layout has a non-zero width, then fixes that size and
	 * finishes creation. It stops early if creation already finished or no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params pins the root layout to
			// its first measured size, so the views added later are laid out against fixed
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the size is known. It builds the activity BA, runs process and
	 * per-instance globals in that order, raises activity_create, and then raises activity_resume,
	 * because the onResume that already ran found activityBA null and skipped its resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The per-instance BA is tied to this layout and the process BA, and the shared process BA
		// holds it only weakly, so a finished activity can still be collected.
		activityBA = new BA(this, layout, processBA, "com.dalromex", "com.dalromex.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalromex.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before initializeGlobals and _activity_create run, because
        // those use the clients, timers and lists created in _process_globals. initializeGlobals
        // then creates the view wrappers that _activity_create calls on, such as _btnff.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so _activity_create still receives true on the first
		// run of the process.
		isFirst = false;
		// activity_create may have started another screen or been replaced by a newer instance; if
		// so the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API level 11, so it is called by reflection. It
        // makes Android call onCreateOptionsMenu again, so items added during activity_create
        // appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items, which are turned into Android items only when onCreateOptionsMenu runs;
	 * the list is created on the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false, which shows no menu, when no items were added. Otherwise each item gets its
	 * title, an optional icon, an optional action-bar placement on API level 11 and later, and a
	 * click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (bmi.addToBar) {
						// Passes 1, the "show if room" flag of setShowAsAction, by reflection
						// because the method is missing before API level 11.
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's culture and "_click" is added on
			// click, matching the lowercase handler names in this class.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	 @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler sub for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns an Android menu click into the item's "<event>_click" event, with the item title as
	 * the sender, and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Whether keypress and keyup handler subs exist, looked up on first use and then cached for
     * later key events.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With no keypress handler the key goes straight to the default handling.
		if (onKeySubExist) {
			// On API level 18 and later, the Back key is handled later through the handler while
			// Android gets true at once. Other keys are handled directly so their result can
			// decide whether Android sees them.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for a key code. A null or true result counts as consumed. A false
	 * result for Back finishes the activity, and a false result for any other key is passed to the
	 * default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same contract as keypress: a missing result or true consumes the key-up event.
	 */
	@Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {	
    		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
   			if (res == null || res == true)
   				return true;
    	}
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent lets code that later reads getIntent see the one that
		// brought the activity back, not the one that first started it.
		this.setIntent(intent);
	}
    /**
     * Does nothing before afterFirstLayout has built _activity. Otherwise it closes dialogs,
     * raises activity_pause with whether the activity is finishing, marks the process paused and
     * drops mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance paused without finishing is remembered, so a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing by the next onCreate.
		previousOne = null;
	}
    /**
     * During first creation activityBA is still null, so resume is raised by afterFirstLayout
     * instead. On later resumes it is posted to run after the current message.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * current when the message runs, so a resume queued for a replaced or paused instance is
     * dropped.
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
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Every activity result, whatever its request code, is handed to the process BA, which
		// routes it to whatever started that request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}

/**
 * Raising "globals" reaches _globals, which creates this instance's view wrappers, panels and
 * gradient.
 */
private static void initializeGlobals() {
	processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

/**
 * ORs the current-instance field of every activity class listed, so it returns true when any of
 * them is in front.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (actmyteams1.mostCurrent != null);
vis = vis | (actmyteams2.mostCurrent != null);
vis = vis | (actmyteams3.mostCurrent != null);
vis = vis | (actmyteams4.mostCurrent != null);
vis = vis | (acttexttospeechoptions.mostCurrent != null);
vis = vis | (actregistration.mostCurrent != null);
vis = vis | (actregister.mostCurrent != null);
vis = vis | (actfirsttime.mostCurrent != null);
vis = vis | (actenterphonenumber.mostCurrent != null);
vis = vis | (actticker.mostCurrent != null);
vis = vis | (actplayers2.mostCurrent != null);
vis = vis | (actplayers1.mostCurrent != null);
vis = vis | (actplayers3.mostCurrent != null);
vis = vis | (actplayerstats.mostCurrent != null);
vis = vis | (actplayers0.mostCurrent != null);
vis = vis | (actplayers2a.mostCurrent != null);
vis = vis | (actweb.mostCurrent != null);
vis = vis | (actsplash.mostCurrent != null);
vis = vis | (actregisternew.mostCurrent != null);
vis = vis | (actreactivate.mostCurrent != null);
vis = vis | (actpreferences.mostCurrent != null);
vis = vis | (actverifytext.mostCurrent != null);
vis = vis | (actscoreboard.mostCurrent != null);
vis = vis | (actboxscorenfl.mostCurrent != null);
vis = vis | (actboxscorencaaf.mostCurrent != null);
vis = vis | (actboxscorenba.mostCurrent != null);
vis = vis | (actgameview.mostCurrent != null);
vis = vis | (actnews.mostCurrent != null);
vis = vis | (actstandings.mostCurrent != null);
vis = vis | (actmyaccount.mostCurrent != null);
vis = vis | (actsendpassword2.mostCurrent != null);
vis = vis | (slcommon_activateaccount.mostCurrent != null);
vis = vis | (slcommon_registernew.mostCurrent != null);
vis = vis | (slcommon_sendpassword.mostCurrent != null);
		return vis;}

/**
 * Runs each module's process-global setup in a fixed order, dateutils first and this class second.
 * Any checked exception is wrapped as a RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        // The flag is set before the calls, so if one of them throws, the setup is not attempted
        // again in this process.
        processGlobalsRun = true;
        try {
            dateutils._process_globals();
            _process_globals();
            textservice._process_globals();
            actmyteams1._process_globals();
            utils._process_globals();
            actmyteams2._process_globals();
            actmyteams3._process_globals();
            actmyteams4._process_globals();
            acttexttospeechoptions._process_globals();
            actregistration._process_globals();
            actregister._process_globals();
            actfirsttime._process_globals();
            actenterphonenumber._process_globals();
            actticker._process_globals();
            scrollinglabels._process_globals();
            slidingpanels._process_globals();
            actplayers2._process_globals();
            actplayers1._process_globals();
            actplayers3._process_globals();
            actplayerstats._process_globals();
            actplayers0._process_globals();
            actplayers2a._process_globals();
            slidingpanels2._process_globals();
            actweb._process_globals();
            actsplash._process_globals();
            pushservice._process_globals();
            actregisternew._process_globals();
            actreactivate._process_globals();
            actpreferences._process_globals();
            actverifytext._process_globals();
            phonestateservice._process_globals();
            actscoreboard._process_globals();
            actboxscorenfl._process_globals();
            xmlutils._process_globals();
            dbutils._process_globals();
            actboxscorencaaf._process_globals();
            actboxscorenba._process_globals();
            actgameview._process_globals();
            actnews._process_globals();
            widgetservice._process_globals();
            actstandings._process_globals();
            actmyaccount._process_globals();
            actsendpassword2._process_globals();
            slcommon_activateaccount._process_globals();
            slcommon_registernew._process_globals();
            slcommon_sendpassword._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/**
 * Sets up the screen each time an instance is created. It loads the layout, initializes the HTTP
 * clients, voice recognition and text-to-speech, starts the services, reads saved credentials and
 * preferences, builds _queryprefix, starts the message timer and sends the cloud-status (task 5)
 * and broadcast-status (task 3) queries.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
boolean _readprefs = false;
List _imlist = null;
List _sdlist = null;
String _broadcastquery = "";
_accentcolor = Colors.RGB(102, 0, 204);
// _cloudregistered is reset only for the first creation of the process; a recreated screen keeps
// the value from the last task 5 reply.
if (_firsttime) { 
_cloudregistered = false;
 };
Common.Log(BA.ObjectToString(_cloudregistered));
utils._logmessage(mostCurrent.activityBA,"Activity_Create Start");
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
// Screens with an approximate size over 5.56 count as large; 5.56 itself counts as small.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()>5.56) { 
_issmallscreen = false;
 }else {
_issmallscreen = true;
 };
if (_firsttime) { 
_debugflag = false;
 };
_packagemanager = new PackageManagerWrapper();
_versionname = _packagemanager.GetVersionName("com.dalromex");
// The event prefixes given here route replies: _httpclient to the hc handlers, _statusclient to
// hc2 and _secondaryclient to hc3.
_httpclient.Initialize("hc");
utils._initlookuptables(mostCurrent.activityBA);
_statusclient.Initialize("hc2");
_secondaryclient.Initialize("hc3");
_voicerecognition.Initialize("VR");
_tts.Initialize(processBA,"");
Common.StartService(mostCurrent.activityBA,phonestateservice.getObject());
// These controls stay disabled until _activity_resume calls _enablebuttons, which it does only
// once username.txt exists.
mostCurrent._btnff.setEnabled(false);
mostCurrent._btnsettings.setEnabled(false);
mostCurrent._btntts.setEnabled(false);
mostCurrent._togglebutton1.setEnabled(false);
mostCurrent._togglebutton2.setEnabled(false);
mostCurrent._btnlivescores.setEnabled(false);
mostCurrent._btnnews.setEnabled(false);
// Missing username or email files leave empty strings. Missing passcode or phone files leave the
// values set by _process_globals, or by an earlier run in the same process.
if (File.Exists(File.getDirInternal(),"username.txt")) { 
_username = File.ReadString(File.getDirInternal(),"username.txt");
 }else {
_username = "";
 };
if (File.Exists(File.getDirInternal(),"passcode.txt")) { 
_passcode = File.ReadString(File.getDirInternal(),"passcode.txt");
 };
if (File.Exists(File.getDirInternal(),"phone.txt")) { 
_phone = File.ReadString(File.getDirInternal(),"phone.txt");
 };
if (File.Exists(File.getDirInternal(),"email.txt")) { 
_email = File.ReadString(File.getDirInternal(),"email.txt");
 }else {
_email = "";
 };
// Preferences list order: 0 long toast, 1 sound, 2 toast, 3 filter mode, 4 vibrate, 5 keep-alive.
// _savepreferences and _handlesettings write in this order.
if (File.Exists(File.getDirInternal(),"preferences.dat")) { 
_imlist = File.ReadList(File.getDirInternal(),"preferences.dat");
if (_imlist.getSize()>0) { 
pushservice._toastlong = BA.ObjectToBoolean(_imlist.Get(0));
pushservice._soundenabled = BA.ObjectToBoolean(_imlist.Get(1));
pushservice._toastenabled = BA.ObjectToBoolean(_imlist.Get(2));
pushservice._filtermode = (int) (BA.ObjectToNumber(_imlist.Get(3)));
utils._logmessage(mostCurrent.activityBA,"IMFILTERINDEX = "+BA.NumberToString(pushservice._filtermode));
pushservice._vibrateenabled = BA.ObjectToBoolean(_imlist.Get(4));
// Files with only five entries have no keep-alive value, which then defaults to true.
if (_imlist.getSize()>5) { 
_keepalive = BA.ObjectToBoolean(_imlist.Get(5));
 }else {
_keepalive = true;
 };
utils._logmessage(mostCurrent.activityBA,"Read initial preferences");
_readprefs = true;
 }else {
utils._logmessage(mostCurrent.activityBA,"cleaned preferences file");
File.Delete(File.getDirInternal(),"preferences.dat");
_savepreferences();
 };
 };
// Defaults when there was no file or it was empty: long toasts on, sound, toasts and vibration
// off, filter mode 0, keep-alive on.
if (!_readprefs) { 
pushservice._toastlong = true;
pushservice._soundenabled = false;
pushservice._toastenabled = false;
pushservice._filtermode = 0;
pushservice._vibrateenabled = false;
_keepalive = true;
utils._logmessage(mostCurrent.activityBA,"set default preferences file");
_savepreferences();
 };
// state.dat is written by _btnshutdown_click; its first entry restores pushservice's debug mode,
// which later decides whether _enablebuttons checks ToggleButton1.
if (File.Exists(File.getDirInternal(),"state.dat")) { 
_sdlist = File.ReadList(File.getDirInternal(),"state.dat");
pushservice._debugmode = BA.ObjectToBoolean(_sdlist.Get(0));
 }else {
pushservice._debugmode = false;
 };
Common.StartService(mostCurrent.activityBA,textservice.getObject());
// The form's values are URL-encoded, so an "&" or "=" in them stays part of the value.
_queryprefix = "user="+java.net.URLEncoder.encode(_username,"UTF8")+"&password="+java.net.URLEncoder.encode(_passcode,"UTF8")+"&query=";
_jobname = "";
// Ticks every 10 seconds; _msgtimer_tick adds a waiting panel only when no message arrived in the
// last 30 seconds.
_msgtimer.Initialize(processBA,"MsgTimer",10000L);
_msgtimer.setEnabled(true);
// Cloud status is queried with task id 5 on _statusclient, so the reply reaches
// _hc2_responsesuccess and sets _cloudregistered.
_requesturl = _queryprefix+"getCloudStatus()";
_statusrequest.InitializePost2(_serverurl,_requesturl.getBytes("UTF8"));
utils._executehttprequest(mostCurrent.activityBA,_statusclient,_statusrequest,5);
_broadcaststatus = "";
// Broadcast status uses task id 3 on the same client and request object; _hc2_responsesuccess may
// then check ToggleButton2.
_broadcastquery = _queryprefix+"getBroadcastStatus()";
_statusrequest.InitializePost2(_serverurl,_broadcastquery.getBytes("UTF8"));
utils._executehttprequest(mostCurrent.activityBA,_statusclient,_statusrequest,3);
utils._logmessage(mostCurrent.activityBA,"Activity_Create Done");
return "";
}
/**
 * Releases the keep-alive lock taken in _activity_resume when keep-alive is on. When the user
 * closed the screen, it also tells pushservice to deactivate the cloud registration and stops the
 * text and phone-state services.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
Phone.PhoneWakeState _pw = null;
utils._logmessage(mostCurrent.activityBA,"Activity_Pause Start");
if (_keepalive) { 
_pw = new Phone.PhoneWakeState();
_pw.ReleaseKeepAlive();
 };
if (_userclosed) { 
utils._logmessage(mostCurrent.activityBA,"Sending cloud deactivation!");
// Passing true to pushservice's RegisterDevice is the deactivation path; _activity_resume passes
// false to activate.
Common.CallSubNew2(mostCurrent.activityBA,pushservice.getObject(),"RegisterDevice",true);
Common.StopService(mostCurrent.activityBA,textservice.getObject());
Common.StopService(mostCurrent.activityBA,phonestateservice.getObject());
};
utils._logmessage(mostCurrent.activityBA,"Activity_Pause Done");
return "";
}
/**
 * Runs on every return to the screen. It applies changed preferences, activates the cloud once per
 * process, fetches the user's teams (task 1 on hc) and ad settings (task 2 on hc3), applies
 * pending toggle states, rebuilds the panels and takes the keep-alive lock.
 */
public static String _activity_resume() throws Exception{
List _timelist = null;
PanelWrapper _welcomepanel = null;
Phone.PhoneWakeState _pw = null;
utils._logmessage(mostCurrent.activityBA,"Activity_Resume Start");
// The preferences screen sets this flag, so settings are reloaded and saved only after that screen
// was opened; the flag is then cleared so it happens once per visit.
if (actpreferences._preferencesopened) { 
_handlesettings(true);
actpreferences._preferencesopened = false;
 };
_touchtime = DateTime.getNow();
// Everything that needs an account is skipped while no username is stored.
if ((_username).equals("") == false) { 
// _cloudactivated stays true for the rest of the process unless the task 99 unregister reply
// clears it, so activation is sent once.
if (!_cloudactivated) { 
Common.CallSubDelayed2(mostCurrent.activityBA,pushservice.getObject(),"RegisterDevice",false);
Common.Log("Sending cloud activation!");
_cloudactivated = true;
mostCurrent._togglebutton1.setChecked(true);
 }else {
Common.Log("The cloud is activated already");
 };
// Initialize empties the team set before the task 1 query refills it.
_teamlookup.Initialize();
_requesturl = _queryprefix+"getUserTeamsAll()";
_httprequest.InitializePost2(_serverurl,_requesturl.getBytes("UTF8"));
_httpclient.Execute(processBA,_httprequest,1);
 };
// Controls are enabled only on the first resume after a username file exists; the enabled state of
// ToggleButton1 shows whether that already happened.
if (File.Exists(File.getDirInternal(),"username.txt") && !mostCurrent._togglebutton1.getEnabled()) { 
_enablebuttons();
 };
if (_pendingtoggleon) { 
mostCurrent._togglebutton1.setChecked(true);
_pendingtoggleon = false;
 };
if (_pendingtoggleoff) { 
mostCurrent._togglebutton1.setChecked(false);
mostCurrent._togglebutton2.setChecked(false);
_pendingtoggleoff = false;
 };
// Panels are rebuilt on every resume; _setuppanels first removes the set added by the previous
// setup.
_setuppanels();
// Without an account, a welcome panel is added last and the message timer is turned off.
if (_username.equals("")) { 
_welcomepanel = _createwelcomepanel();
slidingpanels._addpanel(mostCurrent.activityBA,mostCurrent._slidingdata,_welcomepanel);
 };
// Keep-alive is acquired here and released in _activity_pause, so it holds only while this screen
// is visible.
if (_keepalive) { 
_pw = new Phone.PhoneWakeState();
_pw.KeepAlive(processBA,true);
 };
// The ad timer is stopped until the task 2 reply decides which ad, if any, to show.
_adtimer.setEnabled(false);
_requesturl = _queryprefix+"getAdParams()";
_secondaryrequest.InitializePost2(_serverurl,_requesturl.getBytes("UTF8"));
utils._executehttprequest(mostCurrent.activityBA,_secondaryclient,_secondaryrequest,2);
utils._logmessage(mostCurrent.activityBA,"Activity_Resume Done");
_timelist = new List();
_timelist.Initialize();
_timelist.Add((Object)(DateTime.Time(DateTime.getNow())));
_timelist.Add((Object)(DateTime.Time(DateTime.getNow())));
return "";
}
/**
 * These handlers answer events of the ad view, which _hc3_responsesuccess initializes with the
 * event prefix "Ad"; they only log.
 */
public static String _ad_adscreendismissed() throws Exception{
Common.Log("ad screen dismissed");
return "";
}
public static String _ad_failedtoreceivead(String _errormessage) throws Exception{
utils._logmessage(mostCurrent.activityBA,"failed to receive ad");
return "";
}
public static String _ad_presentscreen() throws Exception{
utils._logmessage(mostCurrent.activityBA,"present screen");
return "";
}
public static String _ad_receivead() throws Exception{
utils._logmessage(mostCurrent.activityBA,"received ad");
return "";
}
/**
 * Adds a team or text panel for a message, then blocks until the 400 ms alert timer fires while
 * still letting queued events run, so each new panel stays for at least that long before the
 * caller continues.
 */
public static String _showteampanel(String _message,int _templateindex,List _infolist) throws Exception{
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel1 = _createteampanel(_message,_templateindex,_infolist);
slidingpanels._addpanel(mostCurrent.activityBA,mostCurrent._slidingdata,mostCurrent._panel1);
_alertfired = false;
// _alerttimer_tick sets _alertfired, which ends the wait loop below.
_alerttimer.Initialize(processBA,"AlertTimer",400L);
_alerttimer.setEnabled(true);
// Keep processing events until the alert timer fires.
while (!_alertfired) {
Common.DoEvents();
 }
;
return "";
}
/**
 * Loads a fresh ad on each tick once the ad view exists; the interval is set again to 20 seconds.
 */
public static String _adtimer_tick() throws Exception{
if (mostCurrent._adview.IsInitialized()) { 
mostCurrent._adview.LoadAd();
_adtimer.setInterval(20000L);
 };
return "";
}
/**
 * Returning true stops the web view from following the link itself. The browser is opened at
 * utils._winpicks_url instead of the tapped address.
 */
public static boolean  _adview3_overrideurl(String _url) throws Exception{
Phone.PhoneIntents _p = null;
_p = new Phone.PhoneIntents();
Common.StartActivity(mostCurrent.activityBA,_p.OpenBrowser(utils._winpicks_url));
return true;
}
public static String _alerttimer_tick() throws Exception{
_alertfired = true;
return "";
}
public static String _animation1_animationend() throws Exception{
// After a slide animation ends, the panels are placed at their final positions.
slidingpanels._positionpanels(mostCurrent.activityBA,mostCurrent._slidingdata);
return "";
}
/**
 * Each of these button handlers only starts another screen.
 */
public static String _btnff_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,actstandings.getObject());
return "";
}
public static String _btnlivescores_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,actscoreboard.getObject());
return "";
}
public static String  _btnmyscores_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,actticker.getObject());
return "";
}
public static String _btnnews_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,actnews.getObject());
return "";
}
public static String _btnsettings_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,actmyteams1.getObject());
return "";
}
/**
 * Shuts the app down. It stops all three timers, asks the server to unregister the device when an
 * account exists, saves the debug mode and ToggleButton2 state, deactivates the cloud, stops both
 * services, clears stored received texts and exits the process.
 */
public static String _btnshutdown_click() throws Exception{
List _shutlist = null;
String _data = "";
_adtimer.setEnabled(false);
_alerttimer.setEnabled(false);
_msgtimer.setEnabled(false);
if ((_username).equals("") == false) { 
// The unregister form carries the device password, name, password and phone, each URL-encoded; its
// reply has task id 99 and is handled in _hc_responsesuccess.
_data = "?device_password="+java.net.URLEncoder.encode(_devicepassword,"UTF8")+"&name="+java.net.URLEncoder.encode(_username,"UTF8")+"&Password="+java.net.URLEncoder.encode(_passcode,"UTF8")+"&Phone="+java.net.URLEncoder.encode(_phone,"UTF8")+"";
utils._logmessage(mostCurrent.activityBA,"Sending request to unregister dev id in on the server");
// The log line replaces both passwords with "***" and keeps only name and phone.
utils._logmessage(mostCurrent.activityBA,"?device_password=***&name="+_username+"&Password=***&Phone="+_phone);
_httprequest.InitializePost2(_unregisterjob,_data.getBytes("UTF8"));
_httpclient.Execute(processBA,_httprequest,99);
 };
// state.dat holds the debug mode read back by _activity_create. state2.dat holds ToggleButton2's
// checked state in its own one-entry list, because Initialize empties the list between the two
// writes.
_shutlist = new List();
_shutlist.Initialize();
_shutlist.Add((Object)(pushservice._debugmode));
File.WriteList(File.getDirInternal(),"state.dat",_shutlist);
_shutlist.Initialize();
_shutlist.Add((Object)(mostCurrent._togglebutton2.getChecked()));
File.WriteList(File.getDirInternal(),"state2.dat",_shutlist);
utils._logmessage(mostCurrent.activityBA,"Sending cloud deactivation!");
Common.CallSubNew2(mostCurrent.activityBA,pushservice.getObject(),"RegisterDevice",true);
Common.StopService(mostCurrent.activityBA,textservice.getObject());
Common.StopService(mostCurrent.activityBA,phonestateservice.getObject());
if (textservice._receivedsms.IsInitialized()) { 
textservice._receivedsms.Clear();
 };
Common.ExitApplication();
return "";
}
public static String _btnspeak_click() throws Exception{
return "";
}
public static String _btnstart_click() throws Exception{
return "";
}
public static String _btnstop_click() throws Exception{
return "";
}
public static String _btntts_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,actpreferences.getObject());
return "";
}
public static String _btnweb_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,actweb.getObject());
return "";
}
/**
 * Shows a radio dialog with four account choices at 80% of the screen in each direction. The
 * chosen text decides which screen opens, and nothing happens unless OK was pressed.
 */
public static String _button1_click() throws Exception{
dialog _mydialog = null;
List _menuitems = null;
CanvasWrapper.BitmapWrapper _bmp1 = null;
String _selected = "";
_mydialog = new dialog();
_menuitems = new List();
_menuitems.Initialize();
_menuitems.Add((Object)("Sign up with new account!"));
_menuitems.Add((Object)("Activate Matchpulse (requires password)"));
_menuitems.Add((Object)("Request password sent to email"));
_menuitems.Add((Object)("Set text message phone number and provider"));
_mydialog._initialize(mostCurrent.activityBA);
_bmp1 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null));
_selected = _mydialog._showradiodialog("Matchpulse Pro Registration","OK","Cancel","",_bmp1,_menuitems,Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.PerYToCurrent(80.0F,mostCurrent.activityBA),Colors.DarkGray,0);
// The selection is compared with the exact item strings, so changing an item's text also requires
// changing its comparison below.
if (_mydialog._customdialog.getResponse()==DialogResponse.POSITIVE) { 
if (_selected.equals("Sign up with new account!")) { 
// The key is set in the registration module's static field before that screen starts, so the
// screen can read it when it opens.
slcommon_registernew._appkey = "Scoreline";
Common.StartActivity(mostCurrent.activityBA,slcommon_registernew.getObject());
 }else if(_selected.equals("Activate Matchpulse (requires password)")) { 
Common.StartActivity(mostCurrent.activityBA,slcommon_activateaccount.getObject());
 }else if(_selected.equals("Request password sent to email")) { 
Common.StartActivity(mostCurrent.activityBA,slcommon_sendpassword.getObject());
 }else if(_selected.equals("Set text message phone number and provider")) { 
Common.StartActivity(mostCurrent.activityBA,actverifytext.getObject());
 };
 };
return "";
}
public static String _button2_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,actgameview.getObject());
return "";
}
public static String _button3_click() throws Exception{
return "";
}
/**
 * Forwards to slidingpanels with this screen's panel state; true slides toward the left.
 */
public static String _slidepanels(boolean _toleft) throws Exception{
slidingpanels._slidepanels(mostCurrent.activityBA,mostCurrent._slidingdata,_toleft);
return "";
}
/**
 * Turns off the same controls that _activity_create disables; the web and shutdown buttons stay as
 * they are.
 */
public static String  _disablebuttons() throws Exception{
mostCurrent._btnsettings.setEnabled(false);
mostCurrent._btnff.setEnabled(false);
mostCurrent._btntts.setEnabled(false);
mostCurrent._togglebutton1.setEnabled(false);
mostCurrent._togglebutton2.setEnabled(false);
mostCurrent._btnlivescores.setEnabled(false);
mostCurrent._btnnews.setEnabled(false);
return "";
}
/**
 * Enables the account controls. ToggleButton2 is enabled only on small screens whose version name
 * does not start with "0": "1.2" on a small screen enables it, while "0.9" or any large screen
 * leaves it disabled.
 */
public static String  _enablebuttons() throws Exception{
mostCurrent._btnsettings.setEnabled(true);
mostCurrent._btnff.setEnabled(true);
mostCurrent._btntts.setEnabled(true);
mostCurrent._btnlivescores.setEnabled(true);
mostCurrent._btnnews.setEnabled(true);
mostCurrent._togglebutton1.setEnabled(true);
if (_issmallscreen && !(_versionname).startsWith("0")) { 
mostCurrent._togglebutton2.setEnabled(true);
 }else {
mostCurrent._togglebutton2.setEnabled(false);
 };
// With debug mode on, ToggleButton1 is shown checked as soon as it is enabled.
if (pushservice._debugmode) { 
mostCurrent._togglebutton1.setChecked(true);};
return "";
}
/**
 * Resets this module's static state for the process. It creates the three HTTP clients and their
 * requests, the timers, the lookup map, the row lists, voice recognition and text-to-speech, and
 * reads the server address from the app's string resources.
 */
public static String _process_globals() throws Exception{
_username = "";
_passcode = "";
_email = "";
_queryprefix = "";
_jobname = "";
// The app's server: one setting of the app points at it.
_serverurl = BA.applicationContext.getString(R.string.server_url);
_senderid = "";
_phone = "";
_httpclient = new HttpClientWrapper();
_httprequest = new HttpClientWrapper.HttpUriRequestWrapper();
_requesturl = "";
_teamlookup = new Map();
_adtimer = new Timer();
_alerttimer = new Timer();
_msgtimer = new Timer();
_alertfired = false;
_keepalive = false;
// Two-color array that _setuppanels fills each time it builds the panel gradient.
_panelcolors = new int[2];
_statusclient = new HttpClientWrapper();
_statusrequest = new HttpClientWrapper.HttpUriRequestWrapper();
_secondaryclient = new HttpClientWrapper();
_secondaryrequest = new HttpClientWrapper.HttpUriRequestWrapper();
_broadcaststatus = "";
_cloudregistered = false;
_pendingtoggleon = false;
_pendingtoggleoff = false;
_lastmsgtime = 0L;
_rowlist = new List();
_rowvalues = new List();
_voicerecognition = new Phone.VoiceRecognition();
_tts = new TTS();
_touchtime = 0L;
_searchterm = "";
_cloudactivated = false;
_devicepassword = "";
_unregisterjob = "";
_deviceid = "";
_pendingtext = "";
_devicepassword = BA.__b(new byte[]{}, 917897);
_unregisterjob = BA.__b(new byte[]{}, 337386);
_deviceid = BA.__b(new byte[]{}, 833064);
_issmallscreen = false;
_lookupkey = BA.__b(new byte[]{}, 747815);
_packagemanager = new PackageManagerWrapper();
_versionname = "";
_debugflag = false;
_debugflag = false;
_accentcolor = 0L;
return "";
}
/**
 * Creates this instance's view wrappers and panel array. It runs for every new instance before
 * _activity_create, so the old instance's views are never reused.
 */
public static String _globals() throws Exception{
mostCurrent._adview = new AdViewWrapper();
mostCurrent._webad = new WebViewWrapper();
_touchstartx = 0f;
_touchstarty = 0f;
mostCurrent._slidingdata = new slidingpanels._slidingdata();
// All 20 slots get an uninitialized wrapper; _setuppanels initializes them, and the IsInitialized
// check on slot 0 tells a first setup from a rebuild.
mostCurrent._panels = new PanelWrapper[20];
{
int d0 = mostCurrent._panels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._panels[i0] = new PanelWrapper();
}
}
;
mostCurrent._panelgradient = new GradientDrawable();
mostCurrent._btnsettings = new ButtonWrapper();
mostCurrent._btnshutdown = new ButtonWrapper();
mostCurrent._btnff = new ButtonWrapper();
mostCurrent._btntts = new ButtonWrapper();
mostCurrent._btnweb = new ButtonWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._togglebutton1 = new CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._togglebutton2 = new CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._btnlivescores = new ButtonWrapper();
mostCurrent._btnnews = new ButtonWrapper();
mostCurrent._button4 = new ButtonWrapper();
return "";
}
/**
 * Any failed reply on _httpclient is passed with its text to utils._checkinternetconnection; the
 * status code and task id are not used.
 */
public static String _hc_responseerror(String _response,int _responsecode,int _taskid) throws Exception{
utils._checkinternetconnection(mostCurrent.activityBA,_response);
return "";
}
/**
 * Handles replies to requests sent on _httpclient. After the start and stop checks, records are
 * parsed, and task id 3 or 4 updates status or adds a no-games panel. Any other task id falls to
 * the branch for 1 (team set), 10 (news rows), 5 (cloud registration) or 99 (unregistration).
 */
public static String _hc_responsesuccess(HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
Map _item = null;
List _strlist = null;
String _team = "";
String _sport = "";
String _rawdate = "";
String _sms = "";
PanelWrapper _nogamespanel = null;
_item = new Map();
utils._logmessage(mostCurrent.activityBA,"hc_response taskid="+BA.NumberToString(_taskid));
// An empty body is ignored whatever the task id.
if (_response.getContentLength()!=0) { 
// indexOf is tested with ">0"; the call name always follows _queryprefix, so it never sits at
// position 0.
if (_requesturl.indexOf("setStartScores")>0) { 
Common.ToastMessageShow("Text message alerts active!",false);
 }else if(_requesturl.indexOf("setStopScores")>0) { 
Common.ToastMessageShow("Text message alerts off",false);
 }else {
_strlist = utils._parserecordsresponse(mostCurrent.activityBA,_response);
if (_strlist.getSize()!=0) { 
// For task 4, a first record whose Success is not "true" adds a panel saying no games are live.
if (_taskid==4) { 
_item.setObject((Map.MyMap)(_strlist.Get(0)));
if (!BA.ObjectToString(_item.Get((Object)("Success"))).equals("true")) { 
_nogamespanel = _createnogamespanel();
slidingpanels._addpanel(mostCurrent.activityBA,mostCurrent._slidingdata,_nogamespanel);
 };
 };
// For task 3, the Broadcast field both updates _broadcaststatus and sets ToggleButton2 to match
// it.
if (_taskid==3) { 
_item.setObject((Map.MyMap)(_strlist.Get(0)));
_broadcaststatus = BA.ObjectToString(_item.Get((Object)("Broadcast")));
utils._logmessage(mostCurrent.activityBA,"TextBroadcastStatus="+_broadcaststatus);
if (_broadcaststatus.equals("true")) { 
mostCurrent._togglebutton2.setChecked(true);
 }else {
mostCurrent._togglebutton2.setChecked(false);
 };
 }else {
// The team set is rebuilt only if _activity_resume already initialized it; each record adds one
// uppercase "SPORT:TEAM" key.
if (_taskid==1 && _teamlookup.IsInitialized()) { 
_teamlookup.Clear();
final int limit = _strlist.getSize()-1;
for (int _i = 0;_i <= limit ;_i++ ) {
_item.setObject((Map.MyMap)(_strlist.Get(_i)));
_team = BA.ObjectToString(_item.Get((Object)("team"))).toUpperCase();
_sport = BA.ObjectToString(_item.Get((Object)("sport"))).toUpperCase();
_teamlookup.Put((Object)(_sport+":"+_team),(Object)(true));
 }
 };
// For task 10, each record becomes a four-value row (sport, formatted team, the "sms" field, then
// "text" followed by "continued"). It is added to _rowlist and shown as a news panel.
if (_taskid==10) { 
_rowlist.Initialize();
final int limit = _strlist.getSize()-1;
for (int _i = 0;_i <= limit ;_i++ ) {
_item.setObject((Map.MyMap)(_strlist.Get(_i)));
_sport = BA.ObjectToString(_item.Get((Object)("sport")));
_team = utils._formattitle(mostCurrent.activityBA,BA.ObjectToString(_item.Get((Object)("team"))));
_rawdate = BA.ObjectToString(_item.Get((Object)("sms")));
_sms = BA.ObjectToString(_item.Get((Object)("text")))+BA.ObjectToString(_item.Get((Object)("continued")));
// Initialize gives _rowvalues a new backing list for each record, so each row stored in _rowlist
// stays separate from the next.
_rowvalues.Initialize();
_rowvalues.Add((Object)(_sport));
_rowvalues.Add((Object)(_team));
_rowvalues.Add((Object)(_rawdate));
_rowvalues.Add((Object)(_sms));
_rowlist.Add(_rowvalues.getObject());
_addnewspanel(_rowvalues);
 }
 };
// Success "true" marks the device as registered and, in debug mode, checks ToggleButton1; any
// other value clears _cloudregistered.
if (_taskid==5) { 
_item.setObject((Map.MyMap)(_strlist.Get(0)));
if (BA.ObjectToString(_item.Get((Object)("Success"))).equals("true")) { 
_cloudregistered = true;
if (pushservice._debugmode) { 
mostCurrent._togglebutton1.setChecked(true);};
 }else {
_cloudregistered = false;
 };
 }else if(_taskid==99) { 
Common.Log("Main: hc_responseRequest unregistration successful");
_cloudactivated = false;
File.WriteString(File.getDirInternal(),"regid.txt","");
 };
 };
 };
 };
 };
return "";
}
/**
 * Failed replies on _statusclient are checked with an empty response text.
 */
public static String _hc2_responseerror(String _response,int _responsecode,int _taskid) throws Exception{
utils._checkinternetconnection(mostCurrent.activityBA,"");
return "";
}
/**
 * Handles replies on _statusclient, mainly the task 5 and task 3 queries from _activity_create.
 * Task 3 follows its own rules here, and task 10 stores "continued" alone as a row's fourth value.
 */
public static String _hc2_responsesuccess(HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
Map _item = null;
List _strlist = null;
String _rawdate = "";
String _continued = "";
String _team = "";
String _sport = "";
_item = new Map();
utils._logmessage(mostCurrent.activityBA,"hc2_response taskid="+BA.NumberToString(_taskid));
if (_response.getContentLength()!=0) { 
if (_requesturl.indexOf("setStartScores")>0) { 
Common.ToastMessageShow("Text message alerts active!",false);
 }else if(_requesturl.indexOf("setStopScores")>0) { 
Common.ToastMessageShow("Text message alerts off",false);
 }else {
_strlist = utils._parserecordsresponse(mostCurrent.activityBA,_response);
if (_strlist.getSize()!=0) { 
// ToggleButton2 is checked only when the server reports "true" and textverified.dat contains
// "TextVerified". A "false" report does not uncheck it here, unlike the hc handler.
if (_taskid==3) { 
_item.setObject((Map.MyMap)(_strlist.Get(0)));
_broadcaststatus = BA.ObjectToString(_item.Get((Object)("Broadcast")));
utils._logmessage(mostCurrent.activityBA,"TextBroadcastStatus="+_broadcaststatus);
if (_broadcaststatus.equals("true")) { 
if (File.Exists(File.getDirInternal(),"textverified.dat")) { 
if (File.ReadString(File.getDirInternal(),"textverified.dat").equals("TextVerified")) { 
mostCurrent._togglebutton2.setChecked(true);
 };
 };
 };
 }else {
if (_taskid==10) { 
_rowlist.Initialize();
final int limit = _strlist.getSize()-1;
for (int _i = 0;_i <= limit ;_i++ ) {
_item.setObject((Map.MyMap)(_strlist.Get(_i)));
_sport = BA.ObjectToString(_item.Get((Object)("sport")));
_team = utils._formattitle(mostCurrent.activityBA,BA.ObjectToString(_item.Get((Object)("team"))));
_rawdate = BA.ObjectToString(_item.Get((Object)("sms")));
// Unlike the hc handler, the fourth row value is only the "continued" field, with no "text" before
// it.
_continued = BA.ObjectToString(_item.Get((Object)("continued")));
_rowvalues.Initialize();
_rowvalues.Add((Object)(_sport));
_rowvalues.Add((Object)(_team));
_rowvalues.Add((Object)(_rawdate));
_rowvalues.Add((Object)(_continued));
_rowlist.Add(_rowvalues.getObject());
_addnewspanel(_rowvalues);
 }
 };
// Same registration rule as in _hc_responsesuccess: Success "true" sets _cloudregistered, anything
// else clears it.
if (_taskid==5) { 
_item.setObject((Map.MyMap)(_strlist.Get(0)));
if (BA.ObjectToString(_item.Get((Object)("Success"))).equals("true")) { 
_cloudregistered = true;
if (pushservice._debugmode) { 
mostCurrent._togglebutton1.setChecked(true);};
 }else {
_cloudregistered = false;
 };
 };
 };
 };
 };
 };
return "";
}
/**
 * Failed replies on _secondaryclient get the same check, with an empty response text.
 */
public static String _hc3_responseerror(String _response,int _responsecode,int _taskid) throws Exception{
utils._checkinternetconnection(mostCurrent.activityBA,"");
return "";
}
/**
 * Handles replies on _secondaryclient. Task 1 is the games-in-progress query sent when
 * ToggleButton1 is turned on, and task 2 is the ad-settings query from _activity_resume, which
 * stores the utils ad fields and picks which ad, if any, is added at the bottom of the screen.
 */
public static String _hc3_responsesuccess(HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
Map _item = null;
List _strlist = null;
PanelWrapper _nogamespanel = null;
int _top = 0;
int _width = 0;
int _height = 0;
int _adsource = 0;
_item = new Map();
utils._logmessage(mostCurrent.activityBA,"hc3_response taskid="+BA.NumberToString(_taskid));
if (_response.getContentLength()!=0) { 
_strlist = utils._parserecordsresponse(mostCurrent.activityBA,_response);
if (_strlist.getSize()!=0) { 
// A first record whose Success is not "true" means no game is live, so a no-games panel is added.
if (_taskid==1) { 
_item.setObject((Map.MyMap)(_strlist.Get(0)));
if (!BA.ObjectToString(_item.Get((Object)("Success"))).equals("true")) { 
_nogamespanel = _createnogamespanel();
slidingpanels._addpanel(mostCurrent.activityBA,mostCurrent._slidingdata,_nogamespanel);
 };
 };
if (_taskid==2) { 
_item.setObject((Map.MyMap)(_strlist.Get(0)));
// Success is compared as an object here, so only a value equal to the string "true" passes.
if ((_item.Get((Object)("Success"))).equals((Object)("true"))) { 
utils._main_applovinpct = (int) (BA.ObjectToNumber(_item.Get((Object)("main_applovinpct"))));
utils._web_applovinpct = (int) (BA.ObjectToNumber(_item.Get((Object)("web_applovinpct"))));
utils._scoreboard_applovinpct = (int) (BA.ObjectToNumber(_item.Get((Object)("scoreboard_applovinpct"))));
utils._main_winpickspct = (int) (BA.ObjectToNumber(_item.Get((Object)("main_winpickspct"))));
utils._web_winpickspct = (int) (BA.ObjectToNumber(_item.Get((Object)("web_winpickspct"))));
utils._scoreboard_winpickspct = (int) (BA.ObjectToNumber(_item.Get((Object)("scoreboard_winpickspct"))));
utils._winpicks_url = BA.ObjectToString(_item.Get((Object)("winpicks_url")));
utils._sharedtext = BA.ObjectToString(_item.Get((Object)("keywordstr")));
utils._interstitual_counter = (int) (BA.ObjectToNumber(_item.Get((Object)("interstitual_counter"))));
// The ad strip is 50 dip high and sits on the bottom edge. It is 65% wide in landscape and full
// width in portrait.
_top = mostCurrent._activity.getHeight()-Common.DipToCurrent(50);
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
_width = Common.PerXToCurrent(65.0F,mostCurrent.activityBA);
_height = Common.DipToCurrent(50);
 }else {
_width = Common.PerXToCurrent(100.0F,mostCurrent.activityBA);
_height = Common.DipToCurrent(50);
 };
// The random draw picks which ad source is shown, if any.
_adsource = Common.Rnd(0,100);
// Rnd(0,100) gives 0 to 99. With utils._main_applovinpct 80 and utils._main_winpickspct 30, a draw
// of 50 loads the web ad, 20 loads the ad view with a 20 s refresh timer, and 90 shows no ad.
if (_adsource<=utils._main_applovinpct) { 
if (_adsource>utils._main_winpickspct) { 
mostCurrent._webad.Initialize(mostCurrent.activityBA,"AdView3");
mostCurrent._webad.setZoomEnabled(false);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._webad.getObject()),Common.DipToCurrent(0),_top,_width,_height);
// The web ad is loaded once and the ad timer is stopped, so only the ad-view branch reloads on a
// timer.
mostCurrent._webad.LoadUrl("http://www.matchpulse.example/a/app_ad.asp");
_adtimer.setEnabled(false);
 }else {
mostCurrent._adview.Initialize(mostCurrent.activityBA,"Ad","");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),Common.DipToCurrent(0),_top,_width,_height);
mostCurrent._adview.LoadAd();
_adtimer.Initialize(processBA,"AdTimer",20000L);
_adtimer.setEnabled(true);
 };
 };
 };
 };
 };
 };
return "";
}
/**
 * Writes the six preference values in the order _activity_create reads them back: three
 * pushservice flags, filter mode, vibrate, keep-alive.
 */
public static String _savepreferences() throws Exception{
List _imlist = null;
_imlist = new List();
_imlist.Initialize();
_imlist.Add((Object)(pushservice._toastlong));
_imlist.Add((Object)(pushservice._soundenabled));
_imlist.Add((Object)(pushservice._toastenabled));
_imlist.Add((Object)(pushservice._filtermode));
_imlist.Add((Object)(pushservice._vibrateenabled));
_imlist.Add((Object)(_keepalive));
File.WriteList(File.getDirInternal(),"preferences.dat",_imlist);
return "";
}
public static String _left_click() throws Exception{
_slidepanels(true);
return "";
}
/**
 * Builds the panel for one message. infolist entry 0 picks the layout: "1" gives a game-score
 * block whose odds line is built from entries 8 to 10, and "2" gives one text block whose entry 2
 * becomes the panel tag. Any other value, or a missing list, gives a "Text Message Received" label
 * with the message.
 */
public static PanelWrapper  _createteampanel(String _message,int _templateindex,List _infolist) throws Exception{
PanelWrapper _result = null;
LabelWrapper _teamnamelabel = null;
LabelWrapper _teamrecord1 = null;
LabelWrapper _teamscore1 = null;
LabelWrapper _teamrecord2 = null;
LabelWrapper _teamscore2 = null;
LabelWrapper _quarterinfo = null;
LabelWrapper _labelscore = null;
LabelWrapper _alertlabel = null;
float _lineheight = 0f;
float _teamsize = 0f;
float _periodsize = 0f;
String _spread = "";
String _spreadalt = "";
String _total = "";
String _teamname1 = "";
String _teamname2 = "";
String _oddsline = "";
String _element = "";
String _teamcode = "";
int _instr = 0;
_result = new PanelWrapper();
_result.Initialize(mostCurrent.activityBA,"PanelTag");
_result.setTag((Object)(""));
// Every panel's text is laid out in lines of this height.
if (_issmallscreen) { 
_lineheight = Common.DipToCurrent(20);
 }else {
_lineheight = Common.DipToCurrent(30);
 };
// A null or uninitialized list skips both layouts and falls through to the plain message label.
if (_infolist != null && _infolist.IsInitialized()) { 
if (_infolist.Get(0).equals("1")) { 
_teamnamelabel = new LabelWrapper();
_teamrecord1 = new LabelWrapper();
_teamrecord2 = new LabelWrapper();
_teamscore1 = new LabelWrapper();
_teamscore2 = new LabelWrapper();
_quarterinfo = new LabelWrapper();
_labelscore = new LabelWrapper();
// Text sizes are set here: team-name and record labels use the larger period size, and the score
// label uses the team size.
if (_issmallscreen) { 
_lineheight = Common.DipToCurrent(20);
_teamsize = 12.0F;
_periodsize = 16.0F;
 }else {
_lineheight = Common.DipToCurrent(30);
_teamsize = 18.0F;
_periodsize = 22.0F;
 };
_teamnamelabel.Initialize(mostCurrent.activityBA,"");
_teamnamelabel.setText(_infolist.Get(2));
_teamnamelabel.setTextSize(_periodsize);
_teamnamelabel.setTextColor(Colors.Green);
// Rows sit at 10 dip plus whole line heights. With the small-screen 20-dip line, name, first
// record, second record, period and score start at 10, 30, 50, 70 and 90 dip, and the score block
// is 60 dip tall.
_result.AddView((android.view.View)(_teamnamelabel.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(100),(int) (_lineheight));
_teamrecord1.Initialize(mostCurrent.activityBA,"");
_teamrecord1.setText(_infolist.Get(3));
_teamrecord1.setTextColor(Colors.Green);
_teamrecord1.setTextSize(_periodsize);
_result.AddView((android.view.View)(_teamrecord1.getObject()),Common.DipToCurrent(10),(int) (Common.DipToCurrent(10)+_lineheight),Common.DipToCurrent(200),(int) (_lineheight));
_teamscore1.Initialize(mostCurrent.activityBA,"");
_teamscore1.setText((Object)(""));
_result.AddView((android.view.View)(_teamscore1.getObject()),Common.DipToCurrent(240),(int) (Common.DipToCurrent(10)+_lineheight),Common.DipToCurrent(80),(int) (_lineheight));
_teamrecord2.Initialize(mostCurrent.activityBA,"");
_teamrecord2.setText(_infolist.Get(4));
_teamrecord2.setTextColor(Colors.Green);
_teamrecord2.setTextSize(_periodsize);
_result.AddView((android.view.View)(_teamrecord2.getObject()),Common.DipToCurrent(10),(int) (Common.DipToCurrent(10)+2.0F*_lineheight),Common.DipToCurrent(200),(int) (_lineheight));
_teamscore2.Initialize(mostCurrent.activityBA,"");
_teamscore2.setText((Object)(""));
_result.AddView((android.view.View)(_teamscore2.getObject()),Common.DipToCurrent(240),(int) (Common.DipToCurrent(10)+2.0F*_lineheight),Common.DipToCurrent(80),(int) (_lineheight));
_quarterinfo.Initialize(mostCurrent.activityBA,"");
_quarterinfo.setTextColor(Colors.Green);
_quarterinfo.setTextSize(_periodsize);
_quarterinfo.setText(_infolist.Get(5));
_result.AddView((android.view.View)(_quarterinfo.getObject()),Common.DipToCurrent(10),(int) (Common.DipToCurrent(10)+3.0F*_lineheight),Common.DipToCurrent(150),(int) (_lineheight));
_labelscore.Initialize(mostCurrent.activityBA,"");
_labelscore.setText(_infolist.Get(6));
_labelscore.setTextSize(_teamsize);
_labelscore.setTextColor(Colors.White);
// Double spaces in the score text are collapsed one pair at a time, so "A  B" becomes "A B".
_labelscore.setText((Object)(_labelscore.getText().replace("  "," ")));
_spread = BA.ObjectToString(_infolist.Get(8));
_spreadalt = BA.ObjectToString(_infolist.Get(9));
_total = BA.ObjectToString(_infolist.Get(10));
// Team names are the record texts cut at the space position that utils._rinstr_char returns, and
// they go into the odds line.
_instr = utils._rinstr_char(mostCurrent.activityBA,_teamrecord1.getText()," ");
_teamname1 = _teamrecord1.getText().substring(0,_instr);
_instr = utils._rinstr_char(mostCurrent.activityBA,_teamrecord2.getText()," ");
_teamname2 = _teamrecord2.getText().substring(0,_instr);
// A negative spread belongs to the first team, otherwise the alternate spread is shown for the second.
if ((_spread).equals("") == false && utils._parseintorzero(mostCurrent.activityBA,_spread)<0) { 
// For example, spread "-3" with total "45" gives "Odds: <team 1> -3 Over/Under 45", and an empty
// total shows "Off". When no spread is given, _oddsline stays empty and no odds line is added.
_oddsline = "Odds: "+_teamname1+" "+_spread+" Over/Under "+(_total.equals("") ? "Off" : _total);
 }else if((_spread).equals("") == false) { 
_oddsline = "Odds: "+_teamname2+" "+_spreadalt+" Over/Under "+(_total.equals("") ? "Off" : _total);
 };
if ((_oddsline).equals("") == false) { 
_labelscore.setText((Object)(_labelscore.getText()+BA.ObjectToString(Common.Chr(10))+_oddsline));
 };
_element = "http://matchpulse.example/gl.asp?D="+BA.ObjectToString(_infolist.Get(1))+"";
_element = _element+BA.ObjectToString(_infolist.Get(2))+"";
_teamcode = BA.ObjectToString(_infolist.Get(3)).toUpperCase();
_instr = utils._rinstr_char(mostCurrent.activityBA,_teamcode," ");
_element = (_element+(_instr != -1 ? _teamcode.substring(0,_instr) : _teamcode)+"").trim();
// The score label gets three line heights so the optional odds line fits below the score.
_result.AddView((android.view.View)(_labelscore.getObject()),Common.DipToCurrent(10),(int) (Common.DipToCurrent(10)+4.0F*_lineheight),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),(int) (3.0F*_lineheight));
 };
if (_infolist.Get(0).equals("2")) { 
_quarterinfo = new LabelWrapper();
_quarterinfo.Initialize(mostCurrent.activityBA,"");
_quarterinfo.setText(_infolist.Get(1));
_quarterinfo.setTextSize(16.0F);
_quarterinfo.setTextColor(Colors.Cyan);
_result.AddView((android.view.View)(_quarterinfo.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),(int) (Common.DipToCurrent(10)+7.0F*_lineheight));
// The tag becomes the address that _paneltag_click opens in the browser when the panel is tapped.
_result.setTag(_infolist.Get(2));
 };
 };
// With no views added by either layout, the panel falls back to a single label with the raw
// message text.
if (_result.getNumberOfViews()==0) { 
_alertlabel = new LabelWrapper();
_alertlabel.Initialize(mostCurrent.activityBA,"");
_alertlabel.setText((Object)("Text Message Received:"+BA.ObjectToString(Common.Chr(10))+_message));
_alertlabel.setTextSize(16.0F);
_alertlabel.setTextColor(Colors.Cyan);
_result.AddView((android.view.View)(_alertlabel.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(10),(int) (Common.DipToCurrent(10)+_lineheight*7.0F));
 };
return _result;
}
/**
 * Runs every 10 seconds. With a message at time t, ticks at t+10 s, t+20 s and t+30 s do nothing,
 * because exactly 30000 ms is not more than 30000, and the tick at t+40 s adds a waiting panel and
 * restarts the count.
 */
public static String _msgtimer_tick() throws Exception{
if ((DateTime.getNow()-_lastmsgtime)>30000L) { 
_showalertpanel();
_lastmsgtime = DateTime.getNow();
 };
return "";
}
/**
 * Builds a news panel from a row: the first value plus " News" and the second in cyan, the third
 * in white below. A fourth value is not shown, and the empty tag keeps a tap from opening the
 * browser.
 */
public static String _addnewspanel(List _lparams) throws Exception{
PanelWrapper _add = null;
_add = new PanelWrapper();
_add.Initialize(mostCurrent.activityBA,"PanelTag");
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.setText((Object)(BA.ObjectToString(_lparams.Get(0))+" News"));
mostCurrent._label1.setTextColor(Colors.Cyan);
mostCurrent._label1.setTextSize(16.0F);
_add.AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(300),Common.DipToCurrent(25));
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.setText(_lparams.Get(1));
mostCurrent._label1.setTextColor(Colors.Cyan);
mostCurrent._label1.setTextSize(16.0F);
_add.AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(35),Common.DipToCurrent(300),Common.DipToCurrent(25));
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.setText(_lparams.Get(2));
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setTextSize(16.0F);
_add.AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(60),Common.DipToCurrent(300),Common.DipToCurrent(100));
_add.setTag((Object)(""));
slidingpanels._addpanel(mostCurrent.activityBA,mostCurrent._slidingdata,_add);
return "";
}
/**
 * Shows the newest message kept by pushservice. Its last element is turned into a sport index by
 * utils._sportindex, and the whole list is passed as the panel data with pushservice._tickerdata
 * as the message.
 */
public static String _newticker() throws Exception{
List _lparams = null;
int _sport = 0;
_lparams = new List();
// Takes the last entry of pushservice._recentmessages, so that list must hold at least one message
// when this runs.
_lparams.setObject((java.util.List)(pushservice._recentmessages.Get(pushservice._recentmessages.getSize()-1)));
_sport = utils._sportindex(mostCurrent.activityBA,BA.ObjectToString(_lparams.Get(_lparams.getSize()-1)));
_showteampanel(pushservice._tickerdata,_sport,_lparams);
_lastmsgtime = DateTime.getNow();
return "";
}
/**
 * Panel for when no game is live; its empty tag makes a tap skip the browser and go straight to
 * the scoreboard or first-time screen.
 */
public static PanelWrapper  _createnogamespanel() throws Exception{
PanelWrapper _result = null;
LabelWrapper _nogames = null;
LabelWrapper _todaylabel = null;
LabelWrapper _taptoview = null;
_result = new PanelWrapper();
_result.Initialize(mostCurrent.activityBA,"PanelTag");
_result.setTag((Object)(""));
_nogames = new LabelWrapper();
_todaylabel = new LabelWrapper();
_taptoview = new LabelWrapper();
_nogames.Initialize(mostCurrent.activityBA,"");
_todaylabel.Initialize(mostCurrent.activityBA,"");
_taptoview.Initialize(mostCurrent.activityBA,"");
_nogames.setText((Object)("There are currently no live games in progress."));
_nogames.setTextSize(16.0F);
_nogames.setTextColor(Colors.Cyan);
_result.AddView((android.view.View)(_nogames.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(300),Common.DipToCurrent(40));
_todaylabel.setText((Object)("Tap to view today's upcoming games and recaps."));
_todaylabel.setTextSize(14.0F);
_todaylabel.setTextColor(Colors.White);
_result.AddView((android.view.View)(_todaylabel.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(55),Common.DipToCurrent(300),Common.DipToCurrent(40));
_taptoview.setText((Object)(""));
_taptoview.setTextSize(14.0F);
_taptoview.setTextColor(Colors.White);
_result.AddView((android.view.View)(_taptoview.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(100),Common.DipToCurrent(300),Common.DipToCurrent(40));
return _result;
}
/**
 * Rebuilds the 20 panel slots. Each gets a black, rounded top-to-bottom gradient background
 * holding the two "waiting" labels, and is added to the activity. The set is then handed to
 * slidingpanels, which shows the last panel.
 */
public static String  _setuppanels() throws Exception{
PanelWrapper _add = null;
float _lineheight = 0f;
float _teamsize = 0f;
int _top = 0;
if (mostCurrent._panels[0].IsInitialized()) { 
// Remove the panels added by the previous setup; views added after them, such as an ad, stay.
for (int _i = mostCurrent._panels.length-1; _i >= 0; _i--) {
mostCurrent._panels[_i].RemoveView();
 }
 };
final int limit = mostCurrent._panels.length-1;
// All 20 panels get the same size and position; slidingpanels later moves them so one is shown at
// a time.
for (int _p = 0;_p <= limit ;_p++ ) {
mostCurrent._panels[_p].Initialize(mostCurrent.activityBA,"panels");
mostCurrent._panels[_p].setColor(Colors.Black);
_panelcolors[0] = Colors.DarkGray;
_panelcolors[1] = Colors.Black;
// The shared gradient is set up again with dark gray to black and a 10-pixel corner radius before
// each panel takes it as its background.
mostCurrent._panelgradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_panelcolors);
mostCurrent._panelgradient.setCornerRadius(10.0F);
mostCurrent._panels[_p].setBackground((android.graphics.drawable.Drawable)(mostCurrent._panelgradient.getObject()));
_add = new PanelWrapper();
_add.Initialize(mostCurrent.activityBA,"PanelTag");
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.setText((Object)("Waiting for alerts - Tap for Live Scoreboard"));
mostCurrent._label2.setText((Object)("Tap and hold for Voice Search"));
if (_issmallscreen) { 
_lineheight = Common.DipToCurrent(20);
_teamsize = 16.0F;
 }else {
_lineheight = Common.DipToCurrent(30);
_teamsize = 22.0F;
 };
mostCurrent._label1.setTextColor(Colors.Cyan);
mostCurrent._label1.setTextSize(_teamsize);
mostCurrent._label2.setTextColor(Colors.Cyan);
mostCurrent._label2.setTextSize(_teamsize);
_add.AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),(int) (_lineheight));
_add.AddView((android.view.View)(mostCurrent._label2.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(50),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),(int) (_lineheight));
_add.setTag((Object)(""));
// In landscape the content is as tall as the screen minus the 50-dip ad strip and a further 20% of
// the height. In portrait it takes a third of the height.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
_top = mostCurrent._activity.getHeight()-Common.DipToCurrent(50)-Common.PerYToCurrent(20.0F,mostCurrent.activityBA);
mostCurrent._panels[_p].AddView((android.view.View)(_add.getObject()),Common.DipToCurrent(0),Common.DipToCurrent(0),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_top);
 }else {
mostCurrent._panels[_p].AddView((android.view.View)(_add.getObject()),Common.DipToCurrent(0),Common.DipToCurrent(0),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(33.0F,mostCurrent.activityBA));
 };
// Landscape panels are 67% of the width, leaving room beside them; portrait panels span the full
// width, starting 2 dip from the top.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
_top = mostCurrent._activity.getHeight()-Common.DipToCurrent(50)-Common.PerYToCurrent(20.0F,mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[_p].getObject()),Common.DipToCurrent(0),Common.DipToCurrent(0),Common.PerXToCurrent(67.0F,mostCurrent.activityBA),_top);
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[_p].getObject()),Common.DipToCurrent(0),Common.DipToCurrent(2),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(33.0F,mostCurrent.activityBA));
 };
 }
// The sliding state is reset and pointed at the new array, with 400 passed to
// slidingpanels._initialize, before the last panel is shown.
mostCurrent._slidingdata.Initialize();
mostCurrent._slidingdata.Panels = mostCurrent._panels;
slidingpanels._initialize(mostCurrent.activityBA,mostCurrent._slidingdata,400);
slidingpanels._showlastpanel(mostCurrent.activityBA,mostCurrent._slidingdata);
return "";
}
/**
 * Handles a tap on a panel. A non-empty tag is opened in the browser, and then either the
 * scoreboard opens when live scores are enabled, or the first-time screen otherwise, so a tagged
 * panel starts both.
 */
public static String _paneltag_click() throws Exception{
ConcreteViewWrapper _lptag = null;
Phone.PhoneIntents _p = null;
String _url = "";
_lptag = new ConcreteViewWrapper();
_lptag.setObject((View)(Common.Sender(mostCurrent.activityBA)));
_p = new Phone.PhoneIntents();
_url = BA.ObjectToString(_lptag.getTag());
if (!_url.equals("") && _url!= null) { 
Common.StartActivity(mostCurrent.activityBA,_p.OpenBrowser(_url));
 };
if (mostCurrent._btnlivescores.getEnabled()) { 
Common.StartActivity(mostCurrent.activityBA,actscoreboard.getObject());
 }else {
Common.StartActivity(mostCurrent.activityBA,actfirsttime.getObject());
 };
return "";
}
public static String _paneltag_longclick() throws Exception{
return "";
}
/**
 * Touch handler for every panel; action 0 (down) records the start point and time, and action 1
 * (up) decides what the gesture was.
 */
public static String _paneltag_touch(int _action,float _x,float _y) throws Exception{
switch (_action) {
case 0: {
_touchstartx = _x;
_touchstarty = _y;
_touchtime = DateTime.getNow();
 break; }
case 1: {
// Vertical drags are ignored, horizontal swipes slide the panels, and a tap is either a long press or a click.
if (Common.Abs(_y-_touchstarty)>Common.PerYToCurrent(20.0F,mostCurrent.activityBA)) { 
break;};
if (_x-_touchstartx>Common.PerXToCurrent(30.0F,mostCurrent.activityBA)) { 
_slidepanels(false);
 }else if(_touchstartx-_x>Common.PerXToCurrent(30.0F,mostCurrent.activityBA)) { 
_slidepanels(true);
 }else {
if ((DateTime.getNow()-_touchtime)>200L) { 
// The spoken result arrives in _vr_result, because voice recognition was initialized with the
// prefix "VR".
if (_voicerecognition.IsSupported()) { 
_voicerecognition.setPrompt("Say a team name, mascot, or nickname to lookup scores!");
_voicerecognition.Listen(processBA);
 }else {
Common.ToastMessageShow("Voice recognition is not supported.",true);
 };
 }else {
_paneltag_click();
 };
 };
 break; }
default:
 break;
}
;
return "";
}
public static String _radiobutton1_checkedchange(boolean _checked) throws Exception{
return "";
}
public static String _radiobutton2_checkedchange(boolean _checked) throws Exception{
return "";
}
public static String _responsesub_streamfinish(boolean _success,int _taskindex) throws Exception{
return "";
}
public static String _right_click() throws Exception{
_slidepanels(false);
return "";
}
public static String _scrollalert_scrollchanged(int _y) throws Exception{
return "";
}
/**
 * Opens the tapped view's tag as an address, but only when the tag is not empty.
 */
public static String _scrollalerttag_click() throws Exception{
ConcreteViewWrapper _lptag = null;
Phone.PhoneIntents _p = null;
String _url = "";
_lptag = new ConcreteViewWrapper();
_lptag.setObject((View)(Common.Sender(mostCurrent.activityBA)));
_p = new Phone.PhoneIntents();
_url = BA.ObjectToString(_lptag.getTag());
if (!_url.equals("")) { 
Common.StartActivity(mostCurrent.activityBA,_p.OpenBrowser(_url));
 };
return "";
}
/**
 * Adds the "waiting for alerts" panel used by _msgtimer_tick; it holds the same two labels as each
 * slot built in _setuppanels, with an empty tag.
 */
public static String _showalertpanel() throws Exception{
PanelWrapper _add = null;
float _lineheight = 0f;
float _teamsize = 0f;
_add = new PanelWrapper();
_add.Initialize(mostCurrent.activityBA,"PanelTag");
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.setText((Object)("Waiting for alerts - Tap for Live Scoreboard"));
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label2.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2.setText((Object)("Tap and hold for Voice Search"));
mostCurrent._label1.setTextColor(Colors.Cyan);
if (_issmallscreen) { 
_lineheight = (float) (Common.DipToCurrent(20));
_teamsize = 16.0F;
 }else {
_lineheight = (float) (Common.DipToCurrent(30));
_teamsize = 22.0F;
 };
mostCurrent._label1.setTextSize(_teamsize);
_add.AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),(int) (_lineheight));
mostCurrent._label2.setTextColor(Colors.Cyan);
mostCurrent._label2.setTextSize(_teamsize);
_add.AddView((android.view.View)(mostCurrent._label2.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(50),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),(int) (_lineheight));
_add.setTag((Object)(""));
slidingpanels._addpanel(mostCurrent.activityBA,mostCurrent._slidingdata,_add);
return "";
}
/**
 * Handles ToggleButton1. Checking it before the cloud is activated undoes the check and shows a
 * message. Checking it once activated fetches the user's teams (task 1 on hc) and the live games
 * (task 1 on hc3) and turns pushservice's debug mode on, and unchecking it turns debug mode off.
 */
public static String _togglebutton1_checkedchange(boolean _checked) throws Exception{
utils._logmessage(mostCurrent.activityBA,"ToggleButton1_Changed = "+BA.ObjectToString(_checked));
if (!_cloudactivated && _checked) { 
mostCurrent._togglebutton1.setChecked(false);
utils._logmessage(mostCurrent.activityBA,"ToggleButton1 turning off");
Common.Msgbox("Before using Instant Alerts you need to activate your account.","Matchpulse",mostCurrent.activityBA);
 }else if(_checked) { 
_requesturl = _queryprefix+"getUserTeamsAll()";
_httprequest.InitializePost2(_serverurl,_requesturl.getBytes("UTF8"));
utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,1);
_requesturl = _queryprefix+"getGamesInProgress()";
_secondaryrequest.InitializePost2(_serverurl,_requesturl.getBytes("UTF8"));
utils._executehttprequest(mostCurrent.activityBA,_secondaryclient,_secondaryrequest,1);
pushservice._debugmode = true;
 }else {
pushservice._debugmode = false;
 };
return "";
}
/**
 * Handles ToggleButton2, the text-alert switch. On large screens it is forced off and disabled. On
 * small screens it needs text verification first, then sends setStartScores or setStopScores (task
 * 6 on hc) when the wanted state differs from _broadcaststatus.
 */
public static String _togglebutton2_checkedchange(boolean _checked) throws Exception{
if (!_issmallscreen) { 
mostCurrent._togglebutton2.setChecked(false);
mostCurrent._togglebutton2.setEnabled(false);
 }else {
// An empty textverified.dat is created, so the reads below find a file; only the content
// "TextVerified" counts as verified.
if (!File.Exists(File.getDirInternal(),"textverified.dat")) { 
File.WriteString(File.getDirInternal(),"textverified.dat","");
 };
// Checking it while unverified clears the chosen provider and opens the verification screen; the
// switch then shows whatever the file says at this moment.
if (!File.ReadString(File.getDirInternal(),"textverified.dat").equals("TextVerified") && _checked) { 
actverifytext._selectedproviderid = "";
Common.StartActivity(mostCurrent.activityBA,actverifytext.getObject());
if (File.ReadString(File.getDirInternal(),"textverified.dat").equals("TextVerified")) { 
mostCurrent._togglebutton2.setChecked(true);
 }else {
mostCurrent._togglebutton2.setChecked(false);
 };
 }else {
// _broadcaststatus is updated as soon as the request is sent, so checking twice in a row sends
// setStartScores only once. The replace step turns any remaining spaces in the body into "%20".
if (_checked && !(_broadcaststatus).equals("true")) { 
_requesturl = _queryprefix+"setStartScores()";
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(_serverurl,_requesturl.getBytes("UTF8"));
utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,6);
_broadcaststatus = "true";
 };
if (!_checked && !(_broadcaststatus).equals("false")) { 
_requesturl = _queryprefix+"setStopScores()";
_requesturl = _requesturl.replace(" ","%20");
_httprequest.InitializePost2(_serverurl,_requesturl.getBytes("UTF8"));
utils._executehttprequest(mostCurrent.activityBA,_httpclient,_httprequest,6);
_broadcaststatus = "false";
 };
 };
 };
return "";
}
/**
 * Copies the values from the preferences screen into pushservice and this module, saves them to
 * preferences.dat, and rebuilds _queryprefix from the stored username and password, which are also
 * written to their files.
 */
public static String _handlesettings(boolean _startalarms) throws Exception{
List _imlist = null;
int _isettings = 0;
int _limit = 0;
_imlist = new List();
utils._logmessage(mostCurrent.activityBA,"Preferences HandleSettings");
_imlist.Initialize();
// Long toasts are on only when the popup delay value is exactly "Long popup delay".
if (actpreferences._preferencemanager.GetString("popupdelay").equals("Long popup delay")) {
_imlist.Add((Object)(true));
pushservice._toastlong = true;
 }else {
_imlist.Add((Object)(false));
pushservice._toastlong = false;
 };
_imlist.Add((Object)(actpreferences._preferencemanager.GetBoolean("playsounds")));
pushservice._soundenabled = actpreferences._preferencemanager.GetBoolean("playsounds");
_imlist.Add((Object)(actpreferences._preferencemanager.GetBoolean("enablepopups")));
pushservice._toastenabled = actpreferences._preferencemanager.GetBoolean("enablepopups");
// The filter index is the position of the saved option in actpreferences._filteroptions. It scans
// from 0 to the league count plus one inclusive, the last match wins, and it stays 0 when nothing
// matches.
_limit = utils._getleaguecount(mostCurrent.activityBA)+1;
for (int _i = 0;_i <= _limit ;_i++ ) {
if (actpreferences._preferencemanager.GetString("filterindex").equals(BA.ObjectToString(actpreferences._filteroptions.Get(_i)))) {
_isettings = _i;
 };
 }
_imlist.Add((Object)(_isettings));
pushservice._filtermode = _isettings;
_imlist.Add((Object)(actpreferences._preferencemanager.GetBoolean("vibratephone")));
pushservice._vibrateenabled = actpreferences._preferencemanager.GetBoolean("vibratephone");
_imlist.Add((Object)(actpreferences._preferencemanager.GetBoolean("keepalive")));
_keepalive = actpreferences._preferencemanager.GetBoolean("keepalive");
// A seventh entry (the "disablecloud" value) is written after keep-alive; _activity_create reads
// only the first six.
_imlist.Add((Object)(actpreferences._preferencemanager.GetBoolean("disablecloud")));
File.WriteList(File.getDirInternal(),"preferences.dat",_imlist);
_username = actpreferences._preferencemanager.GetString("username");
_passcode = actpreferences._preferencemanager.GetString("password");
// Later requests must carry the new credentials, so the prefix is rebuilt with the same encoding
// as in _activity_create.
_queryprefix = "user="+java.net.URLEncoder.encode(_username,"UTF8")+"&password="+java.net.URLEncoder.encode(_passcode,"UTF8")+"&query=";
File.WriteString(File.getDirInternal(),"username.txt",_username);
File.WriteString(File.getDirInternal(),"passcode.txt",_passcode);
return "";
}
/**
 * Takes the first recognition result, lowercased, speaks it back and stores it in _searchterm. The
 * scoreboard opens only when live scores are enabled, and a failed recognition does nothing.
 */
public static String _vr_result(boolean _success,List _speechlist) throws Exception{
String _lookupvalue = "";
if (_success) { 
_requesturl = "";
_lookupvalue = BA.ObjectToString(_speechlist.Get(0)).toLowerCase();
_tts.Speak("Searching for "+_lookupvalue,true);
// " state" is removed from the term, so "ohio state" is stored as "ohio".
_searchterm = _lookupvalue.replace(" state","");
if (mostCurrent._btnlivescores.getEnabled()) { 
Common.StartActivity(mostCurrent.activityBA,actscoreboard.getObject());
 };
 };
return "";
}
/**
 * Welcome panel shown when no username is stored; it points the user to the account button and has
 * an empty tag.
 */
public static PanelWrapper  _createwelcomepanel() throws Exception{
PanelWrapper _result = null;
LabelWrapper _nogames = null;
LabelWrapper _todaylabel = null;
LabelWrapper _taptoview = null;
_result = new PanelWrapper();
_result.Initialize(mostCurrent.activityBA,"PanelTag");
_result.setTag((Object)(""));
_nogames = new LabelWrapper();
_todaylabel = new LabelWrapper();
_taptoview = new LabelWrapper();
_nogames.Initialize(mostCurrent.activityBA,"");
_todaylabel.Initialize(mostCurrent.activityBA,"");
_taptoview.Initialize(mostCurrent.activityBA,"");
_nogames.setText((Object)("Thank you for installing Matchpulse!"));
_nogames.setTextSize(14.0F);
_nogames.setTextColor(Colors.Green);
_result.AddView((android.view.View)(_nogames.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(310),Common.DipToCurrent(35));
_taptoview.setText((Object)("Tap the 'My Account' button to activate your app.  Receive FREE live scores, voice search, stats, news and text message alerts for your favorite teams."));
_taptoview.setTextSize(14.0F);
_taptoview.setTextColor(Colors.White);
_result.AddView((android.view.View)(_taptoview.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(45),Common.DipToCurrent(310),Common.DipToCurrent(100));
// Stopping the message timer here keeps _msgtimer_tick from adding waiting panels after the
// welcome panel while no account exists.
_msgtimer.setEnabled(false);
return _result;
}
}
