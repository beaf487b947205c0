/*
 * Receives push intents for a sports score app and turns them into server registrations, toasts,
 * ticker updates and notifications. A broadcast is forwarded to the service with the original
 * intent wrapped in an extra. onStartCommand passes it through handleStart to the service_start
 * sub, which routes on the intent action. Registration results go to _handleregistration, which
 * POSTs the device credentials and id to main._serverurl; replies return to the hc_ subs and are
 * told apart by task id. Score messages pass from _handlemessage to _notifyscore, which filters
 * them, keeps a recent list and updates open screens, all through static fields that
 * _process_globals resets.
 */
package com.dalromex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;

public class pushservice extends  android.app.Service{
	/**
	 * Forwards every broadcast it gets to the service and puts the received intent under
	 * "b4a_internal_intent", so handleStart can recover it; a null intent starts the service with
	 * no extra.
	 */
	public static class pushservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            android.content.Intent in = new android.content.Intent(context, pushservice.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            context.startService(in);
		}

	}
    /**
     * Points to the live instance from onCreate until onDestroy.
     */
    static pushservice mostCurrent;
	/**
	 * Shared by the whole process and created only once, so the sub table and static state outlive
	 * each service instance.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return pushservice.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
        // Only the first creation in the process builds the BA, runs main's
        // initializeProcessGlobals by reflection and loads the sub table; later creations reuse
        // all of this.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalromex", "com.dalromex.pushservice");
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                // A failed reflective call stops creation instead of letting the service run with
                // uninitialized globals.
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
		processBA.service = this;
		processBA.setActivityPaused(false);
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalromex.pushservice", processBA, _service);
		}
		BA.LogInfo("** Service (pushservice) Create **");
		processBA.raiseEvent(null, "service_create");
	}
    @Override
	public void onStart(android.content.Intent intent, int startId) {
		handleStart(intent);
    }
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	handleStart(intent);
        // START_NOT_STICKY means Android does not restart the service with a null intent after
        // killing it, so each start comes from a real intent.
        return android.app.Service.START_NOT_STICKY;
    }
    /**
     * Does nothing if there is no service_start sub. If the sub takes a parameter, it receives the
     * wrapped intent from the receiver when one is present. A null intent leaves the wrapper
     * unset.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (pushservice) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
    				if (intent.hasExtra("b4a_internal_intent"))
    					iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
    				else
    					iw.setObject(intent);
    			}
    			processBA.raiseEvent(null, "service_start", iw);
    		} else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start the service.
		return null;
	}
	@Override
	public void onDestroy() {
		BA.LogInfo("** Service (pushservice) Destroy **");
		// service_destroy runs while processBA.service still points at this instance, before it is
		// cleared.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}
/**
 * Once initialized with the event name "hc", it delivers replies to _hc_responsesuccess and
 * _hc_responseerror.
 */
public static anywheresoftware.b4a.http.HttpClientWrapper _httpclient = null;
public static boolean _active = false;
/**
 * Task ids that tag each HTTP request so the success handler can tell registration from
 * unregistration; _process_globals sets them to 1 and 2.
 */
public static int _registerresultcode = 0;
public static int _unregisterresultcode = 0;
// 1 = only the user's teams, any other value = all scores
public static int _filtermode = 0;
public static boolean _logenabled = false;
public static boolean _soundenabled = false;
public static boolean _vibrateenabled = false;
/**
 * Increases by one for each notification that _notifyscore posts.
 */
public static long _notificationcount = 0L;
public static anywheresoftware.b4a.objects.collections.List _pendingmessages = null;
public static boolean _toastenabled = false;
/**
 * Holds the raw lists of shown score messages, capped at 20 by _notifyscore; ads added by
 * _storemessage are not capped.
 */
public static anywheresoftware.b4a.objects.collections.List _recentmessages = null;
public static boolean _showticker = false;
public static boolean _toastlong = false;
public static boolean _servicestarted = false;
/**
 * Holds "IM: " followed by the newline-joined fields of the latest shown score, set before open
 * screens get NewTicker.
 */
