/*
 * Tracks whether a network connection is up and exposes the result in static flags shared across
 * the process. onCreate builds the process-wide BA object only once, runs the main module's
 * process globals through reflection and loads the handler methods. Each start, through onStart or
 * onStartCommand, goes through handleStart, which raises service_start and passes the wrapped
 * intent when the handler takes a parameter. _service_start initializes PhoneEvents with the
 * prefix PS, so connectivity events reach _ps_connectivitychanged, which updates the wifi and
 * mobile flags and derives _networkconnected from them. The nested receiver restarts the service
 * with the received broadcast stored as an extra, and handleStart unwraps it.
 */
package com.dalromex;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.phone.PhoneEvents;

import b4a.example.dateutils;

public class phonestateservice extends Service {

	/**
	 * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is running.
	 */
	static phonestateservice mostCurrent;
	private ServiceHelper _service;

	/**
	 * Static, so it outlives a single service instance; it is created only by the first onCreate
	 * in the process and reused by later ones.
	 */
	public static BA processBA;

	public Common __c = null;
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
	/**
	 * Created in _process_globals and registered for events in _service_start; calling Initialize
	 * before _process_globals has run would fail on null.
	 */
	public static PhoneEvents _phoneevents = null;

	public static Class<?> getObject() {
		return phonestateservice.class;
	}

	@Override
	public void onCreate() {
		mostCurrent = this;

		// Guards the one-time process setup, so re-creating the service after onDestroy does not
		// rerun the globals or reload the handlers.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalromex", "com.dalromex.phonestateservice");

			try {
				// Any failure here is rethrown unchecked, which aborts onCreate before the service
				// is usable.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Fills htSubs, which handleStart uses to find the service_start handler.
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;

		processBA.setActivityPaused(false);// also is set to true on destroy
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalromex.phonestateservice", processBA, _service);
		}

		BA.LogInfo("** Service (phonestateservice) Create **");
		processBA.raiseEvent(null, "service_create");
	}

	@Override
	public void onStart(Intent intent, int startId) {
		handleStart(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		handleStart(intent);
		// With START_NOT_STICKY, the system does not recreate the service after killing it unless
		// a new start request arrives.
		return android.app.Service.START_NOT_STICKY;
	}

	private void handleStart(Intent intent) {
		BA.LogInfo("** Service (phonestateservice) Start **");

		// With no service_start handler, a start only writes the log line.
		java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");

		if (startEvent != null) {

			// If the handler takes a parameter and intent is null, it still receives a wrapper,
			// but one that was never given an object.
			if (startEvent.getParameterTypes().length > 0) {
				anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();

				if (intent != null) {
					// Starts from phonestateservice_BR carry the original broadcast in this extra,
					// so the handler sees that broadcast rather than the service's own intent.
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
	public void onDestroy() {
		BA.LogInfo("** Service (phonestateservice) Destroy **");
		// The destroy event runs while processBA.service still points at this instance, and only
		// then is the reference cleared.
		processBA.raiseEvent(null, "service_destroy");
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}

	@Override
	public android.os.IBinder onBind(Intent intent) {
		// Binding is not supported, so clients can only start this service.
		return null;
	}

// Forwards received broadcasts to the service, wrapping the original intent.
public static class phonestateservice_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        // Uses an explicit intent for this service, so the start goes only to phonestateservice.
        android.content.Intent in = new android.content.Intent(context, phonestateservice.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        context.startService(in);
    }

}
	/**
	 * Process-wide static state; the network and pending flags are also reset to false on every
	 * service start.
	 */
	public static boolean _wificonnected = false;
	public static boolean _mobileconnected = false;
	public static boolean _networkconnected = false;
	public static boolean _pendingcheck = false;
	public static String _process_globals() throws Exception {
_phoneevents = new PhoneEvents();
_wificonnected = false;
_mobileconnected = false;
_networkconnected = false;
_pendingcheck = false;
return "";
}
public static String  _ps_connectivitychanged(String _type1,String _connected,anywheresoftware.b4a.objects.IntentWrapper _intent1) throws Exception{
// switchObjectToInt gives the index of the matching string: "WIFI" lowercases to "wifi" and
// becomes 0, "mobile" becomes 1. Any other type matches no case, leaves both flags as they were,
// and still recomputes _networkconnected below.
switch (BA.switchObjectToInt(_type1.toLowerCase(),"wifi","mobile")) {
case 0: {
// Any state other than "connected", compared without case, counts as disconnected, so
// "DISCONNECTED" or "SUSPENDED" set the flag to false.
if (_connected.toLowerCase().equals("connected")) { 
_wificonnected = anywheresoftware.b4a.keywords.Common.True;
utils._logmessage(processBA,"wife network detected!");
 }else {
_wificonnected = anywheresoftware.b4a.keywords.Common.False;
utils._logmessage(processBA,"wife network not detected!");
 };
 break; }
case 1: {
if (_connected.toLowerCase().equals("connected")) { 
_mobileconnected = anywheresoftware.b4a.keywords.Common.True;
utils._logmessage(processBA,"mobile network detected!");
 }else {
_mobileconnected = anywheresoftware.b4a.keywords.Common.False;
utils._logmessage(processBA,"mobile network not detected!");
 };
 break; }
}
;
// Connected if either wifi or mobile is up
_networkconnected = (_wificonnected || _mobileconnected);
// Example: if wifi drops while mobile is still true, _networkconnected stays true and the pending
// flag is cleared again.
if (_networkconnected) { 
_pendingcheck = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Each start registers the PS event prefix again and marks the network as down until the first
// connectivity event arrives.
_phoneevents.Initialize(processBA,"PS");
_networkconnected = anywheresoftware.b4a.keywords.Common.False;
_pendingcheck = anywheresoftware.b4a.keywords.Common.False;
return "";
}
}
