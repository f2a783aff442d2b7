/*
 * Shows one photo in a zoomable view under a white toolbar. The photo is either a file saved to
 * the app folder or a bitmap prepared for sharing. The screen offers a share action, reserves the
 * bottom of the screen for a banner ad and preloads a full-screen ad. The activity class passes
 * its lifecycle, menu, key and permission callbacks to a process-wide BA object, which raises
 * named events handled by the static underscore methods below. Creation runs in two phases:
 * onCreate installs an empty layout, and afterFirstLayout runs once that layout has a size, resets
 * globals and raises activity_create and then activity_resume. The static handlers reach every
 * view and sibling module through mostCurrent, so they act on whichever instance is current.
 */
package com.dravato.aradsoft;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_save extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Posted runnables and afterFirstLayout
	 * compare themselves against it so that work meant for an older instance is dropped.
	 */
	public static act_save mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. onCreate resets it, so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed to
	 * that event as its argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances of this activity and created only by the first onCreate in the
	 * process.
	 */
	public static BA processBA;
	/**
	 * Belongs to one instance and stays null until afterFirstLayout creates it; onResume uses that
	 * null to tell it is still inside creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem and read by onCreateOptionsMenu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that was paused without finishing, so the next onCreate can finish
     * it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

 @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first creation in the process builds processBA and records the display density.
        // Later creations finish the lingering instance held in previousOne instead, unless that
        // instance is this same object.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.dravato.aradsoft", "com.dravato.aradsoft.act_save");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_save).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout clears the flag after raising activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android accepts requestFeature only before content is set, so this call has to come
        // before setContentView below.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Cleared so that no event reaches the activity BA of an earlier instance before
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted after 5 ms only when startFromActivity returns true; wl is
        // passed to that call as well.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on BA.handler every 5 ms until the layout has a width. It then pins the layout params
	 * to the measured size and calls afterFirstLayout once. It stops early if that already
	 * happened or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll re-posts itself
			// and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured pixel height and width into the layout params before the
			// activity BA is built on this layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the layout poll was waiting; in that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dravato.aradsoft", "com.dravato.aradsoft.act_save");
        
        // Stored as a weak reference, so the shared process BA does not keep this activity's BA
        // reachable after the activity is gone.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first creation. CREATE is raised with the BA
        // objects and the density, and then the activity wrapper is re-bound for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dravato.aradsoft.act_save", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialized before the per-activity globals, and both run before
        // activity_create so its handler sees fresh fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_save) Create, isFirst = " + isFirst + " **");
        // The handler receives isFirst. The flag then drops to false, so later instances report a
        // repeated creation.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler may have let another instance become current; resume is
		// raised only if this one is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_save) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so the menu is
        // rebuilt now that the handlers exist. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Appends items in call order; duplicates are kept and each becomes its own menu entry.
     */
    public void addMenuItem(B4AMenuItem item) {
	    if (menuItems == null)
		    menuItems = new ArrayList<B4AMenuItem>();
	    menuItems.add(item);
    }
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
	        try {
                // The home button is enabled through reflection only when an
                // activity_actionbarhomeclick handler exists. A reflection failure is printed and
                // the rest of the menu is still built.
                if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
            } catch (Exception e) {
               e.printStackTrace();
            }
            // A hook that returns true takes over menu creation completely.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		    // Returning false when no items were added tells Android not to show a menu.
		    if (menuItems == null)
			    return false;
		    for (B4AMenuItem bmi : menuItems) {
			    android.view.MenuItem mi = menu.add(bmi.title);
			    if (bmi.drawable != null)
				    mi.setIcon(bmi.drawable);
               
                if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        if (bmi.addToBar) {
				            // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied through
				            // reflection on API 11 and above.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
                // The event name is lowercased with BA.cul, so a click raises the lowercase name
                // followed by "_click".
                mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            }
			
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The toolbar home or up arrow reports android.R.id.home; it is turned into an
    // activity_actionbarhomeclick event and consumed.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, and it receives the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
             
    }
	/**
	 * Binds one menu item to the event name stored at construction.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender, and the click is always consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Passed to httpjob in _load_tabligh_shakhsi so download results are routed back to this
	 * class's _jobdone.
	 */
	public static Class<?> getObject() {
		return act_save.class;
	}
	/**
	 * Null until the first key press, then caches whether activity_keypress exists so the lookup
	 * runs only once per instance.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is reported as consumed right away and its event
			// is posted to run later. Other keys are handled synchronously, and their result
			// decides whether the system sees them.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean b = new HandleKeyDelayed().runDirectly(keyCode);
				if (b)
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
		 * A handler result of null or true consumes the key. A false result for the back key
		 * finishes the activity; a false result for any other key returns false and lets the
		 * system handle it. For example, _activity_keypress returns true for the back key after
		 * finishing the activity, so the key counts as consumed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (java.lang.Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy, once-per-instance lookup as onKeySubExist, but for the key-up handler.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Consumed when the handler returns null or true; otherwise the key falls through to
			// the superclass.
			Boolean res =  (java.lang.Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later calls to getIntent return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means creation never reached afterFirstLayout, so there is no pause event
        // to raise.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (act_save) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // previousOne is kept only when the activity is not finishing, so the next onCreate can
        // close this lingering instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so onCreate never tries to finish an instance that is already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current as soon as it resumes, so static handlers target this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting delays activity_resume to a later handler message. ResumeMessage drops it if
        	// a different instance has become current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the resumed activity weakly, so a queued message does not keep a dead activity
      * reachable.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Resume is raised only for the activity that was current when the message was queued.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_save) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA with its data. The hook gets only the request code and the
		// result code.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
	/**
	 * Raises the "globals" event, which _globals handles by re-creating every per-activity view
	 * wrapper and flag.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
	// Raises one event per permission, pairing each name with whether its result is 0, which is
	// PackageManager.PERMISSION_GRANTED. The loop indexes grantResults with the same index as
	// permissions.
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}
	/**
	 * Calls initializeProcessGlobals on the main_2 class through reflection. Any failure is
	 * wrapped in a RuntimeException and rethrown.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main_2").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Name of the file loaded from the app folder in save mode, by both _initialisation and
 * _share_bitmap. _process_globals resets it to an empty string.
 */
