/*
 * Main screen of the app: an Android activity that forwards lifecycle, menu, key and permission
 * callbacks to the B4A runtime, builds its views in code and moves a photo between the gallery
 * picker, the crop screen and the save/share screen. Creation waits for the first layout pass,
 * then runs process globals, globals, activity_create and activity_resume in that order. The photo
 * travels through the static _current_bitmap and through files under the external root, and
 * change_pic tells the result screen which mode to show. The process globals of every listed
 * module are initialized from here, once per process.
 */
package com.dravato.aradsoft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main_2 extends Activity implements B4AActivity{
	/**
	 * The instance that is currently resumed; set in onCreate and onResume and cleared in onPause.
	 * The static subs below reach their views through it.
	 */
	public static main_2 mostCurrent;
	/**
	 * Stops WaitForLayout from running afterFirstLayout a second time for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide; created by the first onCreate and kept when the activity is recreated.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * A paused instance that was not finishing; the next onCreate finishes it so only one instance
     * remains.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Looked up lazily on the first key event and then cached.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds processBA and sets the device scale; later
		// creations instead finish any leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.dravato.aradsoft", "com.dravato.aradsoft.main_2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main_2).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout raises resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, which the layout below triggers.
		if (!includeTitle) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // No activity BA is published until the new one is built after layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the helper returns true, polling for the first layout starts 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so it is checked again
			// every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured size into the layout params, so the size the subs read stays
			// fixed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced before its first layout completed does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dravato.aradsoft", "com.dravato.aradsoft.main_2");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dravato.aradsoft.main_2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before activity_create, which uses _font_app, _sql and
        // _name_folder.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main_2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create led to this instance being paused or replaced, resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main_2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invoked through reflection so the menu is rebuilt with items added during
        // activity_create.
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
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
        // The action bar home button is enabled only when an activity_actionbarhomeclick sub
        // exists.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely.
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
                        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, shown in the action bar when it
                        // fits.
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuitem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased to match sub names, so an item with event "Mnu" raises
            // mnu_click.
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
         if (item.getItemId() == android.R.id.home) {
             processBA.raiseEvent(null, "activity_actionbarhomeclick");
             return true;

         } else {
             return super.onOptionsItemSelected(item); 
         }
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
       // Raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static Class<?> getObject() {
		return main_2.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and handled in a posted
			// runnable; other keys are handled inline.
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
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key; false on the back key finishes the activity;
            // any other key falls through to the default handling.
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result consumes the key-up event.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
                
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before the first layout has nothing to raise.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing(): true when the activity is finishing, false when it is only
        // leaving the foreground.
        BA.LogInfo("** Activity (main_2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		processBA.setActivityPaused(true);
		// Cleared so that pending ResumeMessages and the static subs see that no instance is
		// current.
		mostCurrent = null;
        // Kept only when the activity is not finishing, so the next onCreate can finish it.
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
        	// Resume is raised from a posted message, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			main_2 current = mostCurrent;
			// Dropped if another instance became current, or a pause happened, before the message
			// ran.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main_2) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // A result of 0 is PERMISSION_GRANTED; each permission raises its own
        // activity_permissionresult event with a boolean.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        // Runs every module's process globals once per process, before any module's first event.
        if (main_2.processGlobalsRun == false) {
            main_2.processGlobalsRun = true;
            try {
                main_2._process_globals();
                starter._process_globals();
                change_pic._process_globals();
                recentfile._process_globals();
                all_class._process_globals();
                act_crop._process_globals();
                act_save._process_globals();
                tabligh._process_globals();
                ad_shakhsi._process_globals();
                act_app._process_globals();
                httputils2service._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
/**
 * Typeface used for the title and every button.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_app = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_farsi = null;
public static String _name_folder = "";
public static anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * The photo being edited, shared with the other screens; an uninitialized wrapper means there is
 * no photo.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _current_bitmap = null;
/**
 * Activity height in pixels, read in activity_create and used to place the bottom row.
 */
public static int _height_activity = 0;
/**
 * Only activity_resume reads this flag here, and it clears it.
 */
public static boolean _back_from_crop = false;
public static boolean _ch_ad_full_show = false;
public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_photo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_recent = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_apps = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ads = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_save = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_share = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_current = null;
public cymevan.selectimage _chooser = null;
public com.dravato.aradsoft.starter _starter = null;
public com.dravato.aradsoft.change_pic _change_pic = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
// The database holds table txtapp; it is created on the first start.
_sql.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"aradsoft.db",anywheresoftware.b4a.keywords.Common.True);
// IF NOT EXISTS lets this run again on a later first start without failing.
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS txtapp (id INTEGER PRIMARY KEY, txt TEXT)");
 };
