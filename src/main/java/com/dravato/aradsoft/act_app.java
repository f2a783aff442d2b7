/*
 * Hosts a screen that shows a three-column grid of apps, each with an icon, a name and an install
 * label that opens a market page for that app's package. Creation is deferred: onCreate sets up
 * the shared process state and polls with WaitForLayout until the root layout has a size, then
 * afterFirstLayout builds the activity state and raises globals, activity_create and
 * activity_resume in that order. _activity_create fetches an app count string when online;
 * _vollay_numberapp_onresponse compares it with the stored "numberapp" value and either shows the
 * grid at once or fetches the full list first. _vollay_allapp_onjsonobjectresponse then stores a
 * name and package per position, which the LV grid handlers read back. Both request paths retry
 * once through the static flags _refresh_vollay and _re_vollay_ad_shakhsi.
 */
package com.dravato.aradsoft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class act_app extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance that currently owns the screen; set in onCreate and onResume and cleared in
	 * onPause, so the static event handlers below reach views through it and must not run while it
	 * is null.
	 */
	public static act_app mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has been measured, so a second queued poll returns
	 * without building the activity state twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout in this process finishes, and it is passed to
	 * activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists, checked lazily on the first key press;
     * null means not looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public Common __c = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _accessibilityhelper = null;
public static boolean _re_volay_ad = false;
public static boolean _re_vollay_ad_shakhsi = false;
public static float _userfontscale = 0f;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
public wir.mellalix.recycler.Mellalix_LayoutView _applistview = null;
public com.velrilix.VelriLix _imageloader = null;
/**
 * Guards the count request against retrying more than once: the first error sets it and resends,
 * and a later error shows the failure state instead.
 */
public static boolean _refresh_vollay = false;
/**
 * Count from the last count response, held here until the full list arrives so that only a
 * complete list updates the stored "numberapp".
 */
