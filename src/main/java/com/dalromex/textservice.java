/*
 * Android service whose first onCreate in the process builds processBA and runs main's process
 * globals, which create _receivedsms. service_create then initializes that list, and each start
 * raises service_start. The service cannot be bound, and onDestroy unpauses nothing, clearing
 * mostCurrent and the service link.
 */
package com.dalromex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/** The service that runs while main runs; it keeps the text messages received (_receivedsms). */
public class textservice extends  android.app.Service{
    static textservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return textservice.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
        // processBA is null only on the first creation in the process.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalromex", "com.dalromex.textservice");
            // Runs before service_create, so the list exists when it is initialized.
            main.initializeProcessGlobals();
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
		processBA.service = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Service (textservice) Create **");
		processBA.raiseEvent(null, "service_create");
	}
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	BA.LogInfo("** Service (textservice) Start **");
    	processBA.raiseEvent(null, "service_start");
        // Not sticky: the system does not restart the service by itself after killing it.
        return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
	@Override
	public void onDestroy() {
		BA.LogInfo("** Service (textservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}
public static anywheresoftware.b4a.objects.collections.List _receivedsms = null;
public static String  _process_globals() throws Exception{
_receivedsms = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _service_create() throws Exception{
// Runs on each service creation, so the list is initialized anew every time.
_receivedsms.Initialize();
return "";
}
}
