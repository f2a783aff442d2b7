/*
 * Runs a full-screen image cropping screen. It reads image1.jpg from the app's Default folder on
 * external storage and shows it in a crop view with five aspect-ratio choices and a 90-degree
 * rotate. On confirm it writes the cropped result back over the same file. The upper part is
 * lifecycle glue: it creates a process-wide BA, waits for the first layout pass, then raises
 * globals, activity_create and activity_resume, and forwards menu, key, pause, resume, result and
 * permission callbacks as named events or hooks. The lower part holds the event handlers, which
 * share state through mostCurrent's view fields and static fields for the chosen ratio and the
 * pending button. Bottom-bar buttons act in two steps: the click stores a code in _number_hover
 * and starts a 500 ms timer, and the timer tick runs the matching action.
 */
package com.dravato.aradsoft;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.ripple.Amir_RippleWrapper;
import com.rootsoft.bitmaplibrary.BitmapLibrary;

import de.amberhome.objects.appcompat.AppCompatBase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is live at a time: mostCurrent points to the resumed instance and is cleared in
 * onPause, while processBA outlives instances and is built only on the first onCreate of the
 * process.
 */
public class act_crop extends Activity implements B4AActivity{
	/**
	 * The event handlers below reach every view field through this reference, so they must run
	 * while it is non-null.
	 */
	public static act_crop mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width; reset to false on every onCreate so each new
	 * instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event and then cleared, so later instances receive false.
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
    /**
     * Held weakly so a paused instance can still be collected; onCreate finishes the instance it
     * refers to when a newer one is created.
     */
    public static WeakReference<Activity> previousOne;

	
	/**
	 * Cached answers to whether the activity_keypress and activity_keyup subs exist; null means
	 * not yet checked, so each lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first instance in the process builds it; later
		// instances reuse it and instead finish a stale instance remembered by onPause.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.dravato.aradsoft", "com.dravato.aradsoft.act_crop");
			processBA.loadHtSubs(this.getClass());
	        // Device density is stored once for BALayout's dip scaling.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Comparing with this keeps the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_crop).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		// Clears the activity BA reference until afterFirstLayout builds one for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is posted here only when startFromActivity returns true; wl is also
        // handed to that call.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout params to
	 * the measured size and hands off to afterFirstLayout once, guarded by the static flag.
	 * Example: if the first two polls see width 0, the third runs roughly 15 ms after the first
	 * post.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the root keeps this
			// size from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance activity BA, then raises globals, activity_create and
	 * activity_resume in that order, so the view wrappers exist before activity_create initialises
	 * them. Both identity checks return early if a newer instance has become mostCurrent in the
	 * meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dravato.aradsoft", "com.dravato.aradsoft.act_crop");
        
        // The process BA keeps only a weak reference to this instance's BA.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Generated view ids restart from zero for the new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is announced to the shell first and the activity wrapper is
        // rebound afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dravato.aradsoft.act_crop", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_crop) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can itself finish or replace the activity, so the resume step is skipped
		// when this is no longer the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_crop) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from API 11, so the menu is
        // rebuilt from items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    /**
     * Items added here turn into real menu entries only when onCreateOptionsMenu runs; the
     * invalidate call in afterFirstLayout triggers that.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists to receive it; the lookup goes through reflection and any failure is only
            // printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
					// Items flagged addToBar get show-as-action mode 1, which is
					// MenuItem.SHOW_AS_ACTION_IF_ROOM.
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item whose eventName is Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar's home/up button is routed to the activity_actionbarhomeclick event instead
    // of the default handling.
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
    // The hook's result is ignored here and the method returns true in every case.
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
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return act_crop.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled on a later message-loop pass and reported as
			// handled at once; the event's answer then only decides whether the activity finishes.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously so the event's result can decide whether
				// the default handling runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and reads its result: null or true means consumed, false on the
	 * back key finishes the activity, and false on any other key falls through to default
	 * handling. Example: this file's _activity_keypress returns true for back after finishing, and
	 * false for a volume key, which then reaches super.onKeyDown.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;

		}
		
	}
    /**
     * Same pattern as onKeyDown without the back-key special case: a null or true result from
     * activity_keyup consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has run, or on an instance already replaced, raises
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (act_crop) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, a ResumeMessage posted for this instance does nothing until
        // onResume sets it again.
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
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume so activity_resume is raised after the resume callback returns; the
     * weak reference and the mostCurrent check drop the message if another instance took over or
     * this one paused again before it ran.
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
            BA.LogInfo("** Activity (act_crop) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to processBA first; the hook then sees only the request and result codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, pairing each name with whether its
     * grant code equals 0, which is PackageManager.PERMISSION_GRANTED. grantResults must be at
     * least as long as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Delegates to main_2's initializeProcessGlobals by reflection on the package name; any
     * failure, such as that class being absent, is rethrown unchecked and aborts afterFirstLayout.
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
 * Set when the user leaves through back, cancel or the ok click; reset only in _process_globals.
 */
public static boolean _back_act_crop = false;
/**
 * The image the ratio buttons and rotation work on; rotation replaces it with the rotated copy.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _originalbitmap = null;
/**
 * Holds the crop view's result while the ok action writes it to disk.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _croppedbitmap = null;
public de.torviro.CropImageViewWrapper _cropimageview = null;
public anywheresoftware.b4a.objects.PanelWrapper _crop_pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _crop_toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _crop_title = null;
public anywheresoftware.b4a.objects.PanelWrapper _crop_bootom = null;
public anywheresoftware.b4a.objects.LabelWrapper _crop_b_btn_cancel = null;
public anywheresoftware.b4a.objects.LabelWrapper _crop_btn_cancel = null;
public anywheresoftware.b4a.objects.LabelWrapper _crop_b_btn_ok = null;
public anywheresoftware.b4a.objects.LabelWrapper _crop_btn_ok = null;
public anywheresoftware.b4a.objects.LabelWrapper _crop_b_rorate = null;
public anywheresoftware.b4a.objects.LabelWrapper _crop_rorate = null;
public anywheresoftware.b4a.objects.PanelWrapper _crop_ratio = null;
/**
 * Code of the bottom-bar button whose action the next timer tick runs; set by the click handlers
 * and reset to 0 by _globals.
 */
public static int _number_hover = 0;
public anywheresoftware.b4a.objects.Timer _timer_hover = null;
/**
 * _btn_ratio and _ratio_brd are parallel arrays of five, indexed like the ratio labels; each
 * button's tag holds its index so _btn_ratio_click can find the matching indicator.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _btn_ratio = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _ratio_brd = null;
public flm.b4a.animationplus.AnimationPlusWrapper _anim_1 = null;
/**
 * Ratio reapplied after rotation when _ch_fixedaspectratio is true; 0:0 until a fixed-ratio button
 * is pressed.
 */
public static int _aspectratio_x = 0;
public static int _aspectratio_y = 0;
public static boolean _ch_fixedaspectratio = false;
public com.dravato.aradsoft.main_2 _main_2 = null;
public com.dravato.aradsoft.change_pic _change_pic = null;
public com.dravato.aradsoft.recentfile _recentfile = null;
public com.dravato.aradsoft.all_class _all_class = null;
public com.dravato.aradsoft.starter _starter = null;
public com.dravato.aradsoft.act_save _act_save = null;
public com.dravato.aradsoft.tabligh _tabligh = null;
public com.dravato.aradsoft.ad_shakhsi _ad_shakhsi = null;
public com.dravato.aradsoft.act_app _act_app = null;
public com.dravato.aradsoft.httputils2service _httputils2service = null;
/**
 * Colours the status bar from API 21 on, builds the views, then loads image1.jpg into
 * _originalbitmap. Any exception is logged and passed to the starter's error reporter rather than
 * propagating.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 try { 
new Phone();
if (Phone.getSdkVersion()>20) { 
mostCurrent._all_class.setStatusBarColor(mostCurrent.activityBA,-14606047);
 };
// _show_crop displays main_2._current_bitmap decoded from the same file; _originalbitmap is loaded
// after it for the ratio and rotate handlers.
_show_crop();
String _path = File.getDirRootExternal()+mostCurrent._main_2._name_folder+"/Default/image1.jpg";
JavaObject _bf = new JavaObject();
_bf.InitializeStatic("android.graphics.BitmapFactory");
// BitmapFactory.decodeFile returns null when the file cannot be decoded, and that null is what
// gets stored.
mostCurrent._originalbitmap.setObject((Bitmap)(_bf.RunMethod("decodeFile",new Object[]{(Object)(_path)})));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
Common.LogImpl("128835861",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._starter._error_reporter._logexception(Common.LastException(mostCurrent.activityBA));
 };
return "";
 }
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back sets both back flags before finishing so main_2 can tell the user left the crop screen;
// other keys return false and get the default handling.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._main_2._back_from_crop = true;
_back_act_crop = true;
mostCurrent._activity.Finish();
 }else {
return false;
 };
return true;
 }
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The 90-degree animation only turns the view. When it ends, the bitmap itself is rotated by 90
 * degrees and set back into the crop view, and the view's bounds, colour, guidelines and
 * fixed-ratio state are reapplied. The frame then follows the last chosen ratio, or is unfixed if
 * index 2 was chosen or no ratio button has been pressed.
 */
public static String  _anim_1_animationend() throws Exception{
BitmapLibrary _r = null;
// Stopping the animation clears the view's rotation before the rotated bitmap is shown, so the
// image is not turned twice on screen.
mostCurrent._anim_1.Stop(mostCurrent._cropimageview.getObject());
_r = new BitmapLibrary();
_r.Initialize(processBA,"");
mostCurrent._originalbitmap.setObject(_r.rotateBitmap(mostCurrent._originalbitmap.getObject(),90.0F));
mostCurrent._cropimageview.setImageBitmap(mostCurrent._originalbitmap.getObject());
mostCurrent._cropimageview.setLeft(Common.DipToCurrent(10));
mostCurrent._cropimageview.setTop(Common.DipToCurrent(56)+Common.DipToCurrent(10));
// Width is full width less 10 dip on each side, e.g. 360 - 20 = 340 dip at density 1.
mostCurrent._cropimageview.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20));
// Height leaves room for three 56 dip bars and a 20 dip margin: on a 640 dip tall screen, 640 -
// 168 - 20 = 452 dip.
mostCurrent._cropimageview.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setColor(0);
mostCurrent._cropimageview.setGuidelines(2);
// Before any ratio press this flag is false, so rotating gives an unfixed frame even though
// _show_crop started the view at 1:1.
if (_ch_fixedaspectratio) { 
mostCurrent._cropimageview.setFixedAspectRatio(true);
mostCurrent._cropimageview.setLeft(Common.DipToCurrent(10));
mostCurrent._cropimageview.setTop(Common.DipToCurrent(56)+Common.DipToCurrent(10));
mostCurrent._cropimageview.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setColor(0);
mostCurrent._cropimageview.setGuidelines(2);
mostCurrent._cropimageview.setAspectRatio(_aspectratio_x,_aspectratio_y);
 }else {
mostCurrent._cropimageview.setFixedAspectRatio(false);
mostCurrent._cropimageview.setLeft(Common.DipToCurrent(10));
mostCurrent._cropimageview.setTop(Common.DipToCurrent(56)+Common.DipToCurrent(10));
mostCurrent._cropimageview.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setColor(0);
mostCurrent._cropimageview.setGuidelines(2);
 };