public static String _tickerdata = "";
public static boolean _registered = false;
public static boolean _debugmode = false;
/**
 * Written to regid.txt only after the server confirms registration.
 */
public static String _registrationid = "";
public anywheresoftware.b4a.keywords.Common __c = null;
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
public com.dalromex.actregisternew _actregisternew = null;
public com.dalromex.actreactivate _actreactivate = null;
public com.dalromex.actpreferences _actpreferences = null;
public com.dalromex.actverifytext _actverifytext = null;
public com.dalromex.phonestateservice _phonestateservice = null;
public com.dalromex.actscoreboard _actscoreboard = null;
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
 * Checks the extras in priority order: error, then unregistered, then registration_id. An error is
 * only logged and shown as a long toast. The other two cases POST to the server with task ids that
 * _hc_responsesuccess matches.
 */
public static String  _handleregistration(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
utils._logmessage(processBA, "pushservice: handleregistrationresult");
if (_intent.HasExtra("error")) { 
utils._logmessage(processBA, "Error: "+BA.ObjectToString(_intent.GetExtra("error")));
Common.ToastMessageShow("Error: "+BA.ObjectToString(_intent.GetExtra("error")),true);
 }else if(_intent.HasExtra("unregistered")) { 
utils._logmessage(processBA, "unregistered");
if (!_active) { 
// When not active, the client is initialized again so that its replies go to the hc_ subs.
_httpclient.Initialize("hc");
 };
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _uw = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
// an empty id tells the server to drop the device's registration; the values are URL-encoded
String _params1 = "?"+"device_password="+java.net.URLEncoder.encode(main._devicepassword,"UTF8")+"&"+"name="+java.net.URLEncoder.encode(main._username,"UTF8")+"&"+"Password="+java.net.URLEncoder.encode(main._passcode,"UTF8")+"&"+"Phone="+java.net.URLEncoder.encode(main._phone,"UTF8")+"&"+"id=";
utils._logmessage(processBA, "Sending request to unregister dev id in on the server");
// The query-style string is sent as the POST body, not in the URL. URLEncoder turns a name such as
// "A B" into "A+B".
_uw.InitializePost2(main._serverurl,_params1.getBytes("UTF8"));
// Task id 2, once _process_globals has run, makes the success handler take its unregistration
// branch.
_httpclient.Execute(processBA,_uw,_unregisterresultcode);
 }else if(_intent.HasExtra("registration_id")) { 
utils._logmessage(processBA, "registered");
if (!_active) { 
_httpclient.Initialize("hc");
 };
// Kept in memory at once but saved to file only in the success handler, so a failed request leaves
// regid.txt unchanged.
_registrationid = BA.ObjectToString(_intent.GetExtra("registration_id"));
Common.Log(_registrationid);
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _uw = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
String _params1 = "?"+"device_password="+java.net.URLEncoder.encode(main._devicepassword,"UTF8")+"&"+"name="+java.net.URLEncoder.encode(main._username,"UTF8")+"&"+"Password="+java.net.URLEncoder.encode(main._passcode,"UTF8")+"&"+"Phone="+java.net.URLEncoder.encode(main._phone,"UTF8")+"&"+"id="+java.net.URLEncoder.encode(_registrationid,"UTF8");
utils._logmessage(processBA, "Sending request to register dev id in on the server");
_uw.InitializePost2(main._serverurl,_params1.getBytes("UTF8"));
_httpclient.Execute(processBA,_uw,_registerresultcode);
 };
return "";
}
/**
 * Builds text such as "Code=404, Not Found" and adds the response body when it can be read.
 * Releasing the response and checking the connection happen only when there is a response object;
 * the message is logged in every case.
 */
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _error,int _statuscode,int _taskid) throws Exception{
String _msg = "Code="+BA.NumberToString(_statuscode)+", "+_error;
if (_response!= null) { 
try {
_msg = _msg+", "+_response.GetString("UTF8");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
utils._logmessage(processBA, "Failed to read error message.");
 };
_response.Release();
utils._checkinternetconnection(processBA, "");
 };
utils._logmessage(processBA, _msg);
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
// switchObjectToInt returns the index of the first matching value, so task id 1 gives case 0 and 2
// gives case 1. While both codes are still 0, a task id of 0 matches case 0.
switch (BA.switchObjectToInt(_taskid,_registerresultcode,_unregisterresultcode)) {
case 0: {
utils._logmessage(processBA, "pushservice:  hc_responseRequest successful");
_registered = true;
main._cloudactivated = true;
// Overwrites regid.txt in internal storage; unregistration writes an empty string, which clears
// the saved id.
File.WriteString(File.getDirInternal(),"regid.txt",_registrationid);
break; }
case 1: {
utils._logmessage(processBA, "pushservice:  hc_responseRequest unregistration successful");
main._cloudactivated = false;
_registrationid = "";
File.WriteString(File.getDirInternal(),"regid.txt",_registrationid);
break; }
default:
break;
}
;
// The response is released on every path, including unknown task ids.
_response.Release();
return "";
}
/**
 * Reads each extra only if present and leaves missing ones as "". A message is acted on only when
 * _debugmode is set: type "1" goes to _notifyscore and type "2" to _storemessage.
 */
