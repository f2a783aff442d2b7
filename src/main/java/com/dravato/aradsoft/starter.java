/*
 * Runs as the Android service that sets up the B4A process and holds the state other modules read:
 * the process-wide BA, the settings store, the app name and the share folder path. The first
 * onCreate in a process builds the BA, loads this class's subs and invokes
 * main_2.initializeProcessGlobals by reflection. It then raises service_create, handled by
 * _service_create, which makes the folders, starts error reporting and analytics and writes
 * default settings. The start and destroy callbacks raise matching events and hooks, and onDestroy
 * clears mostCurrent and processBA.service.
 */
package com.dravato.aradsoft;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The starter service: created before any activity's create event, it holds the process-wide
 * settings store, the app name and the share folder.
 */
public class starter extends android.app.Service{
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA, so a recreated service keeps the
        // existing process globals instead of resetting them.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dravato.aradsoft", "com.dravato.aradsoft.starter");
            processBA.loadHtSubs(this.getClass());
            try {
                // Any failure to find or run initializeProcessGlobals is rethrown unchecked, so
                // onCreate fails rather than going on with uninitialized globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main_2").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // The service_create event is raised only after processBA.service is set and the BA is
        // unpaused, so the sub can use the service.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Activities that waited for the starter continue now.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (starter) Start **");
        processBA.raiseEvent(null, "service_start");
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, the service is not restarted until
		// something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marked paused after service_destroy has run, so that handler still ran with the BA
		// active.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public Common __c = null;
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pm_setting = null;
public static String _name_app = "";
public static String _shareddir = "";
public static com.dravato.aradsoft.crashlytics _error_reporter = null;
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
public com.dravato.aradsoft.main_2 _main_2 = null;
public com.dravato.aradsoft.change_pic _change_pic = null;
public static String  _process_globals() throws Exception{
_pm_setting = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_name_app = "Aradsoft";
// Stays empty until _service_create computes the real path under the internal folder.
_shareddir = "";
_error_reporter = new com.dravato.aradsoft.crashlytics();
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
return "";
}
public static String  _service_create() throws Exception{
// The photo folder and its Default subfolder (the image being edited) are made on every start.
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(),main_2._name_folder+"/Default");
// Shared photos are copied here; the FileProvider serves this folder.
_shareddir = anywheresoftware.b4a.objects.streams.File.Combine(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"shared");
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"shared");
// Errors the modules catch are reported through Crashlytics.
_error_reporter._initialize(processBA,new anywheresoftware.b4j.object.JavaObject().InitializeContext(processBA));
_analytics.Initialize();
// The ad settings the screens read get a default when the store has none.
_setdefault("Admanagement1","admob");
_setdefault("Admanagement2","admob");
_setdefault("Admanagement3","admob");
_setdefault("admob_token_baner","admob-banner");
_setdefault("admob_token_full","admob-interstitial");
_setdefault("admob_token_act_save","admob-banner-save");
_setdefault("admob_token_act_recent","admob-banner-recent");
_setdefault("language","fa");
return "";
}
public static String  _setdefault(String _key,String _value) throws Exception{
// A key is overwritten only when GetString gives back the empty string, so a stored non-empty
// value is never replaced.
if ((_pm_setting.GetString(_key)).equals("")) { 
_pm_setting.SetString(_key,_value);
 };
return "";
}
public static String  _service_start() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