return "";
}
/**
 * Finds the pressed button by its tag, tints only that button's indicator, then reloads
 * _originalbitmap into the crop view with the matching ratio. Indices follow the label list built
 * in _show_crop: 0 gives 1:1, 1 gives 4:3, 2 unfixes the frame, 3 gives 3:2 and 4 gives 16:9, each
 * stored in the static fields for reuse after rotation.
 */
public static String  _btn_ratio_click() throws Exception{
LabelWrapper _l = null;
int _i = 0;
AppCompatBase _appcompatbase = null;
BitmapDrawable _bd = null;
// Set before the branches, so every index except 2, which clears it, leaves the frame fixed.
_ch_fixedaspectratio = true;
_l = new LabelWrapper();
_l.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
// The tag was set to the loop index in _show_crop, so it ranges from 0 to 4.
_i = (int)(BA.ObjectToNumber(_l.getTag()));
// highlight the pressed ratio button and reset the others
for (int _j = 0; _j <= 4; _j++) {
_appcompatbase = new AppCompatBase();
_bd = new BitmapDrawable();
// Each indicator gets its own drawable because each receives its own tint.
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"indicator_active.png").getObject());
if (_j==_i) { 
_appcompatbase.SetDrawableTint(_bd.getObject(),-1499549);
mostCurrent._ratio_brd[_i].setBackground(_bd.getObject());
mostCurrent._btn_ratio[_i].setTextColor(-1499549);
 }else {
_appcompatbase.SetDrawableTint(_bd.getObject(),0);
mostCurrent._ratio_brd[_j].setBackground(_bd.getObject());
mostCurrent._btn_ratio[_j].setTextColor(-1);
 };
 }
