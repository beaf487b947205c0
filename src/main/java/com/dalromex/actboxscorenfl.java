/*
 * Shows one game's box score. On every resume it posts a query built from the static season,
 * season type, week and game id fields, then parses the XML reply with a SAX parser whose element
 * events are forwarded to a box score model. It then fills a scrolling list with section headers,
 * score tables, a scoring summary and per-team stat tables. The lifecycle code keeps the front
 * instance in mostCurrent and waits for the first measured layout before creating the activity BA.
 * Until that happens, no create, globals or resume event is raised by name through processBA, and
 * every static handler below reaches its views through mostCurrent.
 */
package com.dalromex;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings("all")
public class actboxscorenfl extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the delayed runnables compare against
	 * it so that callbacks queued for a paused or replaced instance do nothing.
	 */
	public static actboxscorenfl mostCurrent;
	/**
	 * Reset to false on each onCreate so WaitForLayout starts polling again, and set true once a
	 * non-zero width has been seen.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes; it decides whether processBA is built and is
	 * passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused, non-finishing instance so that a later onCreate can finish it; onDestroy
     * clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists; null means not yet checked, so the
     * lookup runs on the first key only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * The four query fields are static, so they outlive any single instance; _process_globals empties
 * them and _activity_resume quotes each into the request.
 */
public static String _season = "";
public static String _seasontype = "";
public static String _week = "";
public static String _gameid = "";
/**
 * Shared client created in _process_globals and initialized with the prefix "hc" in
 * _activity_create, which routes its replies to _hc_responseerror and _hc_responsesuccess.
 */
public static HttpClientWrapper _hc = null;
public static String _url = "";
public Common __c = null;
/**
 * _activity_create sizes this panel and places the list view in it; _addmaptable and
 * _addteamstatstable later replace the reference with a new panel for each table.
 */