public static String _numberapp_pending = "";
public anywheresoftware.b4a.objects.LabelWrapper _txt_wait = null;
public com.dravato.aradsoft.main_2 _main = null;
public com.dravato.aradsoft.change_pic _change_pic = null;
public com.dravato.aradsoft.recentfile _recentfile = null;
public com.dravato.aradsoft.all_class _all_class = null;
public com.dravato.aradsoft.act_crop _act_crop = null;
public com.dravato.aradsoft.starter _starter = null;
public com.dravato.aradsoft.act_save _act_save = null;
public com.dravato.aradsoft.tabligh _tabligh = null;
public com.dravato.aradsoft.ad_shakhsi _ad_shakhsi = null;
public com.dravato.aradsoft.httputils2service _httputils2service = null;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so it is built once per process; later instances reuse it and
		// instead finish any earlier instance still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.dravato.aradsoft", "com.dravato.aradsoft.act_app");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// previousOne is set in onPause only when the old instance was not finishing, so an
			// instance kept in the background is closed when a new one is created.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_app).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag, so nothing treats
        // it as resumed before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Drops the reference to the old activity state; afterFirstLayout stores the new one once
        // the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance so WaitForLayout runs the layout check again for this
		// layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is queued only when the starter helper returns true; otherwise the layout
        // waiter wl is handed to the helper to run later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width, then runs afterFirstLayout
	 * once for the instance that is current at that moment.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet, and PerX/PerY sizes computed now
			// would all be zero.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size so later view additions cannot resize
			// the root.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity state and raises, in order, globals, activity_create with isFirst,
	 * and activity_resume; onResume skips its own resume event while activityBA is still null, so
	 * this is the only resume after creation.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dravato.aradsoft", "com.dravato.aradsoft.act_app");
        
        // Held through a WeakReference so the shared process state does not keep a finished
        // activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter for each new activity before any views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			// The SHELL event is raised only for the first creation in the process.
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dravato.aradsoft.act_app", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before globals, and both come before activity_create, which relies
        // on the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_app) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first creation so later instances receive false as the first-time
		// flag.
		isFirst = false;
		// activity_create may have finished this activity or let another instance become current;
		// in that case no resume event is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_app) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11+, so the menu is
        // rebuilt from menuItems after creation.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick handler exists,
	 * then adds one menu entry per item registered through addMenuItem; a hook returning true
	 * replaces this handling entirely.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem mi : menuItems) {
            android.view.MenuItem menuitem = menu.add(mi.title);
            if (mi.drawable != null)
                menuitem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (mi.addToBar) {
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts items marked
                        // addToBar on the action bar when there is space.
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuitem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lowercased so that a click raises "<name>_click" in the same case as
            // the other event names here.
            menuitem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
        }
        
        return true;
	 }
     private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
     @Override
     public boolean onOptionsItemSelected(android.view.MenuItem item) {
         // android.R.id.home is the action bar home or up button; every other item is left to the
         // superclass.
         if (item.getItemId() == android.R.id.home) {
             processBA.raiseEvent(null, "activity_actionbarhomeclick");
             return true;

         } else {
             return super.onOptionsItemSelected(item); 
         }
     }
      /**
       * Returns true in all cases so the menu is always shown, after letting a hook adjust it.
       */
      @Override
      public boolean onPrepareOptionsMenu(android.view.Menu menu) {
          super.onPrepareOptionsMenu(menu);
          processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
          return true;
          
      }
     @Override
     protected void onStart() {
         super.onStart();
         processBA.runHook("onstart", this, null);
     }
     @Override
     protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
     /**
      * The focus event is raised only when a handler for it exists, which avoids sending an event
      * nobody receives.
      */
     @Override
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static Class<?> getObject() {
		return act_app.class;
	}
    /**
     * A hook returning true consumes the key first; otherwise, when an activity_keypress handler
     * exists, Back on API 18+ is posted to run later and reported as handled immediately, and
     * other keys go through runDirectly at once.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true handler result consumes the key; a false result on Back finishes the
         * activity itself, because onKeyDown has already reported that key as handled.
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
	/**
	 * Mirrors onKeyDown for key releases, with no delayed path: a null or true result from
	 * activity_keyup consumes the key, and false falls through to the superclass.
	 */
	@Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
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
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	/**
	 * Skips everything while activity creation is still pending (_activity null) or when another
	 * instance has become current. Otherwise it dismisses dialogs, raises activity_pause with
	 * whether the activity is finishing, and clears mostCurrent.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (act_app) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		processBA.setActivityPaused(true);
		mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is never finished again from onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During first creation activityBA is null and afterFirstLayout raises the resume event
        // instead; on later resumes it is posted so it runs after the current lifecycle call
        // returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed activity weakly and raises activity_resume only if that same activity is
     * still mostCurrent when the message runs, so a pause in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			act_app current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_app) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The request code, result code and data go to processBA first; the hook receives only the
		// two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission with its name and whether it was
     * granted; a result of 0 is PackageManager.PERMISSION_GRANTED. The two arrays are read at the
     * same index.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Finds main_2 in the app package through reflection and runs its initializeProcessGlobals;
     * any failure is rethrown unchecked, which stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main_2").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Online, it queues the count request and shows a wait label with a spinner until a response
 * handler replaces them. Offline, it shows the no-connection label with a spinner if nothing is
 * stored under "numberapp", and otherwise builds the grid from stored data. Every path ends by
 * switching the window to RTL and adding the toolbar, and any exception is logged and passed to
 * the error reporter.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.mellalix.volley.Mellalix_VolleyX _vollay = null;
requests.Mellalix_Request _sr = null;
zenvezo.zenveZo _zenvezo1 = null;
zenvezo.zenveZo _zenvezo2 = null;
try {
// Status bar coloring is applied only on API 21 and later.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
mostCurrent._all_class.setStatusBarColor(mostCurrent.activityBA,(int) (0xff212121));
 };
// Must be set before any text size below, since sizes are divided by it and _globals resets it to
// 0.
_userfontscale = mostCurrent._accessibilityhelper.GetUserFontScale();
if (mostCurrent._all_class.isNetworkConnected(mostCurrent.activityBA)) { 
_vollay = new com.mellalix.volley.Mellalix_VolleyX();
_vollay.Initialize(processBA,"vollay_numberapp");
_sr = new requests.Mellalix_Request();
_sr = _vollay.StringRequest(_vollay.GET,"http://catalog.example/Listapps/numberapp.json");
// Caching is turned off so every launch fetches a fresh count instead of a cached one.
_sr.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_vollay.AddToRequestQueue(_sr);
mostCurrent._txt_wait.Initialize(mostCurrent.activityBA,"");
// The label spans the full width and is 60dip tall, with its top at half the screen height minus
// 30dip, which centers it vertically; on an 800 px screen at density 1 it covers 370 to 430.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._txt_wait.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._txt_wait.setText(BA.ObjectToCharSequence("کمی صبر کنید..."));
mostCurrent._txt_wait.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Divides 16 by the user font scale, for example 16 / 1.25 = 12.8.
mostCurrent._txt_wait.setTextSize((float) (16/(double)_userfontscale));
mostCurrent._txt_wait.setTypeface((android.graphics.Typeface)(mostCurrent._main._font_app.getObject()));
mostCurrent._txt_wait.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_zenvezo1 = new zenvezo.zenveZo();
_zenvezo1.Initialize(processBA,"");
// The 60dip square spinner is centered horizontally (50% width minus 30dip) directly below the
// wait label.
mostCurrent._activity.AddView((android.view.View)(_zenvezo1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),(int) (mostCurrent._txt_wait.getTop()+mostCurrent._txt_wait.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_zenvezo1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_zenvezo1.setSpinKitColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_zenvezo1.setSpinKitType(_zenvezo1.THREE_BOUNCE);
_zenvezo1.goForIt();
 }else {
// An empty stored count means no list has been saved yet, so offline there is nothing to show.
if ((mostCurrent._starter._pm_setting.GetString("numberapp")).equals("")) { 
mostCurrent._txt_wait.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._txt_wait.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._txt_wait.setText(BA.ObjectToCharSequence("دسترسی شما به اینترنت قطع می باشد!"));
mostCurrent._txt_wait.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txt_wait.setTextSize((float) (16/(double)_userfontscale));
mostCurrent._txt_wait.setTypeface((android.graphics.Typeface)(mostCurrent._main._font_app.getObject()));
mostCurrent._txt_wait.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_zenvezo2 = new zenvezo.zenveZo();
_zenvezo2.Initialize(processBA,"");
mostCurrent._activity.AddView((android.view.View)(_zenvezo2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),(int) (mostCurrent._txt_wait.getTop()+mostCurrent._txt_wait.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_zenvezo2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_zenvezo2.setSpinKitColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_zenvezo2.setSpinKitType(_zenvezo2.THREE_BOUNCE);
_zenvezo2.goForIt();
 }else {
// The LV event prefix ties this grid to the _lv_ handlers below, which supply the count, build the
// cells and bind them.
mostCurrent._applistview.Initializer(mostCurrent.activityBA,"LV").GridView((int) (3)).Build();
// The grid starts 66dip down, below the 56dip toolbar, and fills the rest of the height, for
// example 800 - 66 = 734 px at density 1.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._applistview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
mostCurrent._applistview.setColor((int) (0xffe5e0d7));
mostCurrent._applistview.Show();
// The grid is set back to LTR because _applyrtllayout mirrors the whole window after this.
_applyltrlayout((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._applistview.getObject())));
 };
 };
// Runs after the content is in place and before the toolbar is added; both need activityBA, which
// exists only once afterFirstLayout has run.
_applyrtllayout();
_inittoolbar();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("135389532",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._starter._error_reporter._logexception(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA));
 };
return "";
}
/**
 * Handles only the Back key, finishing the activity and returning true so runDirectly treats the
 * key as consumed; every other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
 }
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// Forces left-to-right layout on the given view (API 17+).
public static String  _applyltrlayout(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_view = new anywheresoftware.b4j.object.JavaObject();
_view.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_jo.setObject((java.lang.Object)(_v.getObject()));
_jo.RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
// Switches the whole window to right-to-left layout (API 17+).
public static String  _applyrtllayout() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_view = new anywheresoftware.b4j.object.JavaObject();
_view.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Creates fresh view wrappers and resets the flags for each new activity; afterFirstLayout raises
 * it before activity_create, which depends on these objects.
 */