public static String  _handlemessage(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
String _typ = "";
String _sport = "";
String _vteam = "";
String _hteam = "";
String _period = "";
String _gamelog = "";
String _adtext = "";
String _adurl = "";
String _started = "";
String _vline = "";
String _hline = "";
String _flags = "";
String _total = "";
String _vscore = "";
String _hscore = "";
if (_intent.HasExtra("type")) { 
_typ = BA.ObjectToString(_intent.GetExtra("type"));
 };
if (_intent.HasExtra("sport")) { 
_sport = BA.ObjectToString(_intent.GetExtra("sport"));
 };
if (_intent.HasExtra("vteam")) { 
_vteam = BA.ObjectToString(_intent.GetExtra("vteam"));
 };
if (_intent.HasExtra("hteam")) { 
_hteam = BA.ObjectToString(_intent.GetExtra("hteam"));
 };
if (_intent.HasExtra("period")) { 
_period = BA.ObjectToString(_intent.GetExtra("period"));
 };
if (_intent.HasExtra("gamelog")) { 
_gamelog = BA.ObjectToString(_intent.GetExtra("gamelog"));
 };
if (_intent.HasExtra("adtext")) { 
_adtext = BA.ObjectToString(_intent.GetExtra("adtext"));
 };
if (_intent.HasExtra("adurl")) { 
_adurl = BA.ObjectToString(_intent.GetExtra("adurl"));
 };
if (_intent.HasExtra("started")) { 
_started = BA.ObjectToString(_intent.GetExtra("started"));
 };
if (_intent.HasExtra("vline")) { 
_vline = BA.ObjectToString(_intent.GetExtra("vline"));
 };
if (_intent.HasExtra("hline")) { 
_hline = BA.ObjectToString(_intent.GetExtra("hline"));
 };
if (_intent.HasExtra("total")) { 
_total = BA.ObjectToString(_intent.GetExtra("total"));
 };
if (_intent.HasExtra("flags")) { 
_flags = BA.ObjectToString(_intent.GetExtra("flags"));
 };
if (_intent.HasExtra("vscore")) { 
_vscore = BA.ObjectToString(_intent.GetExtra("vscore"));
 };
if (_intent.HasExtra("hscore")) { 
_hscore = BA.ObjectToString(_intent.GetExtra("hscore"));
 };
utils._logmessage(processBA, "pushservice: message received");
// type 1 = score update
if ((_typ).equals("1") && _debugmode) { 
// Fixed layout that _notifyscore reads by index: 0 type, 1 empty, 2 sport, 3 visitor, 4 home, 5
// period, 6 game log, 7 flags, 8 visitor line, 9 home line, 10 total, 11 started, 12 visitor
// score, 13 home score.
anywheresoftware.b4a.objects.collections.List _mimessage = new anywheresoftware.b4a.objects.collections.List();
_mimessage.Initialize();
_mimessage.Add((Object)("1"));
_mimessage.Add((Object)(""));
_mimessage.Add((Object)(_sport));
_mimessage.Add((Object)(utils._formattitle(processBA, _vteam)));
_mimessage.Add((Object)(utils._formattitle(processBA, _hteam)));
_mimessage.Add((Object)(_period));
_mimessage.Add((Object)(utils._formattitle(processBA, _gamelog)));
// Flags are stored as the int that utils._parseintorzero returns, not as text.
_mimessage.Add((Object)(utils._parseintorzero(processBA, _flags)));
_mimessage.Add((Object)(_vline));
_mimessage.Add((Object)(_hline));
_mimessage.Add((Object)(_total));
_mimessage.Add((Object)(_started));
_mimessage.Add((Object)(_vscore));
_mimessage.Add((Object)(_hscore));
_notifyscore(_mimessage);
 };
// type 2 = advertisement
if ((_typ).equals("2") && _debugmode) { 
// Ads go only into the recent list, with no filtering, display or size cap.
anywheresoftware.b4a.objects.collections.List _mimessage = new anywheresoftware.b4a.objects.collections.List();
_mimessage.Initialize();
_mimessage.Add((Object)("2"));
_mimessage.Add((Object)(_adtext));
_mimessage.Add((Object)(_adurl));
_storemessage(_mimessage);
 };
return "";
}
/**
 * Resets all shared state and creates new collection objects. Service_create initializes the
 * pending list and _recentmessages is initialized when first used. The task ids end at 1 and 2, so
 * responses can be told apart.
 */