if (_i==0) { 
_aspectratio_x = 1;
_aspectratio_y = 1;
mostCurrent._cropimageview.setImageBitmap(mostCurrent._originalbitmap.getObject());
mostCurrent._cropimageview.setFixedAspectRatio(true);
// The bitmap's own proportions are set first and then replaced by the chosen ratio at the end of
// the branch.
mostCurrent._cropimageview.setAspectRatio(mostCurrent._originalbitmap.getWidth(),mostCurrent._originalbitmap.getHeight());
mostCurrent._cropimageview.setLeft(Common.DipToCurrent(10));
mostCurrent._cropimageview.setTop(Common.DipToCurrent(56)+Common.DipToCurrent(10));
mostCurrent._cropimageview.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setColor(0);
mostCurrent._cropimageview.setGuidelines(2);
mostCurrent._cropimageview.setAspectRatio(_aspectratio_x,_aspectratio_y);
 }else if(_i==1) { 
_aspectratio_x = 4;
_aspectratio_y = 3;
mostCurrent._cropimageview.setImageBitmap(mostCurrent._originalbitmap.getObject());
mostCurrent._cropimageview.setFixedAspectRatio(true);
mostCurrent._cropimageview.setAspectRatio(mostCurrent._originalbitmap.getWidth(),mostCurrent._originalbitmap.getHeight());
mostCurrent._cropimageview.setLeft(Common.DipToCurrent(10));
mostCurrent._cropimageview.setTop(Common.DipToCurrent(56)+Common.DipToCurrent(10));
mostCurrent._cropimageview.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setColor(0);
mostCurrent._cropimageview.setGuidelines(2);
mostCurrent._cropimageview.setAspectRatio(_aspectratio_x,_aspectratio_y);
 }else if(_i==2) { 
// Index 2 leaves the frame unfixed and keeps the previous _aspectratio_x/y values.
_ch_fixedaspectratio = false;
mostCurrent._cropimageview.setImageBitmap(mostCurrent._originalbitmap.getObject());
mostCurrent._cropimageview.setFixedAspectRatio(false);
// No later setAspectRatio call follows here, so the bitmap's own proportions are the last ratio
// given to the view.
mostCurrent._cropimageview.setAspectRatio(mostCurrent._originalbitmap.getWidth(),mostCurrent._originalbitmap.getHeight());
mostCurrent._cropimageview.setLeft(Common.DipToCurrent(10));
mostCurrent._cropimageview.setTop(Common.DipToCurrent(56)+Common.DipToCurrent(10));
mostCurrent._cropimageview.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setColor(0);
mostCurrent._cropimageview.setGuidelines(2);
 }else if(_i==3) { 
_aspectratio_x = 3;
_aspectratio_y = 2;
mostCurrent._cropimageview.setImageBitmap(mostCurrent._originalbitmap.getObject());
mostCurrent._cropimageview.setFixedAspectRatio(true);
mostCurrent._cropimageview.setAspectRatio(mostCurrent._originalbitmap.getWidth(),mostCurrent._originalbitmap.getHeight());
mostCurrent._cropimageview.setLeft(Common.DipToCurrent(10));
mostCurrent._cropimageview.setTop(Common.DipToCurrent(56)+Common.DipToCurrent(10));
mostCurrent._cropimageview.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setColor(0);
mostCurrent._cropimageview.setGuidelines(2);
mostCurrent._cropimageview.setAspectRatio(_aspectratio_x,_aspectratio_y);
 }else if(_i==4) { 
_aspectratio_x = 16;
_aspectratio_y = 9;
mostCurrent._cropimageview.setImageBitmap(mostCurrent._originalbitmap.getObject());
mostCurrent._cropimageview.setFixedAspectRatio(true);
mostCurrent._cropimageview.setAspectRatio(mostCurrent._originalbitmap.getWidth(),mostCurrent._originalbitmap.getHeight());
mostCurrent._cropimageview.setLeft(Common.DipToCurrent(10));
mostCurrent._cropimageview.setTop(Common.DipToCurrent(56)+Common.DipToCurrent(10));
mostCurrent._cropimageview.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setColor(0);
mostCurrent._cropimageview.setGuidelines(2);
mostCurrent._cropimageview.setAspectRatio(_aspectratio_x,_aspectratio_y);
 };