public PanelWrapper _panel1 = null;
public customlistview _statslist = null;
public HttpClientWrapper.HttpUriRequestWrapper _httprequest = null;
public SaxParser _saxparser = null;
public xmlboxscorenfl _boxscorexml = null;
public dateutils _dateutils = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first create builds the process BA and records the display density; later
		// creates reuse it and instead finish an older instance still held in previousOne.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.dalromex", "com.dalromex.actboxscorenfl");
			
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actboxscorenfl).");
				p.finish();
			}
		}
        // The no-title feature has to be requested before setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        // Clearing the shared reference means nothing sees an activity BA until afterFirstLayout
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The layout has no size until Android measures it, so WaitForLayout polls every 5 ms.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is 0; once measured, it pins the layout
	 * params to the measured width and height and calls afterFirstLayout exactly once, or stops
	 * early if that already happened or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA, runs process and activity globals, and raises activity_create. It
	 * then raises activity_resume directly, because onResume skips posting a resume while
	 * activityBA is still null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dalromex", "com.dalromex.actboxscorenfl");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalromex.actboxscorenfl", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialized before this instance's globals, so the static client
        // exists before _activity_create initializes it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actboxscorenfl) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create made another instance current, this one skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actboxscorenfl) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later invalidateOptionsMenu is called through reflection so that menu
        // items added during create appear; a failure only prints its stack trace.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        boolean res = false;
        if (menuItems != null) {
            for (final B4AMenuItem bmi : menuItems) {
                MenuItem mi = menu.add(bmi.title);
                if (bmi.drawable != null)
                    mi.setIcon(bmi.drawable);
                if (Build.VERSION.SDK_INT >= 11) {
				    try {
                        if (bmi.addToBar) {
				            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
                    }
                    catch (Exception e) {
					    e.printStackTrace();
				    }
			    }
                // The event name is lowercased with BA.cul, so a click raises "<name>_click" with
                // the item title as sender.
                mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            }
            res = true;
        }
      
        return res;
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return actboxscorenfl.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
        		HandleKeyDelayed hkd = new HandleKeyDelayed();
        		hkd.kc = keyCode;
        		BA.handler.post(hkd);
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result on Back finishes the activity and
		 * still returns true; on any other key it returns false so the system handles it.
		 */
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it instead of the launching
		// one.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (actboxscorenfl) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		// The very first resume is raised by afterFirstLayout; later ones are posted as a
		// ResumeMessage.
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
	 /**
	  * Holds the activity weakly and raises activity_resume only if that activity is still
	  * mostCurrent, so a resume queued before a pause or replacement is dropped.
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
        BA.LogInfo("** Activity (actboxscorenfl) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Calls main.initializeProcessGlobals through reflection; any failure is rethrown unchecked
     * and stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Loads the layout and initializes the list with the event prefix "stats". It then makes the
 * list's view fill _panel1 at full screen height and activity width, and initializes the shared
 * client on every create.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ActBoxscore",mostCurrent.activityBA);
mostCurrent._activity.setTitle("Boxscore");
mostCurrent._statslist._initialize(mostCurrent.activityBA,actboxscorenfl.getObject(),"stats");
mostCurrent._statslist._backgroundcolor = Common.Colors.Black;
mostCurrent._statslist._dividercolor = Common.Colors.Gray;
mostCurrent._panel1.setColor(Common.Colors.Black);
mostCurrent._panel1.setHeight(Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel1.setWidth(mostCurrent._activity.getWidth());
mostCurrent._panel1.AddView(mostCurrent._statslist._asview().getObject(),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
mostCurrent._panel1.setVisible(Common.True);
_hc.Initialize("hc");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume, so the box score is fetched again each time. A fresh parser and a model
 * bound to _panel1 are set up, and a progress dialog is shown that either response handler closes.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._saxparser.Initialize(processBA);
mostCurrent._boxscorexml._initialize(mostCurrent.activityBA,mostCurrent._panel1);
Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving Statistics....");
// Example: game id "55", season "S", type "T", week "3" give the prefix followed by getBoxscoreXML
// "55","S","T","3"; the next line turns each space into %20.
_url = main._queryprefix+"getBoxscoreXML \""+_gameid+"\",\""+_season+"\",\""+_seasontype+"\",\""+_week+"\"";
_url = _url.replace(" ","%20");
// The query is sent as the UTF-8 body of a POST to main._serverurl.
mostCurrent._httprequest.InitializePost2(main._serverurl,_url.getBytes("UTF8"));
// Task id 1 is the only id _hc_responsesuccess renders.
utils._executehttprequest(mostCurrent.activityBA,_hc,mostCurrent._httprequest,(int) (1));
return "";
}
/**
 * Adds two list items for each scoring row: a yellow two-column line with the running score and
 * time left, then a white full-width line with the play details. Example: Quarter "2" and
 * Time_Left "3:10" give "3:10 left in 2nd quarter", and the header reads "A 7 B 3" for teams A and
 * B.
 */
public static String  _addscoringsummary(xmlmaplist _xmlbslist,String _awayteam,String _hometeam) throws Exception{
List _invidlist = null;
Map _rowmap = null;
PanelWrapper _plyrinfovalues = null;
PanelWrapper _plyrinfolabels = null;
PanelWrapper _plyrstatsvalues = null;
int _ij = 0;
String _quarterstring = "";
String _datastring = "";
String _headerstring = "";
PanelWrapper _backgrounddiv = null;
_invidlist = new List();
_rowmap = new Map();
_plyrinfovalues = new PanelWrapper();
_plyrinfolabels = new PanelWrapper();
_plyrstatsvalues = new PanelWrapper();
_plyrinfovalues.Initialize(mostCurrent.activityBA,"");
_plyrinfolabels.Initialize(mostCurrent.activityBA,"");
_plyrstatsvalues.Initialize(mostCurrent.activityBA,"");
_invidlist = _xmlbslist._getdata();
{
final int step25 = 1;
// The limit is size minus 1, so an empty list gives -1 and the loop body never runs.
final int limit25 = (int) (_invidlist.getSize()-1);
_ij = (int) (0) ;
for (;_ij <= limit25 ;_ij = _ij + step25 ) {
_rowmap.setObject((Map.MyMap)(_invidlist.Get(_ij)));
_quarterstring = BA.ObjectToString(_rowmap.Get((Object)("Quarter")));
// Quarter values other than 1 to 4 are shown unchanged.
switch (BA.switchObjectToInt(_quarterstring,"1","2","3","4")) {
case 0: {
_quarterstring = "1st";
 break; }
case 1: {
_quarterstring = "2nd";
 break; }
case 2: {
_quarterstring = "3rd";
 break; }
case 3: {
_quarterstring = "4th";
 break; }
}
;
_datastring = BA.ObjectToString(_rowmap.Get((Object)("Time_Left")))+" left in "+_quarterstring+" quarter";
_headerstring = _awayteam+" "+BA.ObjectToString(_rowmap.Get((Object)("Away_Score")))+" "+_hometeam+" "+BA.ObjectToString(_rowmap.Get((Object)("Home_Score")));
_backgrounddiv = _createtwocolumnrow(_headerstring,_datastring,Common.Colors.Black,Common.Colors.Yellow);
// The item height comes from the tag, which holds the taller measured column.
mostCurrent._statslist._additem(_backgrounddiv,(int) (BA.ObjectToNumber(_backgrounddiv.getTag())),"");
_datastring = BA.ObjectToString(_rowmap.Get((Object)("Drive_Details")));
_datastring = _datastring.trim();
// Scoring details come first and the trimmed drive details are appended directly, with no
// separator.
_datastring = BA.ObjectToString(_rowmap.Get((Object)("Scoring_Details")))+_datastring;
_backgrounddiv = _createfullwidthrow(_datastring,Common.Colors.Black,Common.Colors.White);
mostCurrent._statslist._additem(_backgrounddiv,(int) (BA.ObjectToNumber(_backgrounddiv.getTag())),"");
 }
};
return "";
}
/**
 * Builds one table in a new panel and appends it to the list. Per-team callers pass "Team_Name"
 * and a team name, and the same data list is passed once for each team; other callers pass empty
 * strings.
 */
public static String  _addmaptable(xmlmaplist _xmlbslist,String _id,String _teamname) throws Exception{
xmlmaplisttable _xmlmaplisttable = null;
int _labelheight = 0;
int _jj = 0;
mostCurrent._panel1 = new PanelWrapper();
_xmlmaplisttable = new xmlmaplisttable();
_labelheight = (int) (6);
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel1.setColor(Common.Colors.Black);
_xmlmaplisttable._initialize(mostCurrent.activityBA,actboxscorenfl.getObject(),"",_labelheight);
// This is the first height estimate, used only for _buildasview: one row per data row plus one.
_jj = (int) (_xmlmaplisttable._rowheight*(_xmlbslist._getrowcount()+1));
_xmlmaplisttable._buildasview(mostCurrent._panel1,(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_jj);
// _buildheader returns a row count. The final height then becomes _rowheight times (count + 2). For
// example, with a row height of 30 and 5 rows, the height is 30 × 7 = 210.
_jj = (int) (_xmlmaplisttable._buildheader(_xmlbslist,_id,_teamname));
// one extra row for the heading and one for spacing
_jj = (int) (_xmlmaplisttable._rowheight*(_jj+1+1));
mostCurrent._statslist._additem(mostCurrent._panel1,_jj,"");
return "";
}
/**
 * Builds a table whose first height is one row per key in the first data row plus one, so the list
 * must hold at least one row. The final height is set from the row count that _buildrows returns,
 * plus two rows.
 */
public static String  _addteamstatstable(xmlmaplist _xmlbslist,String[] _columnheading) throws Exception{
xmlmaplisttable _xmlmaplisttable = null;
List _invidlist = null;
Map _rowmap = null;
int _labelheight = 0;
int _jj = 0;
mostCurrent._panel1 = new PanelWrapper();
_xmlmaplisttable = new xmlmaplisttable();
_labelheight = (int) (6);
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel1.setColor(Common.Colors.Black);
_xmlmaplisttable._initialize(mostCurrent.activityBA,actboxscorenfl.getObject(),"",_labelheight);
_rowmap = new Map();
_invidlist = _xmlbslist._getdata();
_rowmap.setObject((Map.MyMap)(_invidlist.Get((int) (0))));
_jj = (int) (_xmlmaplisttable._rowheight*(_rowmap.getSize()+1));
_xmlmaplisttable._buildasview(mostCurrent._panel1,(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_jj);
_jj = (int) (_xmlmaplisttable._buildrows(_xmlbslist,_columnheading));
_jj = (int) (_xmlmaplisttable._rowheight*(_jj+1+1));
mostCurrent._statslist._additem(mostCurrent._panel1,_jj,"");
return "";
}
/**
 * The section row always gets a fixed 22 dip height, ignoring the measured height in its tag; the
 * first text goes in the left column.
 */
public static String  _addsectionheader(String _datastring,String _headerstring) throws Exception{
PanelWrapper _section_row = null;
_section_row = new PanelWrapper();
_section_row = _createtwocolumnrow(_datastring,_headerstring,Common.Colors.Blue,Common.Colors.Yellow);
mostCurrent._statslist._additem(_section_row,Common.DipToCurrent((int) (22)),"");
return "";
}
/**
 * Places the left label over 0–50% of the width and the right label over 55–100%, each 200 dip
 * tall. The panel is disabled so rows ignore touches, and the taller measured text height is
 * returned in the tag.
 */
public static PanelWrapper  _createtwocolumnrow(String _datastring,String _headerstring,int _backgroundcolor,int _textcolor) throws Exception{
PanelWrapper _backgrounddiv = null;
LabelWrapper _lbl = null;
StringUtils _su = null;
int _calculated_height = 0;
int _header_height = 0;
_backgrounddiv = new PanelWrapper();
_backgrounddiv.Initialize(mostCurrent.activityBA,"");
_backgrounddiv.setColor(_backgroundcolor);
_backgrounddiv.setEnabled(Common.False);
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(_datastring);
_lbl.setTextSize((float) (14));
_lbl.setTextColor(_textcolor);
_backgrounddiv.AddView(_lbl.getObject(),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.DipToCurrent((int) (200)));
_su = new StringUtils();
_calculated_height = _su.MeasureMultilineTextHeight(_lbl.getObject(),_lbl.getText());
// re-initializing the wrapper creates a second label; the first stays in the panel
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(_headerstring);
_lbl.setTextSize((float) (14));
_lbl.setTextColor(_textcolor);
_backgrounddiv.AddView(_lbl.getObject(),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),Common.DipToCurrent((int) (0)),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),Common.DipToCurrent((int) (200)));
_header_height = _su.MeasureMultilineTextHeight(_lbl.getObject(),_lbl.getText());
// the tag holds the taller of the two column heights
_backgrounddiv.setTag(_calculated_height);
if (_header_height > _calculated_height) {
_backgrounddiv.setTag(_header_height);
}
return _backgrounddiv;
}
/**
 * One label across the full width; the tag holds its measured wrapped height, which callers use as
 * the list item height.
 */
public static PanelWrapper  _createfullwidthrow(String _datastring,int _backgroundcolor,int _textcolor) throws Exception{
PanelWrapper _backgrounddiv = null;
LabelWrapper _lbl = null;
_backgrounddiv = new PanelWrapper();
_backgrounddiv.Initialize(mostCurrent.activityBA,"");
_backgrounddiv.setColor(_backgroundcolor);
_backgrounddiv.setEnabled(Common.False);
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(_datastring);
_lbl.setTextSize((float) (14));
_lbl.setTextColor(_textcolor);
_backgrounddiv.AddView(_lbl.getObject(),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (200)));
_backgrounddiv.setTag(new StringUtils().MeasureMultilineTextHeight(_lbl.getObject(),_lbl.getText()));
return _backgrounddiv;
}
/**
 * Raised through initializeGlobals before activity_create, so each instance starts with new
 * wrappers and an empty URL.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._statslist = new customlistview();
mostCurrent._httprequest = new HttpClientWrapper.HttpUriRequestWrapper();
_url = "";
mostCurrent._saxparser = new SaxParser();
mostCurrent._boxscorexml = new xmlboxscorenfl();
return "";
}
/**
 * Hides the progress dialog and passes the error text to utils._checkinternetconnection; the list
 * is left as it was.
 */