public static String  _globals() throws Exception{
_re_volay_ad = false;
_re_vollay_ad_shakhsi = false;
mostCurrent._accessibilityhelper = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_userfontscale = 0f;
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
mostCurrent._applistview = new wir.mellalix.recycler.Mellalix_LayoutView();
mostCurrent._imageloader = new com.velrilix.VelriLix();
_refresh_vollay = false;
mostCurrent._txt_wait = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Click handler for the install labels. Offline, it shows a long snackbar whose first text view is
 * restyled. Online, it reads the position from the clicked label's tag and opens the market page
 * for the package stored under "package" plus that position. Exceptions are logged.
 */
public static String  _installapp_click() throws Exception{
de.amberhome.objects.SnackbarWrapper _snack = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _sb = null;
anywheresoftware.b4a.objects.PanelWrapper _vg = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldevid = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
try {
// Checks connectivity again at click time, separately from the check made at creation.
if (anywheresoftware.b4a.keywords.Common.Not(new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True)) { 
_snack = new de.amberhome.objects.SnackbarWrapper();
_snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.ViewGroup)(mostCurrent._activity.getObject()),(java.lang.CharSequence)(BA.ObjectToCharSequence("دسترسی شما به اینترنت قطع می باشد.")),de.amberhome.objects.SnackbarWrapper.DURATION_LONG);
_snack.Show();
_sb = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sb.setObject((android.view.View)(_snack.getView()));
_sb.setColor((int) (0xff222222));
_vg = new anywheresoftware.b4a.objects.PanelWrapper();
_vg.setObject((android.view.ViewGroup)(_snack.getView()));
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
// Walks every descendant of the snackbar view and restyles the first TextView it finds, then stops
// at the break.
final anywheresoftware.b4a.BA.IterableList group6 = _vg.GetAllViewsRecursive();
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_v.setObject((android.view.View)(group6.Get(index6)));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_v.getObject()));
_lbl.setColor((int) (0xff222222));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (14));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._font_app.getObject()));
break;
 };
 }
};
 }else {
_lbldevid = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender is the install label that was clicked; _lv_onbindviewholder stored its position as
// the tag.
_lbldevid.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._ad_shakhsi.openMarketPage(mostCurrent.activityBA,"Default",mostCurrent._starter._pm_setting.GetString("package"+BA.ObjectToString(_lbldevid.getTag())));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("136241469",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Paints the activity background, adds a 56dip toolbar across the top, styles its title with the
 * app font at 18 divided by the user font scale, and makes it the action bar with the up indicator
 * shown. It must run after _userfontscale is set in _activity_create.
 */
public static String  _inittoolbar() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblactiontitle = null;
de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
mostCurrent._activity.setColor((int) (0xffe5e0d7));
mostCurrent._toolbar.Initialize(mostCurrent.activityBA,"ToolBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._toolbar.setColor((int) (0xff222222));
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence("برنامه ها"));
_lblactiontitle = new anywheresoftware.b4a.objects.LabelWrapper();
// The toolbar's internal view is wrapped as a light toolbar only so that
// all_class.getToolbarTitleView can return its title TextView.
_lblactiontitle.setObject((android.widget.TextView)(mostCurrent._all_class.getToolbarTitleView(mostCurrent.activityBA,(de.amberhome.objects.appcompat.ACToolbarLightWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new de.amberhome.objects.appcompat.ACToolbarLightWrapper(), (de.amberhome.objects.appcompat.internal.InternalToolbar)(mostCurrent._toolbar.getObject()))))));
_lblactiontitle.setTextSize((float) (18/(double)_userfontscale));
_lblactiontitle.setTypeface((android.graphics.Typeface)(mostCurrent._main._font_app.getObject()));
// The toolbar color is set again after SetAsActionBar, as a second call following the change of
// role.
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._toolbar.setColor((int) (0xff222222));
_actionbar = new de.amberhome.objects.appcompat.ACActionBar();
_actionbar.Initialize(mostCurrent.activityBA);
_actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._toolbar.InitMenuListener();
return "";
}
/**
 * The grid's item count is the stored "numberapp" string parsed as a number and truncated, so "12"
 * gives 12 cells.
 */