return "";
}
/**
 * Stores code 12 and starts a 500 ms timer whose tick calls _crop_b_btn_cancel_up1.
 */
public static String  _crop_b_btn_cancel_click() throws Exception{
_number_hover = 12;
mostCurrent._timer_hover.Initialize(processBA,"timer_hover",500L);
mostCurrent._timer_hover.setEnabled(true);
return "";
}
/**
 * Leaves without saving: both back flags are set as for the back key, and the panel is hidden
 * before finishing.
 */
public static String  _crop_b_btn_cancel_up1() throws Exception{
mostCurrent._main_2._back_from_crop = true;
_back_act_crop = true;
mostCurrent._crop_pnl.setVisible(false);
mostCurrent._activity.Finish();
return "";
}
/**
 * Unlike cancel, _back_act_crop is set here at click time, before the save runs.
 */
public static String  _crop_b_btn_ok_click() throws Exception{
_number_hover = 11;
_back_act_crop = true;
mostCurrent._timer_hover.Initialize(processBA,"timer_hover",500L);
mostCurrent._timer_hover.setEnabled(true);
return "";
}
/**
 * Runs the save as a resumable sub so the one-second pause after writing does not block the UI
 * thread.
 */
public static void  _crop_b_btn_ok_up1() throws Exception{
ResumableSub_crop_b_btn_ok_up1 rsub = new ResumableSub_crop_b_btn_ok_up1(null);
rsub.resume(processBA, null);
}
/**
 * State 3 crops and writes the JPEG, then Sleep suspends the sub for 1000 ms. State 7 reloads the
 * file into main_2._current_bitmap, hides the panel, flags main_2 and finishes. An exception while
 * catchState is 5 moves to state 5, which logs, closes the stream if still open and reports the
 * error; state 6 ends the sub by setting state to -1.
 */