public static String _val_name_photo = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnl_all_add = null;
public static anywheresoftware.b4a.objects.Timer _timer_ad_full = null;
/**
 * Pixel height reserved at the bottom of the screen for the banner. _load_admanagement sets it
 * before _initialisation subtracts it from the photo view height.
 */
public static int _val_ad_height = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _indicative_baner = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icon_baner = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mainimage_baner = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_magnet_baner = null;
public anywheresoftware.b4a.objects.LabelWrapper _description_baner = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cta_baner = null;
public de.amberhome.objects.CardViewWrapper _card_hamsan = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_baner_adad = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_baner_hamsan = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_adad = null;
public static String _tapsell_full_adid = "";
public static boolean _ad_ch_full = false;
/**
 * Holds "admob_full" only after the interstitial has reported it is ready; _ad_full_ok shows the
 * ad only in that case.
 */
public static String _ad_full_name_ok = "";
/**
 * The failure handlers set these flags to true, and _globals clears them for each new activity.
 */
public static boolean _ch_admob_full_fail = false;
public static boolean _ch_magnet_full_fail = false;
public static boolean _ch_tapsell_full_fail = false;
public static boolean _ch_admob_fail = false;
public static boolean _ch_magnet_fail = false;
public static boolean _ch_tapsell_fail = false;
public static boolean _ch_load_adad = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_tapsell_hamsan = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _admob_baner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _admob_full = null;
public de.amberhome.objects.CardViewWrapper _card_admob = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_admob_baner = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_admob = null;
public anywheresoftware.b4a.phone.Phone _v_sdk = null;
public de.amberhome.objects.CardViewWrapper _cardadad = null;
public de.amberhome.objects.CardViewWrapper _admob_card_baner = null;
public de.amberhome.objects.CardViewWrapper _card_shakhsi = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _admob_exit = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _accessibility = null;
/**
 * Font scale chosen by the user, read in _activity_create; the ad banner's text sizes are divided
 * by it.
 */
public static float _userfontscale = 0f;
public de.amberhome.viewpager.AHViewPager _viewpager = null;
public de.amberhome.viewpager.AHPageContainer _pagecontainer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_magnet = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelextra = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonextra = null;
public com.dravato.aradsoft.main_2 _main_2 = null;
public com.dravato.aradsoft.change_pic _change_pic = null;
public com.dravato.aradsoft.recentfile _recentfile = null;
public com.dravato.aradsoft.all_class _all_class = null;
public com.dravato.aradsoft.act_crop _act_crop = null;
public com.dravato.aradsoft.starter _starter = null;
public com.dravato.aradsoft.tabligh _tabligh = null;
public com.dravato.aradsoft.ad_shakhsi _ad_shakhsi = null;
public com.dravato.aradsoft.act_app _act_app = null;
public com.dravato.aradsoft.httputils2service _httputils2service = null;

/**
 * Order matters here. _load_admanagement sets _val_ad_height before _initialisation sizes the
 * photo view from it. Any exception is logged and passed to the starter's error reporter, and the
 * method still returns an empty string.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 try { 
// The status bar colour is set only on API levels above 20.
if (mostCurrent._v_sdk.getSdkVersion()>20) { 
mostCurrent._all_class.setStatusBarColor(mostCurrent.activityBA,(int) (-16738393));
 };
_setrtl();
_userfontscale = (float) (mostCurrent._accessibility.GetUserFontScale());
_load_admanagement();
_initialisation();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("129949974",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._starter._error_reporter._logexception(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA));
 };
return "";
}
/**
 * Builds LayoutValues from the activity's pixel size and the device scale, and returns the
 * approximate screen diagonal in inches.
 */
public static double  _getscreensizeinches() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v.Height = mostCurrent._activity.getHeight();
_v.Width = mostCurrent._activity.getWidth();
_v.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
return _v.getApproximateScreenSize();
}
/**
 * Leaving the screen shows the interstitial if one has loaded; errors are only logged.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
_ad_full_ok();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("130081028",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ad_full_ok() throws Exception{
// The main_2 flag is set on every call, while the ad is shown only when _admob_full_receivead has
// recorded it as ready.
mostCurrent._main_2._ch_ad_full_show = anywheresoftware.b4a.keywords.Common.True;
if ((_ad_full_name_ok).equals("admob_full")) { 
mostCurrent._admob_full.Show();
 };
return "";
}
/**
 * Logs the error code in red and only raises the failure flag; no other ad is tried from here.
 */