public static int  _lv_getitemcount() throws Exception{
return (int) (Double.parseDouble(mostCurrent._starter._pm_setting.GetString("numberapp")));
}
/**
 * Item click handler: the same connectivity check and snackbar as _installapp_click, but the
 * package key uses the clicked position directly instead of a tag.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _p,int _position) throws Exception{
de.amberhome.objects.SnackbarWrapper _snack = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _sb = null;
anywheresoftware.b4a.objects.PanelWrapper _vg = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
try {
if (anywheresoftware.b4a.keywords.Common.Not(new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True)) { 
_snack = new de.amberhome.objects.SnackbarWrapper();
_snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.ViewGroup)(mostCurrent._activity.getObject()),(java.lang.CharSequence)(BA.ObjectToCharSequence("دسترسی شما به اینترنت قطع می باشد.")),de.amberhome.objects.SnackbarWrapper.DURATION_LONG);
_snack.Show();
_sb = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sb.setObject((android.view.View)(_snack.getView()));
_sb.setColor((int) (0xff222222));
_vg = new anywheresoftware.b4a.objects.PanelWrapper();
_vg.setObject((android.view.ViewGroup)(_snack.getView()));
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group6 = _vg.GetAllViewsRecursive();
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_v.setObject((android.view.View)(group6.Get(index6)));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_v.getObject()));
_lbl.setColor((int) (0xff222222));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (14));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._font_app.getObject()));
break;
 };
 }
};
 }else {
mostCurrent._ad_shakhsi.openMarketPage(mostCurrent.activityBA,"Default",mostCurrent._starter._pm_setting.GetString("package"+BA.NumberToString(_position)));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("135913791",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Binds cell contents by position: it finds the icon and the two labels by child index, which must
 * match the order used in _lv_oncreateviewholder, tags the install label with the position, loads
 * the icon and sets the name.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _icon = null;
anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblinstall = null;
com.velrilix.Hi_RequestBuilder _b = null;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
// Child 0 of the holder is the card, child 0 of the card is the panel, and the panel's children 0,
// 1 and 2 are the icon, the name label and the install label.
_p1.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.setObject((android.view.ViewGroup)(_p1.GetView((int) (0)).getObject()));
_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_icon.setObject((android.widget.ImageView)(_p2.GetView((int) (0)).getObject()));
_lblname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblname.setObject((android.widget.TextView)(_p2.GetView((int) (1)).getObject()));
_lblinstall = new anywheresoftware.b4a.objects.LabelWrapper();
_lblinstall.setObject((android.widget.TextView)(_p2.GetView((int) (2)).getObject()));
_lblinstall.setTag((Object)(_position));
// The icon URL is built from the position, so record i's icon file must carry the same index; it
// is cached on disk but not in memory.
_b = mostCurrent._imageloader.Load(mostCurrent.activityBA,"http","http://catalog.example/Listapps/icon/app_list"+BA.NumberToString(_position)+".png").DiskCacheStrategy("ALL").SkipMemoryCache(anywheresoftware.b4a.keywords.Common.True);
// Resizes to the icon view's current size and shows a placeholder image from assets until loading
// finishes.
_b.Placeholder(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_photo_white_24dp.png")).Override(_icon.getWidth(),_icon.getHeight()).FitCenter().Into(_icon);
// Names are read under "nameapp"+position, the key they were stored with.
_lblname.setText(BA.ObjectToCharSequence(mostCurrent._starter._pm_setting.GetString("nameapp"+BA.NumberToString(_position))));
// Row height is the card's 32% height plus 10dip, plus another 15dip, leaving a gap below each
// card.
_holder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
/**
 * Builds one grid cell: a white card holding a panel with a square icon, a name label and a green
 * install label near the bottom. The child order here is what _lv_onbindviewholder relies on.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _viewtype) throws Exception{
de.amberhome.objects.CardViewWrapper _c = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.ImageViewWrapper _icon = null;
anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _lblinstall = null;
_c = new de.amberhome.objects.CardViewWrapper();
_c.Initialize(mostCurrent.activityBA,"CardView1");
_c.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// API 21 and later gets deeper elevation and 15 px corners; older versions get 2dip values for all
// three.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_c.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_c.setMaxElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
_c.setCornerRadius((float) (15));
 }else {
_c.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_c.setMaxElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_c.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
// Each card is a third of the width minus 4% of width, with a 2% left margin; on a 720 px screen
// that is 240 - 28.8, truncated to 211 px, placed 14.4 px from the left.
_p.AddView((android.view.View)(_c.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)3-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_c.AddView((android.view.View)(_panel.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)3-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_icon.Initialize(mostCurrent.activityBA,"iconapp");
// The icon is square, with a side equal to the panel width minus 20dip, and inset 10dip from the
// top left.
_panel.AddView((android.view.View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lblname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblname.Initialize(mostCurrent.activityBA,"nameapp");
// The name sits 5dip below the icon, its top computed from the icon's top and height, and is 10%
// of screen height tall.
_panel.AddView((android.view.View)(_lblname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_icon.getTop()+_icon.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lblname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblname.setTypeface((android.graphics.Typeface)(mostCurrent._main._font_app.getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (0xff2bac5f),(int) (25));
_lblinstall = new anywheresoftware.b4a.objects.LabelWrapper();
_lblinstall.Initialize(mostCurrent.activityBA,"installapp");
// The install label's top is the panel height minus 5% of screen height minus 5dip, so its bottom
// edge sits 5dip above the panel's.
_panel.AddView((android.view.View)(_lblinstall.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_panel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lblinstall.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblinstall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblinstall.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_lblinstall.setText(BA.ObjectToCharSequence("نصب"));
_lblinstall.setTypeface((android.graphics.Typeface)(mostCurrent._main._font_app.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Finishes the activity when the toolbar navigation (up) button is pressed.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * On the first list-request failure it sets the flag and sends the same request once more; later
 * failures only log.
 */