public static class ResumableSub_crop_b_btn_ok_up1 extends BA.ResumableSub {
public ResumableSub_crop_b_btn_ok_up1(com.dravato.aradsoft.act_crop parent) {
this.parent = parent;
}
com.dravato.aradsoft.act_crop parent;
File.OutputStreamWrapper _out = null;
String _path = "";
JavaObject _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
// getCroppedImage returns the part of the displayed bitmap inside the current crop frame.
act_crop.mostCurrent._croppedbitmap.setObject(act_crop.mostCurrent._cropimageview.getCroppedImage());
_out = new File.OutputStreamWrapper();
// Append is false, so image1.jpg, the same file the screen loaded, is overwritten; main_2 later
// reads the cropped image from that path.
_out = File.OpenOutput(File.getDirRootExternal(),act_crop.mostCurrent._main_2._name_folder+"/Default/image1.jpg",false);
// Written as JPEG at quality 95.
act_crop.mostCurrent._croppedbitmap.WriteToStream(_out.getObject(),95,BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
// Sleep returns at once; resume is called again after 1000 ms and continues at state 7.
Common.Sleep(act_crop.mostCurrent.activityBA,this,1000);
this.state = 7;
return;
case 7:
this.state = 6;
_path = "";
_path = File.getDirRootExternal()+act_crop.mostCurrent._main_2._name_folder+"/Default/image1.jpg";
_j = new JavaObject();
_j.InitializeStatic("android.graphics.BitmapFactory");
act_crop.mostCurrent._main_2._current_bitmap.setObject((Bitmap)(_j.RunMethod("decodeFile",new Object[]{(Object)(_path)})));
act_crop.mostCurrent._crop_pnl.setVisible(false);
act_crop.mostCurrent._main_2._back_from_crop = true;
act_crop.mostCurrent._activity.Finish();
break;

case 5:
this.state = 6;
// With catchState back at 0, an exception inside this handler is rethrown by the catch below.
this.catchState = 0;
Common.LogImpl("129294622",BA.ObjectToString(Common.LastException(act_crop.mostCurrent.activityBA)),0);
if (_out != null && _out.IsInitialized()) { 
_out.Close();
 };
act_crop.mostCurrent._starter._error_reporter._logexception(Common.LastException(act_crop.mostCurrent.activityBA));
break;

case 6:
this.state = -1;
this.catchState = 0;
break;
            }
        } catch (Exception e) {
            // With catchState 0 the exception escapes resume; otherwise it is recorded as the last
            // exception and the loop continues in the catch state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            act_crop.processBA.setLastException(e);
        }
    }
}
}
/**
 * Code 13 makes the timer tick start the rotation.
 */
public static String  _crop_b_rorate_click() throws Exception{
_number_hover = 13;
mostCurrent._timer_hover.Initialize(processBA,"timer_hover",500L);
mostCurrent._timer_hover.setEnabled(true);
return "";
}
/**
 * Rotates the view around its centre from 0 to 90 degrees over 500 ms; the bitmap itself is
 * rotated in _anim_1_animationend.
 */