public static String  _process_globals() throws Exception{
_httpclient = new anywheresoftware.b4a.http.HttpClientWrapper();
_active = false;
_active = false;
_registerresultcode = (int) (0);
_unregisterresultcode = (int) (0);
_registerresultcode = (int) (1);
_unregisterresultcode = (int) (2);
_filtermode = (int) (0);
_logenabled = false;
_soundenabled = false;
_vibrateenabled = false;
_notificationcount = (long) (0);
_pendingmessages = new anywheresoftware.b4a.objects.collections.List();
_toastenabled = false;
_recentmessages = new anywheresoftware.b4a.objects.collections.List();
_showticker = false;
_toastlong = false;
_servicestarted = false;
_tickerdata = "";
_registered = false;
_debugmode = false;
_registrationid = "";
return "";
}
/**
 * Initializes the recent list when first used, then adds the wrapped list object, not a copy of
 * the wrapper.
 */
public static String  _storemessage(anywheresoftware.b4a.objects.collections.List _miitem) throws Exception{
if (_recentmessages.IsInitialized()==false) { 
_recentmessages.Initialize();};
_recentmessages.Add(_miitem.getObject());
return "";
}
/**
 * Upper-cases only its local copies of the type, sport and team names; the stored list keeps the
 * original text. Decides whether to show the message, then records it, updates the ticker and
 * shows a toast or notification.
 */