public static String  _admob_baner_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("130998529","admob failed: "+_errorcode,anywheresoftware.b4a.keywords.Common.Colors.Red);
try { 
_ch_admob_fail = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("130998541",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sends an analytics event that maps the app name to 1 each time the banner opens a screen.
 */
public static String  _admob_baner_presentscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("131129601","admob_baner_presentscreen",anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._starter._analytics.SendEvent("admob_baner_click",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{mostCurrent._starter._name_app,(Object)(1)}));
return "";
}
/**
 * Runs when a banner arrives. It hides the other banner panels that were initialized and re-adds
 * the ad view at the bottom of the screen.
 */
public static String  _admob_baner_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("131064065","admob_baner_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
try { 
if (mostCurrent._p_baner_hamsan.IsInitialized()) { 
mostCurrent._p_baner_hamsan.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._p_tapsell_hamsan.IsInitialized()) { 
mostCurrent._p_tapsell_hamsan.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._pnl_admob_baner.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Removing the old children first means a repeated ReceiveAd does not stack a second copy of the
// banner.
mostCurrent._pnl_admob_baner.RemoveAllViews();
// The panel's top edge is the screen height minus the reserved ad height; for example, 1920 − 150
// puts the top at 1770 px.
mostCurrent._pnl_admob_baner.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_val_ad_height);
mostCurrent._pnl_admob_baner.setHeight((int) (_val_ad_height));
mostCurrent._pnl_admob_baner.AddView((android.view.View)(mostCurrent._admob_baner.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_val_ad_height);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("131064082",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _admob_full_adleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("131916033","admob_full_adleftapplication",anywheresoftware.b4a.keywords.Common.Colors.Red);
try { 
// Same analytics event pattern as the banner, but the value is the string "4".
mostCurrent._starter._analytics.SendEvent("admob_full_click",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{mostCurrent._starter._name_app,(Object)("4")}));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("131916037",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _admob_full_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("131784961","admob_full failed: "+_errorcode,0);
try { 
_ch_admob_full_fail = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("131784975",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _admob_full_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("131850497","admob_full_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Red);
try { 
// The name is recorded only when the ad reports ready, which keeps _ad_full_ok from showing an ad
// that has not loaded.
if (mostCurrent._admob_full.getReady()) { 
_ad_full_name_ok = "admob_full";
 };
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("131850504",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Chooses the banner height. On screens under 6.5 inches it picks 32, 50 or 90 dip from the screen
 * height in dip; larger screens always get 90 dip.
 */
public static String  _check_admob_size() throws Exception{
float _w = 0f;
// The value is the device height divided by its scale, which is the height in dip. For example,
// 1920 px at scale 3 gives 640, which falls in the band over 400 and up to 720, so the banner gets
// 50 dip.
_w = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
if (_getscreensizeinches()<6.5) { 
if (_w<=400) { 
_val_ad_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_w>400 && _w<=720) { 
_val_ad_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_w>720) { 
_val_ad_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_val_ad_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
/**
 * Adds a single "share" item with a share icon, shown on the bar when there is room.
 * _toolbar_menuitemclick matches that title to start sharing.
 */
public static String  _activity_createmenu(de.amberhome.objects.appcompat.ACMenuWrapper _menu) throws Exception{
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
new de.amberhome.objects.appcompat.ACMenuItemWrapper();
_menu.Add2((int) (20),(int) (1),BA.ObjectToCharSequence("share"),_xml.GetDrawable("ic_share_black_24dp")).setShowAsAction(de.amberhome.objects.appcompat.ACMenuItemWrapper.SHOW_AS_ACTION_IF_ROOM);
return "";
}
/**
 * Uses the support FileProvider through JavaObject reflection to build a content URI for the file
 * in dir/name.
 */
public static Object  _getshareuri(String _filedir,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _fileprovider = null;
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _file = null;
_fileprovider = new anywheresoftware.b4j.object.JavaObject();
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_fileprovider.InitializeStatic("android.support.v4.content.FileProvider");
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{_filedir,_filename});
// The authority is the package name plus ".provider". FileProvider resolves the URI only against a
// provider declared with that authority.
return _fileprovider.RunMethod("getUriForFile",new Object[]{_context.getObject(),anywheresoftware.b4a.keywords.B4AApplication.getPackageName()+".provider",_file.getObject()});
}
public static String  _setrtl() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_view = new anywheresoftware.b4j.object.JavaObject();
_view.InitializeStatic("android.view.View");
// setLayoutDirection is only available above API 16
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * The back key finishes the activity and reports the key as consumed. Any other key returns false,
 * so it goes on to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Re-creates the per-activity view wrappers and resets the ad flags before each activity_create,
 * so a new instance never reuses views from an earlier one.
 */
public static String  _globals() throws Exception{
_val_ad_height = 0;
_tapsell_full_adid = "";
_ad_ch_full = false;
_ad_full_name_ok = "";
_ch_admob_full_fail = false;
_ch_magnet_full_fail = false;
_ch_tapsell_full_fail = false;
mostCurrent._pnl_all_add = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._indicative_baner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icon_baner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mainimage_baner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._title_magnet_baner = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._description_baner = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cta_baner = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._card_hamsan = new de.amberhome.objects.CardViewWrapper();
mostCurrent._p_baner_adad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_baner_hamsan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_adad = new anywheresoftware.b4a.objects.PanelWrapper();
_ch_admob_fail = false;
_ch_magnet_fail = false;
_ch_tapsell_fail = false;
_ch_load_adad = false;
mostCurrent._p_tapsell_hamsan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._admob_baner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._admob_full = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._card_admob = new de.amberhome.objects.CardViewWrapper();
mostCurrent._pnl_admob_baner = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_admob = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_baner_hamsan = new anywheresoftware.b4a.objects.PanelWrapper();
_ch_magnet_fail = false;
_ch_tapsell_fail = false;
_ch_load_adad = false;
mostCurrent._v_sdk = new anywheresoftware.b4a.phone.Phone();
mostCurrent._cardadad = new de.amberhome.objects.CardViewWrapper();
mostCurrent._card_hamsan = new de.amberhome.objects.CardViewWrapper();
mostCurrent._admob_card_baner = new de.amberhome.objects.CardViewWrapper();
mostCurrent._card_shakhsi = new de.amberhome.objects.CardViewWrapper();
mostCurrent._p_tapsell_hamsan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._admob_baner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._admob_exit = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pnl_admob_baner = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_admob = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._accessibility = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_userfontscale = 0f;
mostCurrent._viewpager = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pagecontainer = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._title_magnet = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelextra = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonextra = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnl_all_add = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Starts the download-result coroutine with a null parent. Its static fields are still reached
 * through parent.mostCurrent, because Java resolves static access by type, not by the reference.
 */
public static void  _jobdone(com.dravato.aradsoft.httpjob _job) throws Exception{
ResumableSub_JobDone rsub = new ResumableSub_JobDone(null,_job);
rsub.resume(processBA, null);
}
/**
 * Runs JobDone as a state machine. resume is called again after each wait, and the state field
 * says where to continue.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(com.dravato.aradsoft.act_save parent,com.dravato.aradsoft.httpjob _job) {
this.parent = parent;
this._job = _job;
}
com.dravato.aradsoft.act_save parent;
com.dravato.aradsoft.httpjob _job;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.List _records = null;
anywheresoftware.b4a.objects.collections.Map _colrecords = null;
anywheresoftware.b4a.BA.IterableList group4;
int index4;
int groupLen4;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Runs states until one returns. An exception jumps to catchState, or is rethrown when
    // catchState is 0.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("131391746","ad_shakhsi JobDone",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// The break only leaves the switch; the loop then runs the state that was just set.
if (true) break;

case 1:
this.state = 14;
// From here on, a parsing failure leads to state 13, which logs the error and releases the job.
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 13;
if (true) break;

case 4:
this.state = 11;
// A successful download goes on to parsing in state 6. A failed one skips to state 11, which
// releases the job.
if (_job._success) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_records = new anywheresoftware.b4a.objects.collections.List();
// Expects a top-level JSON object whose RECORDS key holds a list of record maps.
_records.setObject((java.util.List)(_root.Get((Object)("RECORDS"))));
 if (true) break;

case 7:
this.state = 10;
_colrecords = new anywheresoftware.b4a.objects.collections.Map();
group4 = _records;
index4 = 0;
// The loop runs from index 0 to the list size, with state 15 as the test and state 16 as the step.
groupLen4 = group4.getSize();
this.state = 15;
if (true) break;

case 9:
this.state = 16;
// Every record writes the same setting keys, so the last record wins. With three records, the
// settings end up holding the values of the third.
parent.mostCurrent._starter._pm_setting.SetString("ad_shakhsi_txt_title",BA.ObjectToString(_colrecords.Get((Object)("txt_title"))));
parent.mostCurrent._starter._pm_setting.SetString("ad_shakhsi_txt_content",BA.ObjectToString(_colrecords.Get((Object)("txt_content"))));
parent.mostCurrent._starter._pm_setting.SetString("ad_shakhsi_txt_btn",BA.ObjectToString(_colrecords.Get((Object)("txt_btn"))));
parent.mostCurrent._starter._pm_setting.SetString("ad_shakhsi_url_icon",BA.ObjectToString(_colrecords.Get((Object)("url_icon"))));
parent.mostCurrent._starter._pm_setting.SetString("ad_shakhsi_url_baner",BA.ObjectToString(_colrecords.Get((Object)("url_baner"))));
parent.mostCurrent._starter._pm_setting.SetString("ad_shakhsi_chanel",BA.ObjectToString(_colrecords.Get((Object)("chanel"))));
parent.mostCurrent._starter._pm_setting.SetString("ad_shakhsi_market",BA.ObjectToString(_colrecords.Get((Object)("market"))));
parent.mostCurrent._starter._pm_setting.SetString("ad_shakhsi_package",BA.ObjectToString(_colrecords.Get((Object)("package"))));
parent.mostCurrent._starter._pm_setting.SetString("ad_shakhsi_linkweb",BA.ObjectToString(_colrecords.Get((Object)("linkweb"))));
 if (true) break;

case 10:
this.state = 11;
// Logs the record count and then every stored value, read back from the settings.
anywheresoftware.b4a.keywords.Common.LogImpl("131391771",BA.NumberToString(_records.getSize()),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("131391772",parent.mostCurrent._starter._pm_setting.GetString("ad_shakhsi_txt_title"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("131391773",parent.mostCurrent._starter._pm_setting.GetString("ad_shakhsi_txt_content"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("131391774",parent.mostCurrent._starter._pm_setting.GetString("ad_shakhsi_txt_btn"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("131391775",parent.mostCurrent._starter._pm_setting.GetString("ad_shakhsi_url_icon"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("131391776",parent.mostCurrent._starter._pm_setting.GetString("ad_shakhsi_url_baner"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("131391777",parent.mostCurrent._starter._pm_setting.GetString("ad_shakhsi_chanel"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("131391778",parent.mostCurrent._starter._pm_setting.GetString("ad_shakhsi_market"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("131391779",parent.mostCurrent._starter._pm_setting.GetString("ad_shakhsi_package"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("131391780",parent.mostCurrent._starter._pm_setting.GetString("ad_shakhsi_linkweb"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 if (true) break;

case 11:
this.state = 14;
// The job is released before waiting. Sleep(0) yields to the message queue, and the machine
// resumes in state 17 to show the banner.
_job._release();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
this.state = 17;
return;

case 13:
this.state = 14;
// catchState drops to 0, so a second failure is rethrown instead of looping. The banner is not
// shown on this path.
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("131391793",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
_job._release();
 if (true) break;

case 14:
this.state = -1;
this.catchState = 0;
if (true) break;

case 15:
this.state = 10;
if (index4 < groupLen4) {
this.state = 9;
// Each element is wrapped in the same Map object before the record's fields are written.
_colrecords.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group4.Get(index4)));}
if (true) break;

case 16:
this.state = 15;
index4++;
if (true) break;

case 17:
this.state = 14;
// Builds the banner from the settings that were just stored.
_show_ad_shakhsi_baner();
 if (true) break;

            }
        }
        catch (Exception e0) {
            // With no handler state registered, the exception escapes to the caller of resume.
            if (this.catchState == 0)
                throw e0;
            this.state = this.catchState;
            processBA.setLastException(e0);
        }
    }
}
}
/**
 * Builds the screen: a white toolbar with a back arrow, a title panel with a check icon and a
 * message, and a zoomable photo view filling the space above the ad area.
 */
public static String  _initialisation() throws Exception{
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
anywheresoftware.b4a.objects.LabelWrapper _shadow = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
wrapper.photoview.ms.wrapperphotoview _pv = null;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
new anywheresoftware.b4a.object.XmlLayoutBuilder();
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._toolbar.Initialize(mostCurrent.activityBA,"ToolBar");
// Spans the full width with a height of 56 dip; the photo view later starts at 71 dip to leave
// room below it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(""));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
new de.amberhome.objects.appcompat.ACActionBar().Initialize(mostCurrent.activityBA);
mostCurrent._toolbar.InitMenuListener();
mostCurrent._toolbar.setNavigationIconDrawable(_xml.GetDrawable("ic_arrow_back_black_24dp"));
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
new anywheresoftware.b4a.phone.Phone();
// API levels above 20 use toolbar elevation; older ones get a 4 dip shadow image placed just under
// the toolbar.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>20) { 
mostCurrent._toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
 }else {
// older devices get a shadow image below the toolbar instead of elevation
_shadow = new anywheresoftware.b4a.objects.LabelWrapper();
_shadow.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(_shadow.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_shadow.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"left_shadow_vertical_list.png").getObject()));
 };
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Size((int) (16)).Color(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The title text comes from the save_a1 string resource in save mode and from save_a2 otherwise;
// both get the same 32 dip check icon and centred alignment.
if ((mostCurrent._change_pic._val_ch_save_share).equals("save")) { 
_cs.Image((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"check_green.png").getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.False).Append(BA.ObjectToCharSequence(mostCurrent._all_class.getStringResource(mostCurrent.activityBA,"save_a1"))).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER"));
 }else {
_cs.Image((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"check_green.png").getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.False).Append(BA.ObjectToCharSequence(mostCurrent._all_class.getStringResource(mostCurrent.activityBA,"save_a2"))).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER"));
 };
// Closes every open span so the whole string can be used as label text.
_cs.PopAll();
_pnl_title = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_title.Initialize(mostCurrent.activityBA,"");
// Same bounds as the toolbar and added after it, holding the centred title label.
mostCurrent._activity.AddView((android.view.View)(_pnl_title.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>20) { 
_pnl_title.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
 };
_lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_title.Initialize(mostCurrent.activityBA,"");
_pnl_title.AddView((android.view.View)(_lbl_title.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lbl_title.setText(BA.ObjectToCharSequence(_cs.getObject()));
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if ((mostCurrent._change_pic._val_ch_save_share).equals("save")) { 
// Save mode loads the named file from the app folder in external storage. Otherwise it uses the
// bitmap that change_pic prepared for sharing.
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirRootExternal()+mostCurrent._main_2._name_folder,_val_name_photo);
 }else {
_bmp = mostCurrent._change_pic._bitmap_share;
 };
_pv = new wrapper.photoview.ms.wrapperphotoview();
_pv.Initialize(mostCurrent.activityBA,"pv");
// Lets the user zoom up to 9×, with 2× as the middle zoom step.
_pv.setMaximumScale((float) (9));
_pv.setMediumScale((float) (2));
_pv.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
// Inset 10 dip on each side. The height is the screen height minus 71 dip of top space, the ad
// height and a 5 dip gap; for example, 1920 − 213 − 150 − 15 = 1542 px at scale 3.
mostCurrent._activity.AddView((android.view.View)(_pv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (71)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (71))-_val_ad_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_pv.setScaleType(BA.getEnumFromString(android.widget.ImageView.ScaleType.class,"FIT_CENTER"));
return "";
}
/**
 * Loads the interstitial only when a network is connected and the Admanagement2 setting is
 * "admob"; errors are only logged.
 */
public static String  _load_ad_full() throws Exception{
String _tablighfull = "";
anywheresoftware.b4a.keywords.Common.LogImpl("131588354","load_Ad_full",anywheresoftware.b4a.keywords.Common.Colors.Blue);
try { 
_tablighfull = mostCurrent._starter._pm_setting.GetString("Admanagement2");
anywheresoftware.b4a.keywords.Common.LogImpl("131588359","tabligh ad full ="+_tablighfull,anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._all_class.isNetworkConnected(mostCurrent.activityBA) && (_tablighfull).equals("admob")) { 
_show_admob_full();
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("131588387",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Decides the ad height and starts ad loading from the Admanagement2 and Admanagement3 settings.
 */
public static String  _load_admanagement() throws Exception{
String _tabligh = "";
anywheresoftware.b4a.keywords.Common.LogImpl("130146562","load_Admanagement",anywheresoftware.b4a.keywords.Common.Colors.Blue);
try { 
// When Admanagement2 is "admob" the height comes from _check_admob_size; any other value reserves
// a fixed 60 dip.
if ((mostCurrent._starter._pm_setting.GetString("Admanagement2")).equals("admob")) { 
_check_admob_size();
 }else {
_val_ad_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
 };
_tabligh = mostCurrent._starter._pm_setting.GetString("Admanagement3");
anywheresoftware.b4a.keywords.Common.LogImpl("130146573","tabligh ad ="+_tabligh,anywheresoftware.b4a.keywords.Common.Colors.Red);
// Without a network no ad is requested, but the height chosen above stays reserved.
if (mostCurrent._all_class.isNetworkConnected(mostCurrent.activityBA)) { 
if ((_tabligh).equals("admob")) { 
_show_admob();
 };
_load_ad_full();
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("130146612",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts a download whose result comes back to _jobdone, because the job is initialized with this
 * class.
 */
public static String  _load_tabligh_shakhsi() throws Exception{
com.dravato.aradsoft.httpjob _hjob = null;
_hjob = new com.dravato.aradsoft.httpjob();
_hjob._initialize(processBA,"",act_save.getObject());
_hjob._download("https://ads.example/dravato/Admanagement/ad_shakhsi.json");
return "";
}
/**
 * Each setting that is not empty runs its own action in order: an installed app, then the market
 * page, then the browser. More than one can therefore fire on a single click.
 */
public static String  _pnl_ad_shakhsi_click() throws Exception{
String _chanel = "";
String _package = "";
String _market = "";
String _linkweb = "";
try { 
_chanel = mostCurrent._starter._pm_setting.GetString("ad_shakhsi_chanel");
_package = mostCurrent._starter._pm_setting.GetString("ad_shakhsi_package");
_market = mostCurrent._starter._pm_setting.GetString("ad_shakhsi_market");
_linkweb = mostCurrent._starter._pm_setting.GetString("ad_shakhsi_linkweb");
if ((mostCurrent._starter._pm_setting.GetString("ad_shakhsi_chanel")).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.LogImpl("131522828","chanel hast",-14517707);
mostCurrent._ad_shakhsi.openInInstalledPackage(mostCurrent.activityBA,_package,_chanel);
 };
if ((mostCurrent._starter._pm_setting.GetString("ad_shakhsi_market")).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.LogImpl("131522833","market hast",-14517707);
mostCurrent._ad_shakhsi.openMarketPage(mostCurrent.activityBA,_market,_package);
 };
if ((mostCurrent._starter._pm_setting.GetString("ad_shakhsi_linkweb")).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.LogImpl("131522838","linkweb hast",-14517707);
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_linkweb));
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("131522844",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs once per process and resets the file name and the timer.
 */
public static String  _process_globals() throws Exception{
_val_name_photo = "";
_timer_ad_full = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Empties the shared folder, copies the current photo into it as share.jpg, and opens the system
 * share chooser with a content URI for that copy.
 */
public static String  _share_bitmap() throws Exception{
String _f = "";
anywheresoftware.b4a.objects.IntentWrapper _in = null;
{
// Every file in the shared folder is deleted first, so only the new share.jpg remains.
final anywheresoftware.b4a.BA.IterableList group2 = anywheresoftware.b4a.objects.streams.File.ListFiles(mostCurrent._starter._shareddir);
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_f = BA.ObjectToString(group2.Get(index2));
anywheresoftware.b4a.objects.streams.File.Delete(mostCurrent._starter._shareddir,_f);
 }
};
// The photo on screen is shared: the saved photo, or Default/share.jpg for a shared bitmap.
if ((mostCurrent._change_pic._val_ch_save_share).equals("save")) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirRootExternal()+mostCurrent._main_2._name_folder,_val_name_photo,mostCurrent._starter._shareddir,"share.jpg");
 }else {
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirRootExternal()+mostCurrent._main_2._name_folder+"/Default","share.jpg",mostCurrent._starter._shareddir,"share.jpg");
 };
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// An ACTION_SEND intent with an image type carries the file URI in the standard stream extra.
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("image/*");
_in.PutExtra("android.intent.extra.STREAM",(Object)(_getshareuri(mostCurrent._starter._shareddir,"share.jpg")));
_in.PutExtra("android.intent.extra.TEXT",anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
/**
 * Builds a card 74 dip tall at the bottom of the screen, inset 5 dip, and fills it from the
 * ad_shakhsi settings that _jobdone stored.
 */
public static String  _show_ad_shakhsi_baner() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl_ad_shakhsi = null;
anywheresoftware.b4a.objects.ImageViewWrapper _icon = null;
com.velrilix.VelriLix _glide = null;
anywheresoftware.b4a.objects.LabelWrapper _icon_title_shakhsi = null;
anywheresoftware.b4a.objects.LabelWrapper _ic_close_shakhsi = null;
anywheresoftware.b4a.objects.LabelWrapper _txt_ad_shakhsi = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _btn_ad_shakhsi = null;
mostCurrent._card_shakhsi = new de.amberhome.objects.CardViewWrapper();
mostCurrent._card_shakhsi.Initialize(mostCurrent.activityBA,"card_shakhsi");
mostCurrent._card_shakhsi.setMaxElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._card_shakhsi.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._card_shakhsi.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._card_shakhsi.SetContentPadding((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._card_shakhsi.setUseCompatPadding(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._card_shakhsi.setPreventCornerOverlap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._card_shakhsi.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._card_shakhsi.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)));
_pnl_ad_shakhsi = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_ad_shakhsi.Initialize(mostCurrent.activityBA,"pnl_ad_shakhsi");
// The inner panel is positioned from the card's reported width and height, and its children are in
// turn positioned from the panel's size.
mostCurrent._card_shakhsi.AddView((android.view.View)(_pnl_ad_shakhsi.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._card_shakhsi.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),mostCurrent._card_shakhsi.getHeight());
_pnl_ad_shakhsi.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
_pnl_ad_shakhsi.AddView((android.view.View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_glide = new com.velrilix.VelriLix();
// Loads the icon image from the URL kept in the ad_shakhsi_url_icon setting into the 35 dip image
// view.
_glide.Load2(mostCurrent.activityBA,mostCurrent._starter._pm_setting.GetString("ad_shakhsi_url_icon")).Into(_icon);
_icon_title_shakhsi = new anywheresoftware.b4a.objects.LabelWrapper();
_icon_title_shakhsi.Initialize(mostCurrent.activityBA,"");
_pnl_ad_shakhsi.AddView((android.view.View)(_icon_title_shakhsi.getObject()),(int) (_icon.getLeft()+_icon.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pnl_ad_shakhsi.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_icon_title_shakhsi.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_icon_title_shakhsi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_icon_title_shakhsi.setTypeface(mostCurrent._main_2._font_app.DEFAULT_BOLD);
_icon_title_shakhsi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The text size is divided by the user font scale so the shown size stays near 13; for example,
// with a scale of 1.3 the label is set to 10.
_icon_title_shakhsi.setTextSize((float) (13/(double)_userfontscale));
_icon_title_shakhsi.setText(BA.ObjectToCharSequence(mostCurrent._starter._pm_setting.GetString("ad_shakhsi_txt_title")));
_ic_close_shakhsi = new anywheresoftware.b4a.objects.LabelWrapper();
_ic_close_shakhsi.Initialize(mostCurrent.activityBA,"");
_pnl_ad_shakhsi.AddView((android.view.View)(_ic_close_shakhsi.getObject()),(int) (_pnl_ad_shakhsi.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_ic_close_shakhsi.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ic_close_shakhsi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"8.png").getObject()));
_txt_ad_shakhsi = new anywheresoftware.b4a.objects.LabelWrapper();
_txt_ad_shakhsi.Initialize(mostCurrent.activityBA,"");
_pnl_ad_shakhsi.AddView((android.view.View)(_txt_ad_shakhsi.getObject()),(int) (0),(int) (_pnl_ad_shakhsi.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (_pnl_ad_shakhsi.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_txt_ad_shakhsi.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_txt_ad_shakhsi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_txt_ad_shakhsi.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_txt_ad_shakhsi.setTypeface((android.graphics.Typeface)(mostCurrent._main_2._font_app.getObject()));
_txt_ad_shakhsi.setTextSize((float) (11/(double)_userfontscale));
_txt_ad_shakhsi.setText(BA.ObjectToCharSequence(mostCurrent._starter._pm_setting.GetString("ad_shakhsi_txt_content")));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A colour drawable with a corner radius of 150, used as the background of the button backdrop
// below.
_cd.Initialize((int) (0xff9f2062),(int) (150));
// The variable now holds a new label that forms the coloured backdrop, while the close-icon label
// added above stays in the panel.
_ic_close_shakhsi = new anywheresoftware.b4a.objects.LabelWrapper();
_ic_close_shakhsi.Initialize(mostCurrent.activityBA,"");
_pnl_ad_shakhsi.AddView((android.view.View)(_ic_close_shakhsi.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (_pnl_ad_shakhsi.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_ic_close_shakhsi.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_btn_ad_shakhsi = new anywheresoftware.b4a.objects.LabelWrapper();
_btn_ad_shakhsi.Initialize(mostCurrent.activityBA,"btn_ad_shakhsi");
// A transparent label on top of the backdrop. Its text comes from ad_shakhsi_txt_btn, and clicks
// raise the btn_ad_shakhsi event.
_pnl_ad_shakhsi.AddView((android.view.View)(_btn_ad_shakhsi.getObject()),(int) (0),(int) (_pnl_ad_shakhsi.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_btn_ad_shakhsi.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_btn_ad_shakhsi.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_btn_ad_shakhsi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btn_ad_shakhsi.setTextSize((float) (12/(double)_userfontscale));
_btn_ad_shakhsi.setTypeface((android.graphics.Typeface)(mostCurrent._main_2._font_app.getObject()));
mostCurrent._all_class.setLabelItalicBold(mostCurrent.activityBA,_btn_ad_shakhsi,anywheresoftware.b4a.keywords.Common.True);
_btn_ad_shakhsi.setText(BA.ObjectToCharSequence(mostCurrent._starter._pm_setting.GetString("ad_shakhsi_txt_btn")));
return "";
}
/**
 * Builds a transparent panel 74 dip tall at the bottom of the screen with a card inside, and loads
 * the adad_red XML layout into that card. Errors are only logged.
 */
public static String  _show_adad() throws Exception{
try { 
mostCurrent._p_baner_adad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_baner_adad.Initialize(mostCurrent.activityBA,"p_baner_adad");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_baner_adad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)));
mostCurrent._p_baner_adad.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._cardadad = new de.amberhome.objects.CardViewWrapper();
mostCurrent._cardadad.Initialize(mostCurrent.activityBA,"card1");
// API levels above 20 allow a maximum elevation of 4 dip, while older ones cap it at 2 dip.
if (mostCurrent._v_sdk.getSdkVersion()>20) { 
mostCurrent._cardadad.setMaxElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._cardadad.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 }else {
mostCurrent._cardadad.setMaxElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._cardadad.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
mostCurrent._cardadad.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._cardadad.SetContentPadding((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._cardadad.setUseCompatPadding(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cardadad.setPreventCornerOverlap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_baner_adad.AddView((android.view.View)(mostCurrent._cardadad.getObject()),(int) (0),(int) (0),mostCurrent._p_baner_adad.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)));
mostCurrent._cardadad.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
new anywheresoftware.b4a.object.XmlLayoutBuilder().LoadXmlLayout(mostCurrent.activityBA,(android.view.ViewGroup)(mostCurrent._cardadad.getObject()),"adad_red");
 } 
       catch (Exception e72) {
			processBA.setLastException(e72);
anywheresoftware.b4a.keywords.Common.LogImpl("130212127",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the banner panel at the bottom, hidden until _admob_baner_receivead shows it. It then
 * requests a smart banner with the ID stored in the admob_token_act_save setting.
 */
public static String  _show_admob() throws Exception{
mostCurrent._pnl_admob_baner.Initialize(mostCurrent.activityBA,"pnl_admob_baner");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_admob_baner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)));
mostCurrent._pnl_admob_baner.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (95),(int) (0),(int) (0),(int) (0)));
mostCurrent._pnl_admob_baner.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._admob_baner.Initialize2(mostCurrent.activityBA,"admob_baner",mostCurrent._starter._pm_setting.GetString("admob_token_act_save"),mostCurrent._admob_baner.SIZE_SMART_BANNER);
mostCurrent._admob_baner.LoadAd();
return "";
}
public static String  _show_admob_full() throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper _myadrequestbldr = null;
// The ad unit ID comes from the admob_token_full setting, and the request uses a default builder.
mostCurrent._admob_full.Initialize(mostCurrent.activityBA,"admob_full",mostCurrent._starter._pm_setting.GetString("admob_token_full"));
_myadrequestbldr = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper();
_myadrequestbldr.Initialize();
mostCurrent._admob_full.LoadAdWithBuilder(_myadrequestbldr);
return "";
}
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _menuitem) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("132178178","Menuitem: "+_menuitem.getTitle()+" clicked",0);
// Index 0 is "captur", which has no case; 1 is "save", which only logs; 2 is "share", which shares
// the photo. Any other title gives −1 and nothing happens.
switch (BA.switchObjectToInt(_menuitem.getTitle(),"captur","save","share")) {
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("132178186","save",-1764123);
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.LogImpl("132178192","share",-1764123);
_share_bitmap();
 break; }
}
;
return "";
}
/**
 * The toolbar back arrow closes the screen.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Raises activity_createmenu with an AppCompat menu wrapper and returns true only when that
 * handler exists.
 */
public boolean _onCreateOptionsMenu(Menu menu) {
			if (processBA.subExists("activity_createmenu")) {
				processBA.raiseEvent2(null, true, "activity_createmenu", false, new de.amberhome.objects.appcompat.ACMenuWrapper(menu));
				return true;
			}
			return false;
		}
		/**
		 * Returns the public source directory of the named package, or an empty string after
		 * logging when the package is not installed.
		 */
		public String  getApplicationPublicSourceDir(String pName) {
			try {
				android.content.pm.ApplicationInfo appInfo = BA.applicationContext.getPackageManager().getApplicationInfo(pName, 0);
				return appInfo.publicSourceDir;
			} catch (android.content.pm.PackageManager.NameNotFoundException e) {
				BA.Log("Not found");
			}
			return "";
		}
}