public static String  _crop_b_rorate_up1() throws Exception{
mostCurrent._anim_1.InitializeRotateCenter(mostCurrent.activityBA,"anim_1",0.0F,90.0F,mostCurrent._cropimageview.getObject());
mostCurrent._anim_1.setDuration(500L);
mostCurrent._anim_1.setRepeatMode(-1);
mostCurrent._anim_1.Start(mostCurrent._cropimageview.getObject());
return "";
}
public static String  _crop_pnl_click() throws Exception{
return "";
}
/**
 * Runs once per activity instance through initializeGlobals, before activity_create, creating
 * fresh uninitialised wrappers; the views are initialised and added only in _show_crop. The ratio
 * arrays are sized 5 to match the five labels, and the ratio state is reset so a new instance
 * starts unfixed.
 */
public static String  _globals() throws Exception{
mostCurrent._cropimageview = new de.torviro.CropImageViewWrapper();
mostCurrent._crop_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._crop_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._crop_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._crop_bootom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._crop_b_btn_cancel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._crop_btn_cancel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._crop_b_btn_ok = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._crop_btn_ok = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._crop_b_rorate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._crop_rorate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._crop_ratio = new anywheresoftware.b4a.objects.PanelWrapper();
_number_hover = (int) (0);
mostCurrent._timer_hover = new anywheresoftware.b4a.objects.Timer();
mostCurrent._originalbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._croppedbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._btn_ratio = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
int d0 = mostCurrent._btn_ratio.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btn_ratio[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._ratio_brd = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
int d0 = mostCurrent._ratio_brd.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._ratio_brd[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._anim_1 = new flm.b4a.animationplus.AnimationPlusWrapper();
_aspectratio_x = 0;
_aspectratio_y = 0;
_ch_fixedaspectratio = false;
return "";
}
/**
 * Only _back_act_crop is reset here.
 */
public static String  _process_globals() throws Exception{
_back_act_crop = false;
return "";
}
/**
 * Builds the whole screen in code on one full-width panel whose height is main_2._height_activity:
 * a 56 dip title bar, the crop view, a 56 dip ratio strip and a 56 dip bottom bar holding cancel,
 * rotate and ok. Each bottom button is a 56 dip outer label with a 24 dip icon label inside it;
 * this file handles clicks only on the outer labels, which also get the ripple.
 */
public static String  _show_crop() throws Exception{
HorizontalScrollViewWrapper _ph = null;
List _ratio_list = null;
int _left = 0;
AppCompatBase _appcompatbase = null;
BitmapDrawable _bd = null;
Amir_RippleWrapper _rp = null;
mostCurrent._crop_pnl.Initialize(mostCurrent.activityBA,"crop_pnl");
mostCurrent._crop_toolbar.Initialize(mostCurrent.activityBA,"");
mostCurrent._crop_title.Initialize(mostCurrent.activityBA,"");
mostCurrent._crop_bootom.Initialize(mostCurrent.activityBA,"");
mostCurrent._crop_btn_cancel.Initialize(mostCurrent.activityBA,"");
mostCurrent._crop_btn_ok.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent._crop_pnl.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),mostCurrent._main_2._height_activity);
mostCurrent._crop_pnl.setColor(-13619152);
mostCurrent._crop_pnl.AddView(mostCurrent._crop_toolbar.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._crop_toolbar.setColor(-14606047);
mostCurrent._crop_toolbar.AddView(mostCurrent._crop_title.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
// The fixed title text is replaced straight away by the crop_a1 string resource.
mostCurrent._crop_title.setText(BA.ObjectToCharSequence("برش تصویر"));
mostCurrent._crop_title.setText(BA.ObjectToCharSequence(mostCurrent._all_class.getStringResource(mostCurrent.activityBA,"crop_a1")));
mostCurrent._crop_title.setTextColor(-1);
mostCurrent._crop_title.setTextSize(18.0F);
mostCurrent._crop_title.setGravity(Common.Gravity.CENTER);
String _path = File.getDirRootExternal()+mostCurrent._main_2._name_folder+"/Default/image1.jpg";
JavaObject _bf = new JavaObject();
_bf.InitializeStatic("android.graphics.BitmapFactory");
// The crop view starts with main_2._current_bitmap decoded from image1.jpg, not with
// _originalbitmap, which activity_create loads after this method returns.
mostCurrent._main_2._current_bitmap.setObject((Bitmap)(_bf.RunMethod("decodeFile",new Object[]{(Object)(_path)})));
mostCurrent._cropimageview.Initialize(processBA,"civ");
// The bounds given to AddView are overwritten by the setLeft, setTop, setWidth and setHeight calls
// below, so the effective box starts 10 dip from the left and 66 dip from the top.
mostCurrent._crop_pnl.AddView(mostCurrent._cropimageview.getObject(),Common.DipToCurrent(20),Common.DipToCurrent(56),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(40),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(48)-Common.DipToCurrent(56)-Common.DipToCurrent(56));
mostCurrent._cropimageview.setImageBitmap(mostCurrent._main_2._current_bitmap.getObject());
mostCurrent._cropimageview.setFixedAspectRatio(true);
mostCurrent._cropimageview.setLeft(Common.DipToCurrent(10));
mostCurrent._cropimageview.setTop(Common.DipToCurrent(56)+Common.DipToCurrent(10));
mostCurrent._cropimageview.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(56)-Common.DipToCurrent(20));
mostCurrent._cropimageview.setColor(0);
mostCurrent._cropimageview.setGuidelines(2);
// The initial frame is fixed at 1:1 to match the pre-selected first ratio button, while
// _ch_fixedaspectratio stays false until a button is pressed.
mostCurrent._cropimageview.setAspectRatio(1,1);
mostCurrent._crop_ratio.Initialize(mostCurrent.activityBA,"");
// The ratio strip sits above the bottom bar: its top is the activity height less 56 and 57 dip,
// leaving 1 dip between the two 56 dip bars.
mostCurrent._crop_pnl.AddView(mostCurrent._crop_ratio.getObject(),0,mostCurrent._main_2._height_activity-Common.DipToCurrent(56)-Common.DipToCurrent(57),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._crop_ratio.setColor(-14606047);
_ph = new HorizontalScrollViewWrapper();
_ph.Initialize(mostCurrent.activityBA,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),"");
// The scroll view starts 100 dip wide and is set to full width inside the loop.
mostCurrent._crop_ratio.AddView(_ph.getObject(),0,0,Common.DipToCurrent(100),Common.DipToCurrent(55));
_ratio_list = new List();
_ratio_list.Initialize();
final String[] _ratio = new String[]{"1:1","4:3",mostCurrent._all_class.getStringResource(mostCurrent.activityBA,"crop_a2"),"3:2","16:9"};
_ratio_list.AddAll(Common.ArrayToList(_ratio));
_left = 0;
// Lays out five equal columns across the screen width, each with a label and a 10 dip indicator
// centred below it. Example at density 1 and 360 px wide: columns are 72 px, so button i starts at
// 72*i and its indicator at 72*i + 36 - 5 = 72*i + 31.
for (int _i = 0; _i <= 4; _i++) {
mostCurrent._btn_ratio[_i].Initialize(mostCurrent.activityBA,"btn_ratio");
_ph.getPanel().AddView(mostCurrent._btn_ratio[_i].getObject(),_left,Common.DipToCurrent(5),(int) (Common.PerXToCurrent(100.0F,mostCurrent.activityBA)/5.0),Common.DipToCurrent(35));
mostCurrent._btn_ratio[_i].setText(BA.ObjectToCharSequence(_ratio_list.Get(_i)));
mostCurrent._btn_ratio[_i].setGravity(Bit.Or(Common.Gravity.TOP,Common.Gravity.CENTER));
mostCurrent._btn_ratio[_i].setTypeface(mostCurrent._main_2._font_app.getObject());
// _btn_ratio_click reads this index tag to know which ratio was pressed.
mostCurrent._btn_ratio[_i].setTag(_i);
_appcompatbase = new AppCompatBase();
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"indicator_active.png").getObject());
// the first ratio starts out selected
if (_i==0) { 
_appcompatbase.SetDrawableTint(_bd.getObject(),-1499549);
mostCurrent._btn_ratio[_i].setTextColor(-1499549);
 }else {
_appcompatbase.SetDrawableTint(_bd.getObject(),0);
mostCurrent._btn_ratio[_i].setTextColor(-1);
 };
mostCurrent._ratio_brd[_i].Initialize(mostCurrent.activityBA,"");
_ph.getPanel().AddView(mostCurrent._ratio_brd[_i].getObject(),(int) (_left+Common.PerXToCurrent(100.0F,mostCurrent.activityBA)/5.0/2.0-Common.DipToCurrent(5)),Common.DipToCurrent(35),Common.DipToCurrent(10),Common.DipToCurrent(10));
mostCurrent._ratio_brd[_i].setGravity(Common.Gravity.CENTER);
mostCurrent._ratio_brd[_i].setBackground(_bd.getObject());
// _left advances by one column width per ratio.
_left = (int) (_left+Common.PerXToCurrent(100.0F,mostCurrent.activityBA)/5.0);
_ph.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
 }
