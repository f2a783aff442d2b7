/*
 * Runs one ad screen on the B4A runtime. Android lifecycle, menu, key and permission callbacks are
 * forwarded as named events and hooks to the process-wide processBA. Creation first waits for the
 * root layout to get a real size, then builds activityBA, resets the globals and raises
 * activity_create. That event drives a resumable state machine that styles the window and builds
 * the toolbar, yields once with Sleep(0), and then loads AdMob banner, rectangle and interstitial
 * ads if a stored setting and the network allow it. The static mostCurrent links all of this: the
 * static subs reach the live instance's views through it, so they may only run while an instance
 * is current.
 */
package com.dravato.aradsoft;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.objects.appcompat.ACActionBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class tabligh extends AppCompatActivity implements B4AActivity {
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static subs below dereference it
	 * without a null check.
	 */
	public static tabligh mostCurrent;
	/**
	 * Stays false until WaitForLayout has handled the first layout. It stops a second poll from
	 * running afterFirstLayout again; onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It is passed to that event as
	 * FirstTime and logged.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. It is created by the first onCreate and reused by every later
	 * instance.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout, so callbacks that arrive earlier must check it (see
     * onResume).
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into real menu items in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it. A weak
     * reference keeps it from holding the activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * These ad-state flags and counters, together with _m_top and _n_i below, are reset to false
     * or zero by _globals each time an instance is created.
     */
    public static boolean _ch_magnet_hamsan_fail = false;
public static boolean _ch_tapsell_hamsan_fail = false;
public static boolean _ch_magnet_full_fail = false;
public static boolean _ch_tapsell_full_fail = false;
public static boolean _ch_load_magnet = false;
public static boolean _ch_load_tapsell = false;
public static boolean _ch_load_adad = false;
public static int _sent_magnet = 0;
public static int _sent_tapsell = 0;
public static int _m_top = 0;
public static int _n_i = 0;
/**
 * Filled in activity_create from the accessibility wrapper's GetUserFontScale.
 */
public static float _userfontscale = 0f;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _admob_baner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _admob_rect = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _admob_full = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_admob_baner = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_admob_rect = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_rect = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_admob = null;
public anywheresoftware.b4a.phone.Phone _v_sdk = null;
public de.amberhome.objects.CardViewWrapper _ad_card = null;
public de.amberhome.objects.CardViewWrapper _admob_baner_card = null;
public de.amberhome.objects.CardViewWrapper _admob_rect_card = null;
public de.amberhome.objects.CardViewWrapper _card_hamsan = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_baner_adad = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_baner_hamsan = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_adad = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_hamsan = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_tapsell = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_ah = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xmlayoutbuilder = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_list = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _accessibility = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewone = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewtwo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewthree = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_magnet = null;
public anywheresoftware.b4a.objects.LabelWrapper _label = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_all_add = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _indicative_baner = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icon_baner = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mainimage_baner = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_magnet_baner = null;
public anywheresoftware.b4a.objects.LabelWrapper _description_baner = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cta_baner = null;
public com.dravato.aradsoft.main_2 _main = null;
public com.dravato.aradsoft.change_pic _change_pic = null;
public com.dravato.aradsoft.recentfile _recentfile = null;
public com.dravato.aradsoft.all_class _all_class = null;
public com.dravato.aradsoft.act_crop _act_crop = null;
public com.dravato.aradsoft.starter _starter = null;
public com.dravato.aradsoft.act_save _act_save = null;
public com.dravato.aradsoft.ad_shakhsi _ad_shakhsi = null;
public com.dravato.aradsoft.act_app _act_app = null;
public com.dravato.aradsoft.httputils2service _httputils2service = null;

/**
 * Looks up main_2 by the app's package name through reflection and calls its static
 * initializeProcessGlobals. Any failure is rethrown unchecked, so afterFirstLayout stops at that
 * point.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main_2").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static Class<?> getObject() {
		return tabligh.class;
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // Ignores a pause from an instance that has not finished its first layout or is no longer
        // current, so no pause event is raised for it.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tabligh) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this makes pending ResumeMessage and WaitForLayout runnables, and any static
        // sub, see that no instance is active.
        mostCurrent = null;

		// A finishing activity is not kept, because it needs no cleanup by the next onCreate.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);

	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The resume event is posted to the handler rather than raised here, so it is delivered
        // after this lifecycle callback has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers activity_resume later from the handler queue. It holds the activity weakly and does
     * nothing unless that activity is still mostCurrent when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			tabligh current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tabligh) Resume **");
		    // mostCurrent is checked again just before the event is raised, after the pause flag
		    // has been changed and the log written.
		    if (current != mostCurrent)
		    	return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime receives the full result. The hook receives only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the sub named globals, which is _globals below, to give mostCurrent fresh view
     * wrappers and reset the static flags.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

@Override
public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event for each requested permission. Each event carries
    // the name and whether the result equals 0, the platform's granted value. For example, two
    // permissions with results {0, -1} give (p0, true) and (p1, false).
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

@Override
public void addMenuItem(B4AMenuItem item) {
	// The list is created on first use, so an activity that adds no items keeps menuItems null.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
         // The home button is enabled through reflection only when the program defines
         // activity_actionbarhomeclick. Failures are printed and do not stop the menu from being
         // built.
         if (processBA.subExists("activity_actionbarhomeclick")) {
             Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                     getClass().getMethod("getActionBar").invoke(this), true);
         }
	} catch (Exception e) {
		e.printStackTrace();
	}
        // A hook that returns true takes over the menu completely, and the items below are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android to show no options menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called through reflection with 1, the platform's show-if-room
            // flag, and only for items marked addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's culture, so a click raises
			// "<name>_click" in lowercase.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
    return true;
 }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home or up item is handled here. Other items go through their own click
    // listeners.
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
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
    /**
     * These cache subExists lookups. The first key event fills them, and null means the lookup has
     * not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is handled by posting the key-press sub to the handler and
            // reporting the key as consumed at once. Other keys run the sub synchronously so that
            // its return value can decide the result.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
        // Keys the sub did not consume, or all keys when activity_keypress is absent, fall through
        // to default handling.
        return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
        int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
        /**
         * Raises activity_keypress and reports the key as consumed if the sub returns true or
         * nothing. If the sub returns false for Back, the activity is finished anyway. For
         * example, false for Back gives finish() and true, while false for a volume key gives
         * false.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
            
        }		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Follows the key-down rule: a null or true result from activity_keyup consumes the
			// key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
@Override
 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Runs only for the first instance in the process. It creates processBA, loads its subs
		// from this class, and records the display density for BALayout scaling.
		if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.dravato.aradsoft", "com.dravato.aradsoft.tabligh");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tabligh).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to any earlier instance's activity BA until this instance builds its own.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, which returns early when this flag is set, runs for the new
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // the starter service may delay the layout wait until it has started
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	
    /**
     * Checks the root layout every 5 ms until it has a non-zero width. It then records the
     * measured size and runs afterFirstLayout on the current instance once. It stops quietly if no
     * instance is current or the layout was already handled.
     */
    static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so they hold explicit
			// pixel sizes instead of the defaults.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime objects in a fixed order: activity BA, view id reset,
	 * activity wrapper, process globals, activity globals, then the create and resume events.
	 * Create code reads fields set by _globals, so that order has to hold.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dravato.aradsoft", "com.dravato.aradsoft.tabligh");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids for this instance start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The extra SHELL and CREATE events are raised only when BA reports shell mode. SHELL is
        // raised only for the first instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dravato.aradsoft.tabligh", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tabligh) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so instances created later in the same process receive
		// FirstTime false.
		isFirst = false;
		// activity_create may have finished or replaced this instance. In that case no resume
		// event is raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tabligh) Resume **");
        processBA.raiseEvent(null, "activity_resume", (Object[])null);
        // invalidateOptionsMenu is called through reflection so the menu is rebuilt with any items
        // added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                e.printStackTrace();
             }
        }
	}