public static String  _vollay_allapp_onerrorresponse(objects.VolleyError _volleyerror) throws Exception{
com.mellalix.volley.Mellalix_VolleyX _vollay = null;
requests.Mellalix_Request _sr = null;
anywheresoftware.b4a.keywords.Common.LogImpl("136110337","vollay_allapp_onErrorResponse",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (_re_vollay_ad_shakhsi==anywheresoftware.b4a.keywords.Common.False) { 
_re_vollay_ad_shakhsi = anywheresoftware.b4a.keywords.Common.True;
_vollay = new com.mellalix.volley.Mellalix_VolleyX();
_vollay.Initialize(processBA,"vollay_allapp");
_sr = new requests.Mellalix_Request();
_sr = _vollay.JsonObjectRequest(_vollay.GET,"http://catalog.example/Listapps/listapps.json",(objects.Mellalix_JSONObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new objects.Mellalix_JSONObject(), (org.json.JSONObject)(anywheresoftware.b4a.keywords.Common.Null))));
_sr.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_vollay.AddToRequestQueue(_sr);
 };
return "";
}
/**
 * Reads the RECORDS array and stores each record's name and package under keys ending in its
 * index, then saves the pending count and builds the grid. An empty array gives a limit of -1, so
 * nothing is stored.
 */