public static String  _notifyscore(anywheresoftware.b4a.objects.collections.List _miitem) throws Exception{
String _type2 = BA.ObjectToString(_miitem.Get((int) (1))).toUpperCase();
String _sport = BA.ObjectToString(_miitem.Get((int) (2))).toUpperCase();
String _vteam = BA.ObjectToString(_miitem.Get((int) (3))).toUpperCase();
String _hteam = BA.ObjectToString(_miitem.Get((int) (4))).toUpperCase();
int _vrindex = utils._rinstr_char(processBA,_vteam," ");
int _hrindex = utils._rinstr_char(processBA,_hteam," ");
// team name without its last word, as used in the user's team keys
String _vteam2 = _vteam.substring((int) (0),_vrindex);
String _hteam2 = _hteam.substring((int) (0),_hrindex);
// Lookup keys are sport and trimmed team joined by a colon, for example "NFL:NEW YORK".
boolean _show = false;
// With both score screens paused, _filtermode decides: 0 or any value other than 1 shows
// everything, and 1 shows the game only if either team is in main._teamlookup. If the lookup is
// not initialized, a message box appears and the game is hidden.
if (Common.IsPaused(processBA,actscoreboard.getObject()) && Common.IsPaused(processBA,actgameview.getObject())) { 
if (_filtermode==0) { 
_show = true;
 }else if(_filtermode==1) { 
if (main._teamlookup.IsInitialized()) { 
if (main._teamlookup.ContainsKey((Object)(_sport+":"+_vteam2))) { 
_show = true;
 };
if (_show==false) { 
if (main._teamlookup.ContainsKey((Object)(_sport+":"+_hteam2))) { 
_show = true;
 };
 };
 }else {
Common.Msgbox("User Teams not available","Game Ticker",processBA);
_show = false;
 };
 }else {
_show = true;
 };
 }else if(BA.ObjectToBoolean(actscoreboard._sportmap.Get((Object)("My Teams")))) { 
if (main._teamlookup.IsInitialized()) { 
if (main._teamlookup.ContainsKey((Object)(_sport+":"+_vteam2))) { 
_show = true;
 };
if (_show==false) { 
if (main._teamlookup.ContainsKey((Object)(_sport+":"+_hteam2))) { 
_show = true;
 };
 };
 }else {
Common.Msgbox("User Teams not available","Game Ticker",processBA);
_show = false;
 };
 }else if(BA.ObjectToBoolean(actscoreboard._sportmap.Get((Object)(_sport)))) { 
_show = true;
 }else {
_show = false;
 };
// A blank or "TBA" team hides the game whatever the filters chose.
if ((_vteam2.trim()).equals("") || (_hteam2.trim()).equals("") || _vteam2.trim().equals("TBA") || _hteam2.trim().equals("TBA")) { 
_show = false;
 };
if (_show) { 
if (_recentmessages.IsInitialized()==false) { 
_recentmessages.Initialize();};
_recentmessages.Add(_miitem.getObject());
// Removes the oldest entry on each add past 20, so the list stays at 20 once full.
if (_recentmessages.getSize()>20) { 
_recentmessages.RemoveAt((int) (0));
 };
String _msgall = "";
// Joins items 2 to the last with a newline after each; for a score list that is 12 lines, from
// sport to home score.
final int limit30 = (int) (_miitem.getSize()-1);
for (int _i = 2; _i <= limit30; _i++) {
_msgall = _msgall+BA.ObjectToString(_miitem.Get(_i))+BA.ObjectToString(Common.Chr((int) (10)));
 }
// toast only when no screen showing scores is open
if (Common.IsPaused(processBA,main.getObject()) && Common.IsPaused(processBA,actscoreboard.getObject())) { 
String _msg = "";
for (int _t = 2; _t <= 4; _t++) {
_msg = _msg+BA.ObjectToString(_miitem.Get(_t))+BA.ObjectToString(Common.Chr((int) (10)));
 }
String _t1 = BA.ObjectToString(_miitem.Get((int) (5)));
// For a game that is not final, the clock is put in front of the period.
if (_t1.contains("FINAL")==false) { 
String _gamelog = BA.ObjectToString(_miitem.Get((int) (6))).toLowerCase();
if (_gamelog.contains("remaining")) { 
// the game clock stands just before "remaining"
int _t = (int) (_gamelog.indexOf("remaining")-6);
if (_t<0) { 
_t = (int) (0);};
if (_t!=-1) { 
String _clock = _gamelog.substring(_t,(int) (_t+5));
// If the third character is not a colon and there is room, the clock is widened to seven
// characters that start two positions earlier.
if ((_clock.substring((int) (2),(int) (3))).equals(":") == false && _t>1) { 
_clock = _gamelog.substring((int) (_t-2),(int) (_t+5));
 };
_t1 = _clock+" "+_t1;
 };
 };
 };
String _toastmsg = _msg+_t1+BA.ObjectToString(Common.Chr((int) (10)));
// Shown only if toasts are enabled; _toastlong chooses the long or short duration.
if (_toastenabled) { 
Common.ToastMessageShow(_toastmsg,_toastlong);
 };
};
_tickerdata = "IM: "+_msgall;
// Each of main, scoreboard and game view gets NewTicker only while it is in the foreground.
if (Common.IsPaused(processBA,main.getObject())==false) { 
Common.CallSubNew(processBA,main.getObject(),"NewTicker");
 };
if (Common.IsPaused(processBA,actscoreboard.getObject())==false) { 
Common.CallSubNew(processBA,actscoreboard.getObject(),"NewTicker");
 };
if (Common.IsPaused(processBA,actgameview.getObject())==false) { 
Common.CallSubNew(processBA,actgameview.getObject(),"NewTicker");
 };
// Posts a notification only when the scoreboard is paused and sound or vibration is enabled;
// tapping it opens main.
if (Common.IsPaused(processBA,actscoreboard.getObject()) && (_soundenabled || _vibrateenabled)) { 
anywheresoftware.b4a.objects.NotificationWrapper _n1 = new anywheresoftware.b4a.objects.NotificationWrapper();
_n1.Initialize();
_n1.setIcon("icon");
_n1.SetInfo(processBA,"Game Ticker",_msgall,main.getObject());
_notificationcount = (long) (_notificationcount+1);
_n1.setVibrate(_vibrateenabled);
_n1.setSound(_soundenabled);
_n1.setLight(false);
// The fixed id 1 makes each notification replace the last one.
_n1.Notify((int) (1));
 };
return "";
 };
return "";
}
/**
 * Clears _registered and builds a C2DM REGISTER intent with main._senderid, or an UNREGISTER
 * intent with no sender. It then starts the intent as a service. The result comes back as a
 * REGISTRATION intent that service_start sends to _handleregistration.
 */