// This height is valid because activity_create runs only after the first layout pass.
_height_activity = mostCurrent._activity.getHeight();
mostCurrent._activity.setColor((int) (0xffe5e0d7));
mostCurrent._pnl_toolbar.Initialize(mostCurrent.activityBA,"");
// Toolbar spans the full width and is 56 dip tall; the title label fills it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._pnl_toolbar.setColor((int) (0xff222222));
mostCurrent._lbl_title.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnl_toolbar.AddView((android.view.View)(mostCurrent._lbl_title.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._starter._name_app));
mostCurrent._lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_title.setTextSize((float) (18));
mostCurrent._lbl_title.setTypeface((android.graphics.Typeface)(_font_app.getObject()));
mostCurrent._lbl_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A row of four buttons under the toolbar opens the other screens.
_addbutton(mostCurrent._btn_photo,"btn_photo","Photo",(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// Buttons start at 0, 25, 50 and 75 percent of the width, each 25 percent wide, directly below the
// toolbar.
_addbutton(mostCurrent._btn_recent,"btn_recent","Recent",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_addbutton(mostCurrent._btn_apps,"btn_apps","Apps",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_addbutton(mostCurrent._btn_ads,"btn_ads","Ads",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// The edited photo fills the middle; Save and Share sit at the bottom once there is a photo.
mostCurrent._img_current.Initialize(mostCurrent.activityBA,"");
// The image starts at 112 dip (toolbar plus button row) and its height leaves 56 dip at the
// bottom; e.g. an 800 px activity at density 1 gives top 112 and height 632, ending at 744, where
// Save and Share begin.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img_current.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_height_activity-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (168))));
mostCurrent._img_current.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// _addbutton gives 25 percent width; Save and Share are widened to 50 percent, Save on the left
// half and Share on the right.
_addbutton(mostCurrent._btn_save,"btn_save","Save",(int) (0),(int) (_height_activity-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._btn_save.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_addbutton(mostCurrent._btn_share,"btn_share","Share",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (_height_activity-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._btn_share.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
// Hides Save and Share when there is no photo yet.
_showcurrent();
return "";
}
/**
 * The event name becomes the click prefix, so "btn_save" raises _btn_save_click.
 */
public static String  _addbutton(anywheresoftware.b4a.objects.ButtonWrapper _btn,String _eventname,String _text,int _left,int _top) throws Exception{
_btn.Initialize(mostCurrent.activityBA,_eventname);
mostCurrent._activity.AddView((android.view.View)(_btn.getObject()),_left,_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_btn.setText(BA.ObjectToCharSequence(_text));
_btn.setTypeface((android.graphics.Typeface)(_font_app.getObject()));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true makes the key handler consume the back key after this finish.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_resume() throws Exception{
// Back from the crop screen: its result (or the unchanged photo) is in _current_bitmap.
if (_back_from_crop) { 
// The flag is cleared first so later resumes do not redisplay the photo.
_back_from_crop = false;
_showcurrent();
 };
return "";
}
public static String  _showcurrent() throws Exception{
boolean _has = false;
// Only a wrapper that has a bitmap assigned counts; the one made in _process_globals does not.
_has = _current_bitmap.IsInitialized();
// Without a photo the image view keeps whatever it showed before; only the buttons are hidden.
if (_has) { 
mostCurrent._img_current.setBitmap((android.graphics.Bitmap)(_current_bitmap.getObject()));
 };
mostCurrent._btn_save.setVisible(_has);
mostCurrent._btn_share.setVisible(_has);
return "";
}
public static String  _btn_photo_click() throws Exception{
// Initialized with the "chooser" prefix so the picked result arrives in _chooser_result.
mostCurrent._chooser.Initialize(processBA,"chooser");
mostCurrent._chooser.ChooseImageFromGalley();
return "";
}
/**
 * The picked image (a file path, or a content URI under "ContentDir") is copied over
 * Default/image1.jpg, which the crop screen edits.
 */
public static String  _chooser_result(boolean _success,String _dir,String _path) throws Exception{
// A cancelled pick or a null path does nothing.
if (_success && _path != null) { 
// A content URI is copied from the "ContentDir" pseudo-folder; a plain path is copied with an
// empty folder, so the path itself is used.
if ((_dir).equals("ContentDir")) { 
anywheresoftware.b4a.objects.streams.File.Copy(_dir,_path,anywheresoftware.b4a.objects.streams.File.getDirRootExternal()+_name_folder+"/Default","image1.jpg");
 }else {
anywheresoftware.b4a.objects.streams.File.Copy("",_path,anywheresoftware.b4a.objects.streams.File.getDirRootExternal()+_name_folder+"/Default","image1.jpg");
 };
// The crop screen is opened only after the copy has finished.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_crop.getObject()));
 };
return "";
}
public static String  _btn_recent_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(recentfile.getObject()));
return "";
}
public static String  _btn_apps_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_app.getObject()));
return "";
}
public static String  _btn_ads_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(tabligh.getObject()));
return "";
}
/**
 * Saves the photo as a new .jpg of the photo folder (named by the time, so newer names sort
 * higher) and shows it in the result screen.
 */
public static String  _btn_save_click() throws Exception{
String _name = "";
// DateTime.Now is in milliseconds, so the name is "photo_" followed by those digits and ".jpg".
_name = "photo_"+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.getNow())+".jpg";
// Written before act_save starts, so the file exists when that screen opens.
_writecurrent(anywheresoftware.b4a.objects.streams.File.getDirRootExternal()+_name_folder,_name);
act_save._val_name_photo = _name;
change_pic._val_ch_save_share = "save";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_save.getObject()));
return "";
}
/**
 * Writes the photo as Default/share.jpg and shows it in the result screen, which shares it.
 */