public static String  _hc_responseerror(String _error,int _responsecode,int _taskid) throws Exception{
Common.ProgressDialogHide();
utils._checkinternetconnection(mostCurrent.activityBA,_error);
return "";
}
/**
 * List items are appended in call order, so the order of the section calls below is the order on
 * screen.
 */
public static String  _hc_responsesuccess(HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
File.InputStreamWrapper _resultstream = null;
// Only the response to task 1 with a non-zero content length is parsed and rendered. Any other
// response adds no rows; every response closes the progress dialog.
if (_response.getContentLength()!=0L && _taskid==1) { 
_resultstream = new File.InputStreamWrapper();
_resultstream = _response.GetInputStream();
// Parsing raises Parser_StartElement and Parser_EndElement for each element, which fill the model,
// so its fields are ready when Parse returns.
mostCurrent._saxparser.Parse(_resultstream.getObject(),"Parser");
mostCurrent._boxscorexml._formatplayernames();
mostCurrent._activity.setTitle("NFL Boxscore:  "+mostCurrent._boxscorexml._title);
// Clearing first keeps a repeated resume from duplicating every section.
mostCurrent._statslist._clear();
_addsectionheader(mostCurrent._boxscorexml._game_date,mostCurrent._boxscorexml._game_time);
_addmaptable(mostCurrent._boxscorexml._final_game_scores,"","");
_addsectionheader("Scores By Quarter","");
_addmaptable(mostCurrent._boxscorexml._scores_by_quarter,"","");
_addsectionheader("Scoring Summary","");
_addscoringsummary(mostCurrent._boxscorexml._scoring_summary,mostCurrent._boxscorexml._visitingteam,mostCurrent._boxscorexml._hometeam);
_addsectionheader("Team Stats","");
// Three headings: the statistic name, then the visiting and home team columns.
String[] _columnheading = new String[(int) (3)];
Arrays.fill(_columnheading,"");
_columnheading[(int) (0)] = "Team Statistic";
_columnheading[(int) (1)] = mostCurrent._boxscorexml._visitingteam;
_columnheading[(int) (2)] = mostCurrent._boxscorexml._hometeam;
_addteamstatstable(mostCurrent._boxscorexml._teamstats,_columnheading);
_addsectionheader("Passing Stats",mostCurrent._boxscorexml._visitingteam);
_addmaptable(mostCurrent._boxscorexml._passing,"Team_Name",mostCurrent._boxscorexml._visitingteam);
_addsectionheader("Passing Stats",mostCurrent._boxscorexml._hometeam);
_addmaptable(mostCurrent._boxscorexml._passing,"Team_Name",mostCurrent._boxscorexml._hometeam);
_addsectionheader("Rushing Stats",mostCurrent._boxscorexml._visitingteam);
_addmaptable(mostCurrent._boxscorexml._rushing,"Team_Name",mostCurrent._boxscorexml._visitingteam);
_addsectionheader("Rushing Stats",mostCurrent._boxscorexml._hometeam);
_addmaptable(mostCurrent._boxscorexml._rushing,"Team_Name",mostCurrent._boxscorexml._hometeam);
_addsectionheader("Receiving Stats",mostCurrent._boxscorexml._visitingteam);
_addmaptable(mostCurrent._boxscorexml._receiving,"Team_Name",mostCurrent._boxscorexml._visitingteam);
_addsectionheader("Receiving Stats",mostCurrent._boxscorexml._hometeam);
_addmaptable(mostCurrent._boxscorexml._receiving,"Team_Name",mostCurrent._boxscorexml._hometeam);
_addsectionheader("Punting Stats",mostCurrent._boxscorexml._visitingteam);
_addmaptable(mostCurrent._boxscorexml._punting,"Team_Name",mostCurrent._boxscorexml._visitingteam);
_addsectionheader("Punting Stats",mostCurrent._boxscorexml._hometeam);
_addmaptable(mostCurrent._boxscorexml._punting,"Team_Name",mostCurrent._boxscorexml._hometeam);
_addsectionheader("Kicking Stats",mostCurrent._boxscorexml._visitingteam);
// Kicking gets two tables per team, field goals and extra points, under one header.
_addmaptable(mostCurrent._boxscorexml._field_goals,"Team_Name",mostCurrent._boxscorexml._visitingteam);
_addmaptable(mostCurrent._boxscorexml._extra_points,"Team_Name",mostCurrent._boxscorexml._visitingteam);
_addsectionheader("Kicking Stats",mostCurrent._boxscorexml._hometeam);
_addmaptable(mostCurrent._boxscorexml._field_goals,"Team_Name",mostCurrent._boxscorexml._hometeam);
_addmaptable(mostCurrent._boxscorexml._extra_points,"Team_Name",mostCurrent._boxscorexml._hometeam);
_addsectionheader("Defensive Stats",mostCurrent._boxscorexml._visitingteam);
_addmaptable(mostCurrent._boxscorexml._defense,"Team_Name",mostCurrent._boxscorexml._visitingteam);
_addsectionheader("Defensive Stats",mostCurrent._boxscorexml._hometeam);
_addmaptable(mostCurrent._boxscorexml._defense,"Team_Name",mostCurrent._boxscorexml._hometeam);
// Two headings, with the second column left blank.
String[] _detailsheading = new String[(int) (2)];
Arrays.fill(_detailsheading,"");
_detailsheading[(int) (0)] = "Game Details";
_detailsheading[(int) (1)] = "";
_addteamstatstable(mostCurrent._boxscorexml._game_details,_detailsheading);
 };
Common.ProgressDialogHide();
return "";
}
/**
 * Forwards each end element, with its collected text and the parser, to the model.
 */
public static String  _parser_endelement(String _uri,String _name,StringBuilderWrapper _text) throws Exception{
mostCurrent._boxscorexml._handleendelement(_uri,_name,_text,mostCurrent._saxparser);
return "";
}
/**
 * Forwards each start element and its attributes to the model.
 */
public static String  _parser_startelement(String _uri,String _name,SaxParser.AttributesWrapper _attributes) throws Exception{
mostCurrent._boxscorexml._handlestartelement(_uri,_name,_attributes,mostCurrent._saxparser);
return "";
}
/**
 * Runs once per process: it empties the query fields and creates the shared client that
 * _activity_create initializes.
 */
public static String  _process_globals() throws Exception{
_season = "";
_seasontype = "";
_week = "";
_gameid = "";
_hc = new HttpClientWrapper();
return "";
}
}