public static String  _vollay_allapp_onjsonobjectresponse(objects.Mellalix_JSONObject _jsonobject) throws Exception{
objects.Mellalix_JSONArray _jsonarray = null;
objects.Mellalix_JSONObject _jro = null;
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("136175874","vollay_allapp_onJsonObjectResponse",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_jsonarray = new objects.Mellalix_JSONArray();
_jsonarray = _jsonobject.GetJSONArray("RECORDS");
{
final int step4 = 1;
final int limit4 = (int) (_jsonarray.getLength()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_jro = _jsonarray.GetJSONObject(_i);
// The name and package are stored under keys suffixed with the record's position, which the
// grid reads them by.
mostCurrent._starter._pm_setting.SetString("nameapp"+BA.NumberToString(_i),BA.ObjectToString(_jro.Get("name")));
mostCurrent._starter._pm_setting.SetString("package"+BA.NumberToString(_i),BA.ObjectToString(_jro.Get("package")));
 }
};
// The count is saved only after every name and package is written, so the grid never reads more
// positions than were stored.
mostCurrent._starter._pm_setting.SetString("numberapp",_numberapp_pending);
mostCurrent._applistview.Initializer(mostCurrent.activityBA,"LV").GridView((int) (3)).Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._applistview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
mostCurrent._applistview.setColor((int) (0xffe5e0d7));
mostCurrent._applistview.Show();
_applyltrlayout((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._applistview.getObject())));
return "";
}
/**
 * The first count failure sends the request again once. After that, with no stored count, the wait
 * label shows an error text with another spinner; with a stored count, the grid is built from
 * saved data.
 */