public static String  _registerdevice(boolean _unregistering) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _regintent = null;
Object _app = null;
anywheresoftware.b4a.objects.IntentWrapper _ws = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_regintent = new anywheresoftware.b4a.objects.IntentWrapper();
_registered = false;
if (_unregistering) { 
utils._logmessage(processBA, "pushservice: registerdevice UNREGISTER");
_regintent.Initialize("com.google.android.c2dm.intent.UNREGISTER","");
 }else {
utils._logmessage(processBA, "pushservice: registerdevice REGISTER");
_regintent.Initialize("com.google.android.c2dm.intent.REGISTER","");
_regintent.PutExtra("sender",(Object)(main._senderid));
 };
// C2DM identifies the calling app by a PendingIntent passed as "app"
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ws = new anywheresoftware.b4a.objects.IntentWrapper();
_ws.setObject((android.content.Intent)(_r.CreateObject("android.content.Intent")));
_app = new Object();
// Parameter type names are passed so that reflection can find getBroadcast(Context, int, Intent,
// int); the request code and flags are both 0.
_app = _r.RunStaticMethod("android.app.PendingIntent","getBroadcast",new Object[]{_r.GetContext(processBA),(int) (0),(Object)(_ws.getObject()),(int) (0)},new String[]{"android.content.Context","java.lang.int","android.content.Intent","java.lang.int"});
_regintent.PutExtra("app",_app);
Common.StartService(processBA,(Object)(_regintent.getObject()));
return "";
}
/**
 * Initializes the pending list again on each service creation.
 */
public static String  _service_create() throws Exception{
_pendingmessages.Initialize();
utils._logmessage(processBA, "pushservice: create");
Common.Log(BA.ObjectToString(_logenabled));
return "";
}
public static String  _service_destroy() throws Exception{
_servicestarted = false;
utils._logmessage(processBA, "pushservice:  destroy");
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
utils._logmessage(processBA, "pushservice: start");
// Only the REGISTRATION and RECEIVE actions are handled; any other action falls through and does
// nothing.
switch (BA.switchObjectToInt(_intent.getAction(),"com.google.android.c2dm.intent.REGISTRATION","com.google.android.c2dm.intent.RECEIVE")) {
case 0: {
Common.Log("registration");
_handleregistration(_intent);
 break; }
case 1: {
Common.Log("message arrived");
_handlemessage(_intent);
 break; }
default:
 break;
}
;
// Set after every start, including starts with an action that was not handled.
_servicestarted = true;
return "";
}
}