public static String  _btn_share_click() throws Exception{
_writecurrent(anywheresoftware.b4a.objects.streams.File.getDirRootExternal()+_name_folder+"/Default","share.jpg");
// The share bitmap wraps the same Bitmap object as the current photo.
change_pic._bitmap_share.setObject((android.graphics.Bitmap)(_current_bitmap.getObject()));
change_pic._val_ch_save_share = "share";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_save.getObject()));
return "";
}
/**
 * Writes the current photo as a JPEG file.
 */
public static String  _writecurrent(String _dir,String _name) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// False means overwrite rather than append, so an existing share.jpg is replaced.
_out = anywheresoftware.b4a.objects.streams.File.OpenOutput(_dir,_name,anywheresoftware.b4a.keywords.Common.False);
// Quality 95 on the 0 to 100 JPEG scale.
_current_bitmap.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (95),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
return "";
}
public static String  _globals() throws Exception{
// Every instance gets fresh wrappers before activity_create initializes and adds them.
mostCurrent._pnl_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_photo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_recent = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_apps = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_ads = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_save = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_share = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._img_current = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._chooser = new cymevan.selectimage();
return "";
}
public static String  _process_globals() throws Exception{
_font_app = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// _font_app uses the default typeface and _font_farsi the bold default.
_font_app.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT));
_font_farsi = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font_farsi.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD));
// Photos are kept in <DirRootExternal><_name_folder>; the name carries its own leading "/".
_name_folder = "/Aradsoft";
_sql = new anywheresoftware.b4a.sql.SQL();
// An empty wrapper, so Save and Share stay hidden until a photo is assigned.
_current_bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_height_activity = 0;
_back_from_crop = false;
_ch_ad_full_show = false;
return "";
}
}