public static String  _vollay_numberapp_onerrorresponse(objects.VolleyError _volleyerror) throws Exception{
com.mellalix.volley.Mellalix_VolleyX _vollay = null;
requests.Mellalix_Request _sr = null;
zenvezo.zenveZo _zenvezo3 = null;
anywheresoftware.b4a.keywords.Common.LogImpl("135979266","vollay_numberapp_onErrorResponse",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
try {
if (_refresh_vollay==anywheresoftware.b4a.keywords.Common.False) { 
_refresh_vollay = anywheresoftware.b4a.keywords.Common.True;
_vollay = new com.mellalix.volley.Mellalix_VolleyX();
_vollay.Initialize(processBA,"vollay_numberapp");
_sr = new requests.Mellalix_Request();
_sr = _vollay.StringRequest(_vollay.GET,"http://catalog.example/Listapps/numberapp.json");
_sr.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_vollay.AddToRequestQueue(_sr);
 }else {
if ((mostCurrent._starter._pm_setting.GetString("numberapp")).equals("")) { 
mostCurrent._txt_wait.setText(BA.ObjectToCharSequence("مشکلی پیش آمده !"));
_zenvezo3 = new zenvezo.zenveZo();
_zenvezo3.Initialize(processBA,"");
// Uses the same placement as the spinners in _activity_create: 60dip square, centered horizontally
// and below the wait label, which the online path in _activity_create has already added.
mostCurrent._activity.AddView((android.view.View)(_zenvezo3.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),(int) (mostCurrent._txt_wait.getTop()+mostCurrent._txt_wait.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_zenvezo3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_zenvezo3.setSpinKitColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_zenvezo3.setSpinKitType(_zenvezo3.THREE_BOUNCE);
_zenvezo3.goForIt();
 }else {
mostCurrent._applistview.Initializer(mostCurrent.activityBA,"LV").GridView((int) (3)).Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._applistview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
mostCurrent._applistview.setColor((int) (0xffe5e0d7));
mostCurrent._applistview.Show();
_applyltrlayout((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._applistview.getObject())));
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("135979315",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Parses the JSON response, takes a count from its RECORDS list and compares it with the stored
 * "numberapp". A different value is kept as pending and triggers the full list request; an equal
 * value builds the grid from stored data. Parse errors are logged.
 */
public static String  _vollay_numberapp_onresponse(String _response) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsonp = null;
anywheresoftware.b4a.objects.collections.Map _mm = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _numberapp = "";
int _i = 0;
com.mellalix.volley.Mellalix_VolleyX _vollay = null;
requests.Mellalix_Request _sr = null;
anywheresoftware.b4a.keywords.Common.LogImpl("136044802","vollay_numberapp_onResponse",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
try {
_jsonp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonp.Initialize(_response);
_mm = new anywheresoftware.b4a.objects.collections.Map();
_mm = _jsonp.NextObject();
_list = new anywheresoftware.b4a.objects.collections.List();
// RECORDS is read as a list of maps, and each map is wrapped in turn in the same Map object.
_list.setObject((java.util.List)(_mm.Get("RECORDS")));
_m = new anywheresoftware.b4a.objects.collections.Map();
_numberapp = "";
{
final int step11 = 1;
final int limit11 = (int) (_list.getSize()-1);
_i = (int) (0) ;
// Each pass overwrites _numberapp, so only the last record's numberapp value is kept after the
// loop.
for (;_i <= limit11 ;_i = _i + step11 ) {
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list.Get(_i)));
_numberapp = BA.ObjectToString(_m.Get("numberapp"));
anywheresoftware.b4a.keywords.Common.LogImpl("136044812","response"+"= "+_numberapp,anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }
};
// The comparison is a plain string comparison, so "12" and "12.0" count as different and cause a
// refetch.
if ((_numberapp).equals(mostCurrent._starter._pm_setting.GetString("numberapp")) == false) { 
anywheresoftware.b4a.keywords.Common.LogImpl("136044818","vollay_numberapp_OnStringResponse",anywheresoftware.b4a.keywords.Common.Colors.Green);
// The new count is saved only once its list has arrived, so a failed list request keeps the stored
// count matching the stored names.
_numberapp_pending = _numberapp;
_vollay = new com.mellalix.volley.Mellalix_VolleyX();
_vollay.Initialize(processBA,"vollay_allapp");
_sr = new requests.Mellalix_Request();
_sr = _vollay.JsonObjectRequest(_vollay.GET,"http://catalog.example/Listapps/listapps.json",(objects.Mellalix_JSONObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new objects.Mellalix_JSONObject(), (org.json.JSONObject)(anywheresoftware.b4a.keywords.Common.Null))));
_sr.SetShouldCache(anywheresoftware.b4a.keywords.Common.False);
_vollay.AddToRequestQueue(_sr);
 }else {
// The count is unchanged, so the names and packages saved earlier are reused without fetching the
// list.
mostCurrent._applistview.Initializer(mostCurrent.activityBA,"LV").GridView((int) (3)).Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._applistview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
mostCurrent._applistview.setColor((int) (0xffe5e0d7));
mostCurrent._applistview.Show();
_applyltrlayout((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._applistview.getObject())));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("136044844",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