/**
 * resume is called directly, so the state machine runs at once until its Sleep(0) and returns, and
 * the runtime completes the rest later. parent is null because every step goes through
 * mostCurrent.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
// State machine for Activity_Create: sets up the layout, waits for Sleep(0) and then loads the ads.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.dravato.aradsoft.tabligh parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.dravato.aradsoft.tabligh parent;
boolean _firsttime;
anywheresoftware.b4a.phone.Phone _sdk_v = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks back into the loop. The loop returns only at state
    // -1 or right after Sleep. Normal trace: 0, 1, 3, 4, 6 only when SDK > 20, 7, then Sleep; on
    // resume 11, 10, -1.
    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 10;
// Exceptions thrown in states 3 to 7 jump to state 9, which logs them and ends the sub instead of
// throwing.
this.catchState = 9;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 9;
_sdk_v = new Phone();
break;

case 4:
this.state = 7;
// State 6, which sets the status bar color, is reached only on API 21 and later. Older devices go
// straight to state 7.
if (Phone.getSdkVersion()>20) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
all_class.setStatusBarColor(mostCurrent.activityBA,-14606047);
break;

case 7:
this.state = 10;
_userfontscale = mostCurrent._accessibility.GetUserFontScale();
_applyrtllayout();
_show_layout();
// Sleep(0) saves this object and returns. The runtime calls resume again from the message queue
// with state 11, so the ads load only after the views added above have had a turn of the loop.
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 11;
return;

case 9:
this.state = 10;
// catchState is set back to 0 so that a failure after the handler is not caught a second time.
this.catchState = 0;
Common.LogImpl("133095699",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 10:
this.state = -1;
this.catchState = 0;
break;

case 11:
this.state = 10;
_load_admanagement();
break;
            }
        }
    catch (Exception e0) {
        
// With catchState 0 there is no handler, and the exception goes up to whoever called resume.
// Otherwise the state jumps to the handler and the exception is stored for LastException.
if (this.catchState == 0)
    throw e0;
else {
    this.state = this.catchState;
processBA.setLastException(e0);}
            }
        }
    }
}
/**
 * Back finishes the activity and returns true, so runDirectly treats the key as consumed. Any
 * other key returns false and gets default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The toolbar was created with the event prefix ACToolBarLight1, so its navigation (up) click
 * lands here and closes the screen.
 */
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _admob_baner_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134340865","admob screen dismissed",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * Only logs the reason. The banner panel stays hidden, because _show_admob created it invisible.
 */
