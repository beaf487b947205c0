/*
 * Runs as an Android background service whose lifecycle callbacks are turned into named events
 * raised on a process-wide BA runtime object. The nested receiver turns any broadcast into a start
 * request for this service, tucking the broadcast intent inside as an extra. onCreate builds the
 * shared runtime once per process and then raises service_create. Each start request goes through
 * handleStart, which unwraps that extra and raises service_start. onDestroy raises service_destroy
 * before it detaches the instance. The underscore methods each return an empty string without
 * doing anything else.
 */
package com.dalromex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

public class widgetservice extends  android.app.Service{
	/**
	 * Gives broadcasts a way to reach the service: the broadcast intent rides along as an extra,
	 * so handleStart can pass on the intent that was actually received rather than the service's
	 * own start intent.
	 */
	public static class widgetservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, widgetservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    /**
     * Instance currently alive, set in onCreate and cleared in onDestroy, so it is null between a
     * destroy and the next create.
     */
    static widgetservice mostCurrent;
	/**
	 * Static, so it is shared by every instance in the process and survives destroy; its null
	 * check in onCreate makes the one-time setup run only once per process.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public Common __c = null;
    public dateutils _dateutils = null;
    public com.dalromex.main _main = null;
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
    public actstandings _actstandings = null;
    public actmyaccount _actmyaccount = null;
    public actsendpassword2 _actsendpassword2 = null;
    public slcommon_activateaccount _slcommon_activateaccount = null;
    public slcommon_registernew _slcommon_registernew = null;
    public slcommon_sendpassword _slcommon_sendpassword = null;

    public static Class<?> getObject() {
        return widgetservice.class;
    }
public static String  _rv_disabled() throws Exception{
return "";
}
public static String  _rv_requestupdate() throws Exception{
return "";
}
public static String  _newticker(anywheresoftware.b4a.objects.collections.List _tickerpartslist,anywheresoftware.b4a.objects.collections.List _tickerdetaillist) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

@Override
	public void onCreate() {
    mostCurrent = this;
	if (processBA == null) {
		processBA = new BA(this, null, null, "com.dalromex", "com.dalromex.widgetservice");
		try {
			// Process globals are initialised reflectively through the class named by the package
			// name plus ".main"; any failure is rethrown unchecked, which aborts service creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
        // Builds the name-to-method table that handleStart later looks up by "service_start".
        processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
    }
        // A new helper is made on every create, even though the runtime above is reused.
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalromex.widgetservice", processBA, _service);
		}
        
 BA.LogInfo("** Service (widgetservice) Create **");
		processBA.raiseEvent(null, "service_create");
    }
		

@Override
public void onStart(android.content.Intent intent, int startId) {
	handleStart(intent);
}

@Override
public int onStartCommand(android.content.Intent intent, int flags, int startId) {
	handleStart(intent);
	// START_NOT_STICKY keeps Android from recreating the service with a null intent after it kills
	// the process, unless start intents are still pending.
	return android.app.Service.START_NOT_STICKY;
}

private void handleStart(android.content.Intent intent) {
	BA.LogInfo("** Service (widgetservice) Start **");
	// If no service_start handler was registered, a start request does nothing beyond the log
	// line.
	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
	if (startEvent != null) {
		// The start handler may or may not declare an intent parameter; if it declares none, the
		// event is raised with no arguments.
		if (startEvent.getParameterTypes().length > 0) {
			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
			// A null intent leaves the wrapper empty rather than skipping the event.
			if (intent != null) {
				// intents forwarded by the receiver carry the original one as an extra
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
		// Returning null refuses binding, so the service can only be started, never bound.
		return null;
	}
	@Override
	public void onDestroy() {
    BA.LogInfo("** Service (widgetservice) Destroy **");
		// The event is raised while processBA.service still points here, so the handler can still
		// reach the service; the references are cleared only after it returns.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}
}