mostCurrent._crop_pnl.AddView(mostCurrent._crop_bootom.getObject(),0,mostCurrent._main_2._height_activity-Common.DipToCurrent(56),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._crop_bootom.setColor(-14606047);
mostCurrent._crop_b_btn_ok.Initialize(mostCurrent.activityBA,"crop_b_btn_ok");
mostCurrent._crop_bootom.AddView(mostCurrent._crop_b_btn_ok.getObject(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56),0,Common.DipToCurrent(56),Common.DipToCurrent(56));
_appcompatbase = new AppCompatBase();
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"ic_check_white_24dp.png").getObject());
// The check icon is tinted before it becomes the ok icon's background.
_appcompatbase.SetDrawableTint(_bd.getObject(),-14427079);
mostCurrent._crop_btn_ok.Initialize(mostCurrent.activityBA,"crop_btn_ok");
mostCurrent._crop_bootom.AddView(mostCurrent._crop_btn_ok.getObject(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(24)-Common.DipToCurrent(16),Common.DipToCurrent(16),Common.DipToCurrent(24),Common.DipToCurrent(24));
mostCurrent._crop_btn_ok.setBackground(_bd.getObject());
mostCurrent._crop_btn_ok.setGravity(Common.Gravity.CENTER);
mostCurrent._crop_b_btn_cancel.Initialize(mostCurrent.activityBA,"crop_b_btn_cancel");
mostCurrent._crop_bootom.AddView(mostCurrent._crop_b_btn_cancel.getObject(),0,0,Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._crop_btn_cancel.Initialize(mostCurrent.activityBA,"crop_btn_cancel");
mostCurrent._crop_bootom.AddView(mostCurrent._crop_btn_cancel.getObject(),Common.DipToCurrent(16),Common.DipToCurrent(16),Common.DipToCurrent(24),Common.DipToCurrent(24));
mostCurrent._crop_btn_cancel.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"ic_clear_white_24dp.png",Common.DipToCurrent(24),Common.DipToCurrent(24)).getObject());
mostCurrent._crop_btn_cancel.setGravity(Common.Gravity.CENTER);
mostCurrent._crop_b_rorate.Initialize(mostCurrent.activityBA,"crop_b_rorate");
mostCurrent._crop_bootom.AddView(mostCurrent._crop_b_rorate.getObject(),Common.PerXToCurrent(50.0F,mostCurrent.activityBA)-Common.DipToCurrent(28),0,Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._crop_rorate.Initialize(mostCurrent.activityBA,"crop_rorate");
mostCurrent._crop_bootom.AddView(mostCurrent._crop_rorate.getObject(),Common.PerXToCurrent(50.0F,mostCurrent.activityBA)-Common.DipToCurrent(12),Common.DipToCurrent(16),Common.DipToCurrent(24),Common.DipToCurrent(24));
mostCurrent._crop_rorate.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"ic_rotate_right_white_24dp.png",Common.DipToCurrent(24),Common.DipToCurrent(24)).getObject());
mostCurrent._crop_rorate.setGravity(Common.Gravity.CENTER);
// One ripple wrapper is reused: each setView followed by Create attaches the same rounded ripple
// style to the next outer label.
_rp = new Amir_RippleWrapper();
_rp.Initialize(processBA);
_rp.setView(mostCurrent._crop_b_btn_ok.getObject());
_rp.RippleAlpha(0.2F).RippleColor(-1).RippleDuration(300).RippleRoundedCorners(Common.DipToCurrent(100)).RippleOverlay(true).Create();
_rp.setView(mostCurrent._crop_b_btn_cancel.getObject());
_rp.RippleAlpha(0.2F).RippleColor(-1).RippleDuration(300).RippleRoundedCorners(Common.DipToCurrent(100)).RippleOverlay(true).Create();
_rp.setView(mostCurrent._crop_b_rorate.getObject());
_rp.RippleAlpha(0.2F).RippleColor(-1).RippleDuration(300).RippleRoundedCorners(Common.DipToCurrent(100)).RippleOverlay(true).Create();
return "";
}
/**
 * Dispatches the stored action, then disables the timer so each press runs its action once; the
 * timer is stopped after the action even when that action finishes the activity.
 */
public static String  _timer_hover_tick() throws Exception{
// 11 = ok, 12 = cancel, 13 = rotate; run after the ripple has played
if (_number_hover==11) { 
_crop_b_btn_ok_up1();
 }else if(_number_hover==12) { 
_crop_b_btn_cancel_up1();
 }else if(_number_hover==13) { 
_crop_b_rorate_up1();
 };
mostCurrent._timer_hover.setEnabled(false);
return "";
}
}