public static String  _admob_baner_failedtoreceivead(String _errorreason) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134209793","admob failed: "+_errorreason,anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * Shows the hidden banner panel and card, then places the ad view in pnl_admob at 4 dip right and
 * 5 dip up, sized to pnl_admob. Errors are logged and not rethrown.
 */
public static String  _admob_baner_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134275329","admob_baner_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Red);
try {
mostCurrent._pnl_admob_baner.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._admob_baner_card.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Clearing first means each ReceiveAd leaves exactly one ad view in the panel.
mostCurrent._pnl_admob.RemoveAllViews();
mostCurrent._pnl_admob.AddView((android.view.View)(mostCurrent._admob_baner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),mostCurrent._pnl_admob.getWidth(),mostCurrent._pnl_admob.getHeight());
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("134275337",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _admob_full_failedtoreceivead(String _errorreason) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134603009","admob_full failed: "+_errorreason,0);
return "";
}
public static String  _admob_full_presentscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134668545","admob_full_PresentScreen",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public static String  _admob_full_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134734081","admob_full_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Red);
try {
// The interstitial is shown as soon as it has loaded, and only if the wrapper reports it ready.
if (mostCurrent._admob_full.getReady()) { 
mostCurrent._admob_full.Show();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("134734087",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _admob_rect_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134537473","admob_rect screen dismissed",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public static String  _admob_rect_failedtoreceivead(String _errorreason) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134406401","admob_rect_FailedToReceiveAd: "+_errorreason,anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public static String  _admob_rect_receivead() throws Exception{
// Only pnl_rect starts hidden; the rectangle card inside it is not hidden in _show_admob.
// Revealing the outer panel is therefore enough before the ad view is placed 4 dip right and 5 dip
// up.
anywheresoftware.b4a.keywords.Common.LogImpl("134471937","admob_rect_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Red);
try {
mostCurrent._pnl_rect.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_admob_rect.RemoveAllViews();
mostCurrent._pnl_admob_rect.AddView((android.view.View)(mostCurrent._admob_rect.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),mostCurrent._pnl_admob_rect.getWidth(),mostCurrent._pnl_admob_rect.getHeight());
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("134471946",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
// Switches the window's decor view to a right-to-left layout on API 17 and later.
public static String  _applyrtllayout() throws Exception{
JavaObject _jo = new JavaObject();
JavaObject _view = new JavaObject();
_view.InitializeStatic("android.view.View");
// The version and the RTL constant are both read through JavaObject reflection. The check > 16
// means API 17 or later; on older devices the layout direction is left alone.
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
// The call chain goes context, getWindow, getDecorView, setLayoutDirection, so the whole window,
// toolbar included, is mirrored.
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(Common.Null)).RunMethodJO("getDecorView",(Object[])(Common.Null)).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}

/**
 * Raised through initializeGlobals on every creation. It resets the static ad flags and counters
 * and gives mostCurrent new, uninitialized wrappers. Each wrapper must still be initialized (see
 * _show_layout and _show_admob) before it is used.
 */
public static String  _globals() throws Exception{
_ch_magnet_hamsan_fail = false;
_ch_tapsell_hamsan_fail = false;
_ch_magnet_full_fail = false;
_ch_tapsell_full_fail = false;
_ch_load_magnet = false;
_ch_load_tapsell = false;
_ch_load_adad = false;
_sent_magnet = 0;
_sent_tapsell = 0;
mostCurrent._admob_baner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._admob_rect = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._admob_full = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._pnl_admob_baner = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_admob_rect = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_rect = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_admob = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._v_sdk = new anywheresoftware.b4a.phone.Phone();
mostCurrent._ad_card = new de.amberhome.objects.CardViewWrapper();
mostCurrent._admob_baner_card = new de.amberhome.objects.CardViewWrapper();
mostCurrent._admob_rect_card = new de.amberhome.objects.CardViewWrapper();
mostCurrent._card_hamsan = new de.amberhome.objects.CardViewWrapper();
mostCurrent._p_baner_adad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_baner_hamsan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
mostCurrent._sc_adad = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._sc_hamsan = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._sc_tapsell = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel_ah = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._xmlayoutbuilder = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._pnl_list = new anywheresoftware.b4a.objects.PanelWrapper();
_m_top = 0;
_m_top = 0;
_n_i = 0;
_n_i = 0;
mostCurrent._accessibility = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_userfontscale = 0f;
mostCurrent._imageviewone = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewtwo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewthree = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._title_magnet = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnl_all_add = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._indicative_baner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icon_baner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mainimage_baner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._title_magnet_baner = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._description_baner = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cta_baner = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Reads the Admanagement1 setting from the starter's settings store. Ads load only when the
 * network is connected and the value is exactly "admob"; any other value does nothing. Exceptions
 * are logged and not rethrown.
 */
public static String  _load_admanagement() throws Exception{
try {
String _tabligh_ad = starter._pm_setting.GetString("Admanagement1");
anywheresoftware.b4a.keywords.Common.LogImpl("133292293","tabligh ad ="+_tabligh_ad,anywheresoftware.b4a.keywords.Common.Colors.Red);
if (all_class.isNetworkConnected(mostCurrent.activityBA)) { 
if (_tabligh_ad.equals("admob")) { 
_show_admob();
 };
 };
 } 
       catch (Exception e61) {
			processBA.setLastException(e61);
anywheresoftware.b4a.keywords.Common.LogImpl("133292324",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds two hidden containers and starts three loads. The banner panel sits at 10 dip, 65 dip and
 * is full width minus 20 dip by 94 dip. The rectangle panel is below it at the same width by 280
 * dip. Each panel holds a CardView with an inner panel that later receives the ad view, and the
 * ReceiveAd handlers make them visible.
 */
public static String  _show_admob() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134144258","load_admob",anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._pnl_admob_baner.Initialize(mostCurrent.activityBA,"pnl_admob_baner");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_admob_baner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94)));
mostCurrent._pnl_admob_baner.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pnl_admob_baner.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Both values are in pixels. For example, a 320 px wide screen at density 1 gives 320 - 20 = 300 <
// 320, so the panel is moved to left 0 and made full width.
if (mostCurrent._pnl_admob_baner.getWidth()<320) { 
mostCurrent._pnl_admob_baner.setLeft((int) (0));
mostCurrent._pnl_admob_baner.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
 };
mostCurrent._admob_baner_card.Initialize(mostCurrent.activityBA,"admob_baner_card");
mostCurrent._pnl_admob_baner.AddView((android.view.View)(mostCurrent._admob_baner_card.getObject()),(int) (0),(int) (0),mostCurrent._pnl_admob_baner.getWidth(),mostCurrent._pnl_admob_baner.getHeight());
mostCurrent._admob_baner_card.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// On API 21 and later the card gets a maximum elevation of 4 dip; older devices get 2 dip. The
// elevation itself is 2 dip on both.
if (Phone.getSdkVersion()>20) { 
mostCurrent._admob_baner_card.setMaxElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._admob_baner_card.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 }else {
mostCurrent._admob_baner_card.setMaxElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._admob_baner_card.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
mostCurrent._admob_baner_card.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._admob_baner_card.SetContentPadding((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._admob_baner_card.setUseCompatPadding(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._admob_baner_card.setPreventCornerOverlap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_admob.Initialize(mostCurrent.activityBA,"");
// pnl_admob is sized to the card's current size, and _admob_baner_receivead later fills it with
// the banner view.
mostCurrent._admob_baner_card.AddView((android.view.View)(mostCurrent._pnl_admob.getObject()),(int) (0),(int) (0),mostCurrent._admob_baner_card.getWidth(),mostCurrent._admob_baner_card.getHeight());
mostCurrent._admob_baner_card.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The event prefix admob_baner routes this ad's callbacks to the _admob_baner_* subs above.
mostCurrent._admob_baner.Initialize(mostCurrent.activityBA,"admob_baner",starter._pm_setting.GetString("admob_token_baner"));
mostCurrent._admob_baner.LoadAd();
mostCurrent._pnl_rect.Initialize(mostCurrent.activityBA,"pnl_rect");
// Top is 65 + 94 + 5 = 164 dip, which leaves a 5 dip gap below the banner panel.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_rect.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (280)));
mostCurrent._pnl_rect.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pnl_rect.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._pnl_rect.getWidth()<320) { 
mostCurrent._pnl_rect.setLeft((int) (0));
mostCurrent._pnl_rect.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
 };
mostCurrent._admob_rect_card.Initialize(mostCurrent.activityBA,"admob_rect_card");
mostCurrent._pnl_rect.AddView((android.view.View)(mostCurrent._admob_rect_card.getObject()),(int) (0),(int) (0),mostCurrent._pnl_rect.getWidth(),mostCurrent._pnl_rect.getHeight());
mostCurrent._admob_rect_card.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (Phone.getSdkVersion()>20) { 
mostCurrent._admob_rect_card.setMaxElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._admob_rect_card.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 }else {
mostCurrent._admob_rect_card.setMaxElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._admob_rect_card.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
mostCurrent._admob_rect_card.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._admob_rect_card.SetContentPadding((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._admob_rect_card.setUseCompatPadding(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._admob_rect_card.setPreventCornerOverlap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_admob_rect.Initialize(mostCurrent.activityBA,"");
mostCurrent._admob_rect_card.AddView((android.view.View)(mostCurrent._pnl_admob_rect.getObject()),(int) (0),(int) (0),mostCurrent._admob_rect_card.getWidth(),mostCurrent._admob_rect_card.getHeight());
// Uses the same stored token key as the banner but requests the IAB medium-rectangle size.
mostCurrent._admob_rect.Initialize2(mostCurrent.activityBA,"admob_rect",starter._pm_setting.GetString("admob_token_baner"),AdViewWrapper.SIZE_IAB_MRECT);
mostCurrent._admob_rect.LoadAd();
// The interstitial uses its own token key. _admob_full_receivead shows it as soon as it is ready.
mostCurrent._admob_full.Initialize(mostCurrent.activityBA,"admob_full",starter._pm_setting.GetString("admob_token_full"));
mostCurrent._admob_full.LoadAd();
return "";
}
/**
 * Paints the background and adds a 56 dip full-width toolbar at the top. It then sets the title
 * from the act_ad_a1 string resource and makes the toolbar the action bar. Finally it sets the
 * toolbar's elevation on API 21 and later, its font, up indicator and menu listener.
 */
public static String  _show_layout() throws Exception{
int _index1 = 0;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
mostCurrent._toolbar.Initialize(mostCurrent.activityBA,"ACToolBarLight1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._toolbar.setColor(-14606047);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(all_class.getStringResource(mostCurrent.activityBA,"act_ad_a1")));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
try {
new Phone();
if (Phone.getSdkVersion()>=21) { 
mostCurrent._toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("134799639",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// applies the app font to the text views inside the toolbar
LabelWrapper _lb = new LabelWrapper();
// GetAllViewsRecursive walks every descendant of the toolbar. The single _lb wrapper is pointed at
// each TextView in turn to give it main_2's app font.
final BA.IterableList group24 = mostCurrent._toolbar.GetAllViewsRecursive();
final int groupLen24 = group24.getSize();
for (; _index1 < groupLen24;_index1++){
if (group24.Get(_index1) instanceof TextView) { 
_lb.setObject((TextView)(group24.Get(_index1)));
new LabelWrapper();
_lb.setTypeface(main_2._font_app.getObject());
 };
}
// The up indicator shows the navigation icon, and its click is handled by
// _actoolbarlight1_navigationitemclick.
ACActionBar _act_ac = new ACActionBar();
_act_ac.Initialize(mostCurrent.activityBA);
_act_ac.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._toolbar.InitMenuListener();
mostCurrent._toolbar.setColor(-14606047);
return "";
}
}
