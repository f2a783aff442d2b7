/*
 * Shows the JPEG photos found in a folder on external storage as a scrolling card list where each
 * row can be opened, shared or deleted, and places banner and full-screen ads around the list. The
 * BA runtime drives everything: onCreate waits for the first layout, and afterFirstLayout then
 * raises "globals", "activity_create" and "activity_resume", which reach the static
 * underscore-named handlers by name. _activity_create prepares the status bar, banner height,
 * right-to-left layout and toolbar, then yields once before loading ads and starting a 15 s timer.
 * _activity_resume builds the list once through _show_list, and the recycler's HLV_ callbacks bind
 * rows by position into _list2_photo. Deleting runs from the row's delete label through a
 * confirmation dialog to d_btn_yes_up1. State is shared through static fields and the mostCurrent
 * instance, so each handler needs a live, laid-out activity.
 */
package com.dravato.aradsoft;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import valvivik.amin.shahedi.files.AriaFile;

import com.velrilix.VelriLix;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.CardViewWrapper;
import de.amberhome.objects.SnackbarWrapper;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;

import flm.b4a.betterimageview.BetterImageViewWrapper;

import ir.brarero.materialtaptargetprompt.SMaterialTapTargetPrompt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import beldevel.MF_File;

import zenvezo.zenveZo;

import wir.mellalix.recycler.Mellalix_LayoutView;

/**
 * Implements B4AActivity so the BA runtime can forward lifecycle, key and view events to the
 * static handlers below, matched by their lowercased names.
 */
public class recentfile extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance that is currently resumed. It is set in onCreate and onResume and cleared in
	 * onPause, and every static handler reaches its views and its activityBA through it.
	 */
	public static recentfile mostCurrent;
	/**
	 * Lets WaitForLayout run afterFirstLayout only once per onCreate; onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first "activity_create" of this process has been raised; it is passed to that
	 * handler as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances; the static
	 * handlers raise and receive events through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout. It is null before that, which is how onResume
	 * tells a first start from a return.
	 */
	BA activityBA;
	ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; when it is still null, onCreateOptionsMenu returns false and
     * no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so that at most one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * One row of the photo list. _show_list fills only name, so size stays at the 0 set by
     * Initialize.
     */
    public static class _nameandsize{
public boolean IsInitialized;
public String name;
public long size;
/**
 * Marks the record as set up and gives it an empty name and zero size; _show_list calls it before
 * storing the name.
 */
public void Initialize() {
IsInitialized = true;
name = "";
size = 0L;
}
@Override
		public String toString() {
			// Renders the fields through BA.TypeToString, which is what the runtime's logging
			// shows for this record.
			return BA.TypeToString(this, false);
		}}
/**
 * When 0, the next activity_resume rebuilds the list and sets it to 1. _activity_create resets it
 * to 0, and a share click sets it to 1 so that coming back from sharing does not rebuild.
 */
public static int _num_refresh = 0;
public static boolean _reload_effect = false;
/**
 * Created in _process_globals and started in _activity_create with a 15000 ms interval; its first
 * tick disables it, so it fires only once.
 */
public static anywheresoftware.b4a.objects.Timer _timer_ad_full = null;
public static beldevel.MF_File _mf_file = null;
public static String _name_ad = "";
/**
 * Banner height in pixels chosen by _check_admob_size; it places the banner panel and shortens the
 * list by the same amount.
 */
public static int admobBannerHeight = 0;
public static String _tapsell_full_adid = "";
/**
 * Becomes true on the first timer tick, 15 s after create; from then on back and toolbar
 * navigation try to show the interstitial before finishing.
 */
public static boolean _ad_ch_full = false;
/**
 * Holds "admob_full" only after the interstitial reports it is ready; _ad_full_ok shows the ad
 * only in that case.
 */
public static String _ad_full_name_ok = "";
/**
 * This flag and the ones after it are reset by _globals; the failure handlers below set the banner
 * and interstitial ones to true.
 */
public static boolean _ch_admob_fail = false;
public static boolean _ch_magnet_fail = false;
public static boolean _ch_tapsell_fail = false;
public static boolean _ch_load_adad = false;
public static boolean _ch_admob_full_fail = false;
public static boolean _ch_magnet_full_fail = false;
public static boolean _ch_tapsell_full_fail = false;
/**
 * Read from the accessibility helper in _activity_create; the ad banner divides its text sizes by
 * it.
 */
public static float userFontScale = 0f;
public static int _number_show_help = 0;
/**
 * Rebuilt on each row bind as the external root joined with main_2._name_folder.
 */
public static String photoFolderPath = "";
public static String pendingPath = "";
/**
 * Selects the action that _timer_hover_tick replays: 2 reopens the delete dialog, 3 confirms the
 * delete and 5 shares; other values do nothing.
 */
public static int _number_hover = 0;
public static int hoverState = 0;
public static int _fasele_brd = 0;
/**
 * Position of the row whose share label was tapped, read from the label's tag; it indexes
 * _list2_photo.
 */
public static int selectedPhotoIndex = 0;
/**
 * Tag of the tapped delete label kept as text, for example "3"; d_btn_yes_up1 parses it with
 * Double.parseDouble and casts it, 3.0 to 3, to index the list.
 */
public static String _sent_delete = "";
public static int pendingIndex = 0;
public static int refreshDelay = 0;
public static int _number_a11_db = 0;
/**
 * Set in _activity_create to 400 dip converted to pixels.
 */
public static int _val_height_img = 0;
public static int _val_top_img = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Raw file names returned by the folder listing; _show_list copies them into _list2_photo, which
 * is the list the recycler indexes.
 */
public anywheresoftware.b4a.objects.collections.List _list1_photo = null;
/**
 * Sorted name records. Every row position, tag and delete index refers to this list, so it must
 * change together with the recycler notifications.
 */
public anywheresoftware.b4a.objects.collections.List _list2_photo = null;
public anywheresoftware.b4a.objects.LabelWrapper _btn_refresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_refresh = null;
public anywheresoftware.b4a.phone.Phone _v_sdk = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 accessibilityHelper = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_all_add = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _p_tapsell_hamsan = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _admob_baner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _admob_full = null;
public de.amberhome.objects.CardViewWrapper _card_admob = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_admob_baner = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_admob = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper toolbar = null;
public com.velrilix.VelriLix glideLoader = null;
/**
 * Recycler list created in _show_list with the event prefix "HLV", so the _hlv_ handlers below are
 * its callbacks.
 */
public wir.mellalix.recycler.Mellalix_LayoutView photoListView = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_back = null;
public ir.brarero.materialtaptargetprompt.SMaterialTapTargetPrompt helpPromptMain = null;
public ir.brarero.materialtaptargetprompt.SMaterialTapTargetPrompt helpPromptAd = null;
public ir.brarero.materialtaptargetprompt.SMaterialTapTargetPrompt helpPromptList = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_help = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt_n_rotate = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt_n_share = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt_n_save = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt_n_galery = null;
public anywheresoftware.b4a.objects.PanelWrapper pnlTopBar = null;
public anywheresoftware.b4a.objects.LabelWrapper lblTitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _btn_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _b_btn_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _brd_header = null;
public anywheresoftware.b4a.objects.LabelWrapper _brd_header2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper listView = null;
public anywheresoftware.b4a.objects.ImageViewWrapper imgLogo = null;
public anywheresoftware.b4a.objects.LabelWrapper lblEmpty = null;
public anywheresoftware.b4a.objects.Timer _timer_hover = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_list = null;
public flm.b4a.betterimageview.BetterImageViewWrapper _img_list = null;
public anywheresoftware.b4a.objects.LabelWrapper _name_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _date_list = null;
public anywheresoftware.b4a.objects.LabelWrapper _brd_list = null;
public anywheresoftware.b4a.objects.LabelWrapper _share_list = null;
public anywheresoftware.b4a.objects.LabelWrapper _delet_list = null;
public anywheresoftware.b4a.objects.LabelWrapper _b_share_list = null;
public anywheresoftware.b4a.objects.LabelWrapper _b_delet_list = null;
public anywheresoftware.b4a.objects.LabelWrapper _brd_center = null;
public anywheresoftware.b4a.objects.PanelWrapper _b_pnl_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_dialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_title = null;
public anywheresoftware.b4a.objects.ButtonWrapper _d_btn_yes = null;
public anywheresoftware.b4a.objects.ButtonWrapper _d_btn_no = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_b_btn_yes = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_b_btn_no = null;
public anywheresoftware.b4a.objects.Timer _timer_sh_list = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper sqlCursor = null;
public anywheresoftware.b4a.sql.SQL sqlDb = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _dis_bidar = null;
public com.dravato.aradsoft.main_2 mainRef = null;
public com.dravato.aradsoft.change_pic _change_pic = null;
public com.dravato.aradsoft.all_class _all_class = null;
public com.dravato.aradsoft.act_crop _act_crop = null;
public com.dravato.aradsoft.starter starterRef = null;
public com.dravato.aradsoft.act_save _act_save = null;
public com.dravato.aradsoft.tabligh tablighRef = null;
public com.dravato.aradsoft.ad_shakhsi _ad_shakhsi = null;
public com.dravato.aradsoft.act_app _act_app = null;
public com.dravato.aradsoft.httputils2service httpServiceRef = null;
/**
 * Cached answer to whether an "activity_keypress" handler exists; null means it has not been
 * looked up yet, so the lookup happens once per instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Runs main_2's static initializeProcessGlobals by reflection. Any failure is rethrown as a
 * RuntimeException, which stops the activity's setup.
 */
public static void initializeProcessGlobals() {
    
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main_2").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Class token handed to StartActivity and to the HTTP job so that their events are routed back to
 * this class.
 */
public static Class<?> getObject() {
    return recentfile.class;
}
/**
 * Hooks get the key first. When a keypress handler exists, the back key on API 18 and later is
 * consumed at once and handled on a later message through HandleKeyDelayed; other keys run
 * synchronously and reach super only when the handler returns false.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
        if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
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
/**
 * A null or true result from "activity_keyup" consumes the key; only an explicit false lets super
 * handle it.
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
/**
 * Items collected here are turned into real menu entries each time onCreateOptionsMenu runs.
 */
public void addMenuItem(B4AMenuItem item) {
    if (menuItems == null)
        menuItems = new ArrayList<B4AMenuItem>();
    menuItems.add(item);
}
/**
 * When a home-click handler exists, the action bar home button is enabled by reflection, and a
 * failure there is only printed. Each collected item then becomes a menu entry with its icon and a
 * click listener.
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
    for (B4AMenuItem bmi : menuItems) {
        android.view.MenuItem mi = menu.add(bmi.title);
        if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            try {
                if (bmi.addToBar) {
				// Passes 1, Android's SHOW_AS_ACTION_IF_ROOM, so items marked addToBar appear in
				// the bar when there is space.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The listener raises the item's event name lowercased with BA.cul plus "_click".
        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
    }
	
	return true;
}   
 /**
  * Only the home item raises "activity_actionbarhomeclick"; every other item goes to the platform
  * default.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Returns true on every call so the menu is always displayed after the hook runs.
 */
@Override
public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
/**
 * Forwards focus changes only when a matching handler exists, to avoid raising an event that has
 * no receiver.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }

	/**
	 * Creates or reuses the process BA, finishes a stale instance, installs an empty BALayout,
	 * then waits for its first measurement before raising any script event.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first activity of the process, the BA is built, the handler names of this class
        // are loaded, and the screen density is recorded for layout scaling.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.dravato.aradsoft", "com.dravato.aradsoft.recentfile");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (recentfile).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout or ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is false, so the title bar is removed; the window feature must be requested
		// before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Drops the shared reference to any older activity BA until afterFirstLayout publishes the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter service is brought up first; when the helper returns true, the layout poll
        // is scheduled here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes its layout params to the measured
	 * size and runs afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, then raises globals, create and resume in that order. A
	 * stale instance returns at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dravato.aradsoft", "com.dravato.aradsoft.recentfile");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that views added by this instance get fresh ids.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this instance, with SHELL raised only on the
        // first create, before globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dravato.aradsoft.recentfile", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (recentfile) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance is no longer current and
		// must not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (recentfile) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invalidates the options menu by reflection so that items added during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                e.printStackTrace();
				}
		}
	}
    /**
     * Stores the new intent so that later getIntent calls see it, not the one that started the
     * activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
	/**
	 * Only the current, fully created instance raises "activity_pause". It then clears mostCurrent
	 * and, when the activity is not finishing, remembers itself so that a later onCreate can
	 * finish it.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (recentfile) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne here keeps the static field from pointing at a destroyed activity.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * On the first start activityBA is still null and afterFirstLayout raises resume; on later
     * returns, resume is posted through ResumeMessage.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed activity weakly and drops the resume when a different instance has become
     * current by the time the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            recentfile mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (recentfile) Resume **");
            // mostCurrent is checked again in case it changed after the paused flag was cleared.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }

	/**
	 * Passes the result to the BA's waiting callers first, then to the hooks; the hooks receive
	 * only the codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising "globals" runs _globals, which rebuilds every view wrapper on mostCurrent.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one "activity_permissionresult" per permission with a granted flag, true when the
     * result equals 0, Android's PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Starts the create coroutine; the first resume call runs synchronously until the Sleep(0) inside
 * it.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Coroutine state machine. state picks the next block, catchState is the block an exception jumps
 * to (9 for the setup blocks), and 0 rethrows.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.dravato.aradsoft.recentfile parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.dravato.aradsoft.recentfile parent;
boolean _firsttime;
Phone _sdk_v = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
_sdk_v = new Phone();
if (true) break;

case 4:
this.state = 7;
// Only SDK levels above 20 (21 and later) recolor the status bar; older ones skip straight to
// state 7.
if (_sdk_v.getSdkVersion()>20) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
all_class.setStatusBarColor(recentfile.mostCurrent.activityBA,-14606047);
if (true) break;

case 7:
this.state = 10;
// Banner height is fixed before any ad or list layout reads it. The font scale is read before any
// ad banner divides its text sizes by it, and _num_refresh is reset so the first resume builds the
// list.
_check_admob_size();
_val_height_img = Common.DipToCurrent(400);
_setrtllayout();
userFontScale = recentfile.mostCurrent.accessibilityHelper.GetUserFontScale();
_num_refresh = (int) (0);
_setupactionbar();
// Sleep(0) returns control here and resumes at state 11 on a later message, after afterFirstLayout
// has already raised "activity_resume".
Common.Sleep(recentfile.mostCurrent.activityBA,this,(int) (0));
this.state = 11;
return;

// Any exception in states 3 to 7 lands here; it is logged and the whole application exits.
case 9:
this.state = 10;
this.catchState = 0;
Common.LogImpl("123789594",BA.ObjectToString(Common.LastException(recentfile.mostCurrent.activityBA)),0);
Common.ExitApplication();
if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;

// After the yield, ads are loaded according to the stored setting and the one-shot 15 s
// interstitial timer starts.
case 11:
this.state = 10;
_load_admanagement();
_timer_ad_full.Initialize(processBA,"timer_ad_full",15000L);
_timer_ad_full.setEnabled(true);
if (true) break;
            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * The back key always finishes and returns true to consume it. Once the 15 s timer has fired, the
 * interstitial is offered first and shown only if it reported ready. Every other key returns false
 * for default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (_ad_ch_full) { 
_ad_full_ok();
recentfile.mostCurrent._activity.Finish();
 }else {
recentfile.mostCurrent._activity.Finish();
 };
 }else {
return false;
 };
return true;
}
/**
 * Process-level defaults: no refresh yet, a fresh timer object and a file helper for listing the
 * folder.
 */
public static String _process_globals() throws Exception{
_num_refresh = (int) (0);
_reload_effect = anywheresoftware.b4a.keywords.Common.False;
_timer_ad_full = new anywheresoftware.b4a.objects.Timer();
_mf_file = new MF_File();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Builds the list only while _num_refresh is 0, so later resumes keep the rows already shown.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("123855106","num_refresh = "+BA.NumberToString(_num_refresh),0);
if (_num_refresh==0) { 
_num_refresh = (int) (1);
refreshDelay = (int) (20);
_show_list();
 };
return "";
}
/**
 * Feeds the activity's pixel size and the device scale into LayoutValues to get the approximate
 * screen size, which _check_admob_size compares against 6.5.
 */
public static double  _getscreensize() throws Exception{
LayoutValues _lv = null;
_lv = new LayoutValues();
_lv.Height = recentfile.mostCurrent._activity.getHeight();
_lv.Width = recentfile.mostCurrent._activity.getWidth();
_lv.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(recentfile.mostCurrent.activityBA).Scale;
if (true) return _lv.getApproximateScreenSize();
return 0;
}
/**
 * Toolbar navigation behaves like the back key: interstitial first once the timer has fired, then
 * finish.
 */
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
if (_ad_ch_full==anywheresoftware.b4a.keywords.Common.True) { 
_ad_full_ok();
recentfile.mostCurrent._activity.Finish();
 }else {
recentfile.mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Shows the interstitial only when its ready callback has stored the name "admob_full"; otherwise
 * nothing appears.
 */
public static String  _ad_full_ok() throws Exception{
if ((recentfile.mostCurrent._ad_full_name_ok).equals("admob_full")) { 
recentfile.mostCurrent._admob_full.Show();
 };
return "";
}
public static String  _admob_baner_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("125952257","admob screen dismissed",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * Records the failure in _ch_admob_fail; the banner panel stays hidden because only ReceiveAd
 * makes it visible.
 */
public static String  _admob_baner_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("125821185","admob failed: "+_error,anywheresoftware.b4a.keywords.Common.Colors.Red);
try {
_ch_admob_fail = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);Common.LogImpl("125821200",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Hides the other banner panels if they exist, then pins the ad panel to the bottom. Its top is
 * 100%y minus the banner height, so on a 1920 px screen with a 150 px banner the top is 1770 px,
 * and the ad view is added at full width inside it.
 */
public static String  _admob_baner_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("125886721","admob_baner_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Red);
try {
if (recentfile.mostCurrent._p_baner_hamsan.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
recentfile.mostCurrent._p_baner_hamsan.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (recentfile.mostCurrent._p_tapsell_hamsan.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
recentfile.mostCurrent._p_tapsell_hamsan.setVisible(anywheresoftware.b4a.keywords.Common.False);};
recentfile.mostCurrent._pnl_admob_baner.setVisible(anywheresoftware.b4a.keywords.Common.True);
recentfile.mostCurrent._pnl_admob_baner.RemoveAllViews();
recentfile.mostCurrent._pnl_admob_baner.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),recentfile.mostCurrent.activityBA)-recentfile.admobBannerHeight);
recentfile.mostCurrent._pnl_admob_baner.setHeight(recentfile.admobBannerHeight);
recentfile.mostCurrent._pnl_admob_baner.AddView((android.view.View)(recentfile.mostCurrent._admob_baner.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),recentfile.mostCurrent.activityBA),recentfile.admobBannerHeight);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);Common.LogImpl("125886771",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Records the interstitial failure in _ch_admob_full_fail; _ad_full_name_ok stays empty, so back
 * and navigation never try to show it.
 */
public static String  _admob_full_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("126673153","admob_full failed: "+_error,0);
try {
_ch_admob_full_fail = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);Common.LogImpl("126673165",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _admob_full_presentscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("126738689","admob_full_PresentScreen",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * Only a ready interstitial is marked as showable; a load that reports but is not ready leaves the
 * name empty.
 */
public static String  _admob_full_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("126804225","admob_full_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Red);
try {
if (recentfile.mostCurrent._admob_full.getReady()) { 
recentfile.mostCurrent._ad_full_name_ok = "admob_full";
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("126804232",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Converts the device height to dip and picks the banner height. Example: 1920 px at scale 3 gives
 * 640 dip, which falls in the 400 to 720 band and gives 50 dip, that is 150 px. Exactly 400 gives
 * 32 dip and exactly 720 gives 50 dip. Screens of 6.5 or more always get 90 dip.
 */
public static String  _check_admob_size() throws Exception{
float _dh = 0f;
_dh = (float) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(recentfile.mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(recentfile.mostCurrent.activityBA).Scale));
if (_getscreensize()<6.5) { 
if (_dh<=400) { 
admobBannerHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_dh>400 && _dh<=720) { 
admobBannerHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_dh>720) { 
admobBannerHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
admobBannerHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
/**
 * Starts the delete coroutine for the row stored in _sent_delete; the dialog's positive button and
 * the hover timer code 3 both call it.
 */
public static void  _d_btn_yes_up1() throws Exception{
ResumableSub_d_btn_yes_up1 rsub = new ResumableSub_d_btn_yes_up1(null);
rsub.resume(processBA, null);
}
/**
 * Deletes the photo, shows a styled snackbar, yields, notifies the list and, if nothing is left,
 * shows the empty-list label. States 17, 7, 8 and 18 form the loop over the snackbar's views.
 */
public static class ResumableSub_d_btn_yes_up1 extends BA.ResumableSub {
public ResumableSub_d_btn_yes_up1(com.dravato.aradsoft.recentfile parent) {
this.parent = parent;
}
com.dravato.aradsoft.recentfile parent;
recentfile._nameandsize _fns = null;
ARIAlib _refresh_galery = null;
SnackbarWrapper _snack = null;
ConcreteViewWrapper _v = null;
PanelWrapper _p = null;
LabelWrapper _textv = null;
LabelWrapper _lbl_khali = null;
BA.IterableList group17;
int index17;
int groupLen17;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.LogImpl("124576002","d_btn_yes_up1: "+_sent_delete,Colors.Magenta);
// The row record is fetched before the file check so that its name can build the path; a
// non-numeric tag would make parseDouble throw here.
_fns = (recentfile._nameandsize)(recentfile.mostCurrent._list2_photo.Get((int)(Double.parseDouble(_sent_delete))));
if (true) break;

case 1:
this.state = 4;
// The file is deleted and the entry removed from _list2_photo only when the file still exists.
if (File.Exists(File.getDirRootExternal(),main_2._name_folder+"/"+_fns.name)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
File.Delete(File.getDirRootExternal(),main_2._name_folder+"/"+_fns.name);
_refresh_galery = new ARIAlib();
_refresh_galery.AddMediaToGallery(File.getDirRootExternal(),main_2._name_folder+"/"+_fns.name);
// Removing the entry is what shifts the following rows' positions down by one, which the
// notifications in state 19 must then reflect.
recentfile.mostCurrent._list2_photo.RemoveAt((int)(Double.parseDouble(_sent_delete)));
if (true) break;

case 4:
this.state = 5;
_snack = new SnackbarWrapper();
// The snackbar's text comes from the "recent_a9" string resource and stays up for the long
// duration.
_snack.Initialize(recentfile.mostCurrent.activityBA,"Snack",recentfile.mostCurrent._activity.getObject(),BA.ObjectToCharSequence(all_class.getStringResource(recentfile.mostCurrent.activityBA,"recent_a9")),SnackbarWrapper.DURATION_LONG);
_snack.Show();
_v = new ConcreteViewWrapper();
_v.setObject(_snack.getView());
_v.setColor(-14606047);
_p = new PanelWrapper();
_p.setObject((ViewGroup)(_snack.getView()));
if (true) break;

// Walks every view inside the snackbar recursively; state 17 tests the index and state 18 advances
// it.
case 5:
this.state = 12;
_v = new ConcreteViewWrapper();
group17 = _p.GetAllViewsRecursive();
index17 = 0;
groupLen17 = group17.getSize();
this.state = 17;
if (true) break;

case 7:
this.state = 8;
if (true) break;

case 8:
this.state = 11;
// Non-TextView children are skipped and the loop moves on through state 11.
if (_v.getObjectOrNull() instanceof TextView) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
_textv = new LabelWrapper();
_textv.setObject((TextView)(_v.getObject()));
_textv.setColor(-14606047);
_textv.setTextColor(-1499549);
_textv.setTextSize((float) (14));
_textv.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_textv.setTypeface(main_2._font_app.getObject());
// only the first TextView of the snackbar is styled
this.state = 12;
if (true) break;

case 11:
this.state = 18;
if (true) break;

case 12:
this.state = 13;
// Yields once after styling and resumes at state 19 on a later message.
Common.Sleep(recentfile.mostCurrent.activityBA,this,(int) (0));
this.state = 19;
return;

case 13:
this.state = 16;
// An empty list after the delete gets the same centered empty label that _show_list adds, 100 dip
// tall with its top at 50%y minus 50 dip.
if (recentfile.mostCurrent._list2_photo.getSize()<=0) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_lbl_khali = new LabelWrapper();
_lbl_khali.Initialize(recentfile.mostCurrent.activityBA,"");
recentfile.mostCurrent._activity.AddView((View)(_lbl_khali.getObject()),(int) (0),Common.PerYToCurrent((float) (50),recentfile.mostCurrent.activityBA)-Common.DipToCurrent((int) (50)),Common.PerXToCurrent((float) (100),recentfile.mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
_lbl_khali.setText(BA.ObjectToCharSequence(all_class.getStringResource(recentfile.mostCurrent.activityBA,"recent_a2")));
_lbl_khali.setTextColor(Colors.Black);
_lbl_khali.setTextSize((float) (18));
_lbl_khali.setGravity(Gravity.CENTER);
_lbl_khali.setTypeface(main_2._font_app.getObject());
if (true) break;

case 16:
this.state = -1;
if (true) break;

case 17:
this.state = 12;
if (index17 < groupLen17) {
this.state = 7;
_v.setObject((View)(group17.Get(index17)));}
if (true) break;

case 18:
this.state = 17;
index17++;
if (true) break;

case 19:
this.state = 13;
// The removed position is notified first and the whole data set right after, so the rows bound
// with the old positions and tags are rebound.
recentfile.mostCurrent.photoListView.notifyItemRemoved((int)(Double.parseDouble(_sent_delete)));
recentfile.mostCurrent.photoListView.notifyDataSetChanged();
if (true) break;
}
}
}
}
/**
 * Reads the tapped label's tag, which the bind step set to the row position, and opens the
 * confirmation dialog; _number_hover 2 lets the hover timer replay the dialog.
 */
public static String  _delet_list_click() throws Exception{
LabelWrapper _lbl = null;
Common.LogImpl("124772609","delet_list_click",Colors.Blue);
_number_hover = (int) (2);
_lbl = new LabelWrapper();
_lbl.setObject((TextView)(Common.Sender(recentfile.mostCurrent.activityBA)));
_sent_delete = BA.ObjectToString(_lbl.getTag());
_delet_list_up1();
return "";
}
public static String  _delet_list_up1() throws Exception{
_show_dialog();
return "";
}
/**
 * switchObjectToInt returns the index of the matching constant: positive is 0 and runs the delete,
 * negative and neutral only log, and no match gives -1, the default case.
 */
public static String  _dialog_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEGATIVE,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
Common.LogImpl("124510468","Positive Button pressed",0);
_d_btn_yes_up1();
 break; }
case 1: {
Common.LogImpl("124510471","Negative Button pressed",0);
 break; }
case 2: {
Common.LogImpl("124510473","Neutral Button pressed",0);
 break; }
default:
 break;
}
return "";
}
/**
 * Rebuilds every per-instance wrapper on mostCurrent and resets the static flags; it runs from
 * afterFirstLayout, once mostCurrent points at the new instance.
 */
public static String  _globals() throws Exception{
recentfile.mostCurrent._list1_photo = new List();
recentfile.mostCurrent._list2_photo = new List();
_name_ad = "";
admobBannerHeight = 0;
_tapsell_full_adid = "";
_ad_ch_full = false;
_ad_full_name_ok = "";
recentfile.mostCurrent._btn_refresh = new LabelWrapper();
recentfile.mostCurrent._lbl_refresh = new LabelWrapper();
_ch_admob_fail = false;
_ch_magnet_fail = false;
_ch_tapsell_fail = false;
_ch_load_adad = false;
_ch_admob_full_fail = false;
_ch_magnet_full_fail = false;
_ch_tapsell_full_fail = false;
recentfile.mostCurrent._v_sdk = new Phone();
recentfile.mostCurrent.accessibilityHelper = new Accessibility.Accessibility2();
userFontScale = 0f;
recentfile.mostCurrent._pnl_all_add = new PanelWrapper();
recentfile.mostCurrent._indicative_baner = new ImageViewWrapper();
recentfile.mostCurrent._icon_baner = new ImageViewWrapper();
recentfile.mostCurrent._mainimage_baner = new ImageViewWrapper();
recentfile.mostCurrent._title_magnet_baner = new LabelWrapper();
recentfile.mostCurrent._description_baner = new LabelWrapper();
recentfile.mostCurrent._cta_baner = new ButtonWrapper();
recentfile.mostCurrent._card_hamsan = new CardViewWrapper();
recentfile.mostCurrent._p_baner_adad = new PanelWrapper();
recentfile.mostCurrent._p_baner_hamsan = new PanelWrapper();
recentfile.mostCurrent._pnl_adad = new PanelWrapper();
_ch_magnet_fail = false;
_ch_tapsell_fail = false;
_ch_load_adad = false;
recentfile.mostCurrent._p_tapsell_hamsan = new PanelWrapper();
recentfile.mostCurrent._admob_baner = new AdViewWrapper();
recentfile.mostCurrent._admob_full = new AdViewWrapper.InterstitialAdWrapper();
recentfile.mostCurrent._card_admob = new CardViewWrapper();
recentfile.mostCurrent._pnl_admob_baner = new PanelWrapper();
recentfile.mostCurrent._pnl_admob = new PanelWrapper();
recentfile.mostCurrent.toolbar = new ACToolbarDarkWrapper();
recentfile.mostCurrent.glideLoader = new VelriLix();
recentfile.mostCurrent.photoListView = new Mellalix_LayoutView();
recentfile.mostCurrent._img_back = new ImageViewWrapper();
_number_show_help = 0;
recentfile.mostCurrent.helpPromptMain = new SMaterialTapTargetPrompt();
recentfile.mostCurrent.helpPromptAd = new SMaterialTapTargetPrompt();
recentfile.mostCurrent.helpPromptList = new SMaterialTapTargetPrompt();
recentfile.mostCurrent._pnl_help = new PanelWrapper();
recentfile.mostCurrent._txt_n_rotate = new LabelWrapper();
recentfile.mostCurrent._txt_n_share = new LabelWrapper();
recentfile.mostCurrent._txt_n_save = new LabelWrapper();
recentfile.mostCurrent._txt_n_galery = new LabelWrapper();
recentfile.mostCurrent.pnlTopBar = new PanelWrapper();
recentfile.mostCurrent.lblTitle = new LabelWrapper();
recentfile.mostCurrent._btn_back = new LabelWrapper();
recentfile.mostCurrent._b_btn_back = new LabelWrapper();
recentfile.mostCurrent._brd_header = new LabelWrapper();
recentfile.mostCurrent._brd_header2 = new LabelWrapper();
recentfile.mostCurrent.listView = new ListViewWrapper();
recentfile.mostCurrent.imgLogo = new ImageViewWrapper();
recentfile.mostCurrent.lblEmpty = new LabelWrapper();
photoFolderPath = "";
pendingPath = "";
recentfile.mostCurrent._timer_hover = new Timer();
_number_hover = 0;
hoverState = 0;
hoverState = 0;
_fasele_brd = 0;
// The border spacing is set to 70 dip here, overriding the 0 just assigned.
_fasele_brd = Common.DipToCurrent((int) (70));
recentfile.mostCurrent._pnl_list = new PanelWrapper();
recentfile.mostCurrent._img_list = new BetterImageViewWrapper();
recentfile.mostCurrent._name_img = new LabelWrapper();
recentfile.mostCurrent._date_list = new LabelWrapper();
recentfile.mostCurrent._brd_list = new LabelWrapper();
recentfile.mostCurrent._share_list = new LabelWrapper();
recentfile.mostCurrent._delet_list = new LabelWrapper();
recentfile.mostCurrent._b_share_list = new LabelWrapper();
recentfile.mostCurrent._b_delet_list = new LabelWrapper();
recentfile.mostCurrent._brd_center = new LabelWrapper();
selectedPhotoIndex = 0;
_sent_delete = "";
recentfile.mostCurrent._b_pnl_list = new PanelWrapper();
recentfile.mostCurrent._pnl_dialog = new PanelWrapper();
recentfile.mostCurrent._d_title = new LabelWrapper();
recentfile.mostCurrent._d_btn_yes = new ButtonWrapper();
recentfile.mostCurrent._d_btn_no = new ButtonWrapper();
recentfile.mostCurrent._d_b_btn_yes = new LabelWrapper();
recentfile.mostCurrent._d_b_btn_no = new LabelWrapper();
pendingIndex = 0;
refreshDelay = 0;
refreshDelay = 20;
recentfile.mostCurrent._timer_sh_list = new Timer();
_number_a11_db = 0;
recentfile.mostCurrent.sqlCursor = new SQL.CursorWrapper();
recentfile.mostCurrent.sqlDb = new SQL();
recentfile.mostCurrent._dis_bidar = new Phone.PhoneWakeState();
_val_height_img = 0;
_val_top_img = 0;
return "";
}
/**
 * Item count is the size of _list2_photo, so each change to that list must be followed by a
 * notification.
 */
public static int  _hlv_getitemcount() throws Exception{
if (true) return recentfile.mostCurrent._list2_photo.getSize();
return 0;
}
/**
 * Opening a row puts change_pic into "save" mode, hands the file name to act_save and starts that
 * activity.
 */
public static String  _hlv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
recentfile._nameandsize _fns = null;
change_pic._val_ch_save_share = "save";
_fns = (recentfile._nameandsize)(recentfile.mostCurrent._list2_photo.Get(_position));
act_save._val_name_photo = _fns.name;
anywheresoftware.b4a.keywords.Common.StartActivity(recentfile.processBA,(Object)(act_save.getObject()));
return "";
}
/**
 * The row children are fetched by the order oncreateviewholder added them: 0 the spinner, 1 the
 * image, 2 the name bar, 3 the name label, 4 share and 5 delete. Reordering those additions breaks
 * these casts.
 */
public static String  _hlv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
recentfile._nameandsize _fns = null;
AriaFile _ff = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_name = null;
anywheresoftware.b4a.objects.LabelWrapper _share = null;
anywheresoftware.b4a.objects.LabelWrapper _delete = null;
photoFolderPath = File.getDirRootExternal()+main_2._name_folder;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((ViewGroup)(_holder.GetView((int) (0)).getObject()));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((ImageView)(_p.GetView((int) (1)).getObject()));
_lbl_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_name.setObject((TextView)(_p.GetView((int) (3)).getObject()));
_share = new anywheresoftware.b4a.objects.LabelWrapper();
_share.setObject((TextView)(_p.GetView((int) (4)).getObject()));
_delete = new anywheresoftware.b4a.objects.LabelWrapper();
_delete.setObject((TextView)(_p.GetView((int) (5)).getObject()));
_fns = (recentfile._nameandsize)(recentfile.mostCurrent._list2_photo.Get(_position));
anywheresoftware.b4a.keywords.Common.LogImpl("124248341","list2_photo.Size: "+BA.NumberToString(recentfile.mostCurrent._list2_photo.getSize()),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("124248342","Position: "+BA.NumberToString(_position),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("124248343","fns.name ="+_fns.name,anywheresoftware.b4a.keywords.Common.Colors.Red);
// A row whose file is missing is collapsed to height 0, so it stays counted but takes no space.
if (File.Exists(File.getDirRootExternal(),main_2._name_folder+"/"+_fns.name)) { 
_ff = new AriaFile();
_ff.initialize(File.getDirRootExternal(),main_2._name_folder+"/"+_fns.name);
// Every row carries its own photo's name, tags and height, so a recycled row never keeps another
// photo's; only a file of zero bytes has no image to load and shows none.
_lbl_name.setText(BA.ObjectToCharSequence(_fns.name));
_share.setTag((Object)(_position));
_delete.setTag((Object)(_position));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
if (_ff.Size()>0) { 
// Loads the file at the image view's size with disk caching off and center crop, so an edited
// photo with the same name is not served from the disk cache.
recentfile.mostCurrent.glideLoader.Load(recentfile.mostCurrent.activityBA,File.getDirRootExternal(),main_2._name_folder+"/"+_fns.name).Override(_img.getWidth(),_img.getHeight()).DiskCacheStrategy("NONE").CenterCrop().Into(_img);
 }else {
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 }
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("124248377","\u0639\u06a9\u0633 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_holder.setHeight((int) (0));
 };
return "";
}
/**
 * Builds one 200 dip row: a spinner behind the image, then a translucent bar along the bottom 30
 * dip holding the name, share and delete labels. Example at width 1000 px and scale 3: share left
 * is 1000 - 90 - 48 = 862 px and delete left is 862 - 138 = 724 px.
 */
public static String  _hlv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _b_name_img = null;
zenveZo _spin = null;
BitmapDrawable _bd_share = null;
BitmapDrawable _bd_delete = null;
// The shared fields are overwritten for each new row; click handlers find their row through Sender
// and tags, not through these fields.
recentfile.mostCurrent._pnl_list.Initialize(recentfile.mostCurrent.activityBA,"pnl_list");
_holder.AddView((android.view.View)(recentfile.mostCurrent._pnl_list.getObject()),(int) (0),(int) (0),recentfile.mostCurrent.photoListView.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
recentfile.mostCurrent._pnl_list.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_spin = new zenveZo();
_spin.Initialize(recentfile.processBA,"");
recentfile.mostCurrent._pnl_list.AddView((android.view.View)(_spin.getObject()),(int) (recentfile.mostCurrent.photoListView.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_spin.setVisible(anywheresoftware.b4a.keywords.Common.True);
_spin.setSpinKitColor(Colors.ARGB((int) (130),(int) (0),(int) (0),(int) (0)));
// The spinner stays behind the image, so it shows only until the photo covers it.
_spin.setSpinKitType(_spin.CUBE_GRID);
_spin.goForIt();
recentfile.mostCurrent._img_list.Initialize(recentfile.mostCurrent.activityBA,"img_list");
recentfile.mostCurrent._pnl_list.AddView((android.view.View)(recentfile.mostCurrent._img_list.getObject()),(int) (0),(int) (0),recentfile.mostCurrent.photoListView.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
recentfile.mostCurrent._img_list.setScaleType(BetterImageViewWrapper.SCALETYPE_FIT_XY);
_b_name_img = new anywheresoftware.b4a.objects.LabelWrapper();
_b_name_img.Initialize(recentfile.mostCurrent.activityBA,"b_name_img");
recentfile.mostCurrent._pnl_list.AddView((android.view.View)(_b_name_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),recentfile.mostCurrent.photoListView.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_b_name_img.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (170),(int) (0),(int) (0),(int) (0)));
recentfile.mostCurrent._name_img.Initialize(recentfile.mostCurrent.activityBA,"name_img");
recentfile.mostCurrent._pnl_list.AddView((android.view.View)(recentfile.mostCurrent._name_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),recentfile.mostCurrent.photoListView.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
recentfile.mostCurrent._name_img.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
recentfile.mostCurrent._name_img.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER));
recentfile.mostCurrent._share_list.Initialize(recentfile.mostCurrent.activityBA,"share_list");
recentfile.mostCurrent._pnl_list.AddView((android.view.View)(recentfile.mostCurrent._share_list.getObject()),_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_bd_share = recentfile.mostCurrent._share_list.SetBackgroundImageNew(Common.LoadBitmapResize(File.getDirAssets(),"ic_share_white_24dp.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),true).getObject());
_bd_share.setGravity(Gravity.CENTER);
recentfile.mostCurrent._delet_list.Initialize(recentfile.mostCurrent.activityBA,"delet_list");
recentfile.mostCurrent._pnl_list.AddView((android.view.View)(recentfile.mostCurrent._delet_list.getObject()),recentfile.mostCurrent._share_list.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_bd_delete = recentfile.mostCurrent._delet_list.SetBackgroundImageNew(Common.LoadBitmapResize(File.getDirAssets(),"ic_delete_white_24dp.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),true).getObject());
_bd_delete.setGravity(Gravity.CENTER);
return "";
}
/**
 * Receives the finished HTTP job that _load_tabligh_shakhsi started, since that job was created
 * with this class as its target.
 */
public static void  _jobdone(httpjob _job) throws Exception{
ResumableSub_JobDone rsub = new ResumableSub_JobDone(null,_job);
rsub.resume(processBA, null);
}
/**
 * On success the JSON root's "RECORDS" array is copied field by field into the ad_shakhsi_
 * settings, and with several records the last one wins. A failed job skips the parsing but still
 * releases and shows the banner from the stored values. An exception goes to state 13, which logs
 * and releases without showing a banner.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(com.dravato.aradsoft.recentfile parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
com.dravato.aradsoft.recentfile parent;
httpjob _job;
JSONParser _parser = null;
Map _root = null;
List _records = null;
Map _colrecords = null;
BA.IterableList group8;
int index8;
int groupLen8;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("126214402","ad_shakhsi JobDone",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 1:
this.state = 14;
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 13;
if (true) break;

case 4:
this.state = 11;
if (_job._success) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_parser = new JSONParser();
_parser.Initialize(_job._getstring());
_root = new Map();
_root = _parser.NextObject();
_records = new List();
// The root must be an object whose "RECORDS" value is a list of objects; any other shape throws
// and goes to state 13.
_records.setObject((java.util.List)(_root.Get("RECORDS")));
if (true) break;

case 7:
this.state = 10;
_colrecords = new Map();
group8 = _records;
index8 = 0;
groupLen8 = group8.getSize();
this.state = 15;
if (true) break;

case 9:
this.state = 16;
starter._pm_setting.SetString("ad_shakhsi_txt_title",BA.ObjectToString(_colrecords.Get("txt_title")));
starter._pm_setting.SetString("ad_shakhsi_txt_content",BA.ObjectToString(_colrecords.Get("txt_content")));
starter._pm_setting.SetString("ad_shakhsi_txt_btn",BA.ObjectToString(_colrecords.Get("txt_btn")));
starter._pm_setting.SetString("ad_shakhsi_url_icon",BA.ObjectToString(_colrecords.Get("url_icon")));
starter._pm_setting.SetString("ad_shakhsi_url_baner",BA.ObjectToString(_colrecords.Get("url_baner")));
starter._pm_setting.SetString("ad_shakhsi_chanel",BA.ObjectToString(_colrecords.Get("chanel")));
starter._pm_setting.SetString("ad_shakhsi_market",BA.ObjectToString(_colrecords.Get("market")));
starter._pm_setting.SetString("ad_shakhsi_package",BA.ObjectToString(_colrecords.Get("package")));
starter._pm_setting.SetString("ad_shakhsi_linkweb",BA.ObjectToString(_colrecords.Get("linkweb")));
if (true) break;

case 10:
this.state = 11;
anywheresoftware.b4a.keywords.Common.LogImpl("126214427",BA.NumberToString(_records.getSize()),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("126214428",starter._pm_setting.GetString("ad_shakhsi_txt_title"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("126214429",starter._pm_setting.GetString("ad_shakhsi_txt_content"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("126214430",starter._pm_setting.GetString("ad_shakhsi_txt_btn"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("126214431",starter._pm_setting.GetString("ad_shakhsi_url_icon"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("126214432",starter._pm_setting.GetString("ad_shakhsi_url_baner"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("126214433",starter._pm_setting.GetString("ad_shakhsi_chanel"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("126214434",starter._pm_setting.GetString("ad_shakhsi_market"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("126214435",starter._pm_setting.GetString("ad_shakhsi_package"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
anywheresoftware.b4a.keywords.Common.LogImpl("126214436",starter._pm_setting.GetString("ad_shakhsi_linkweb"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 11:
this.state = 14;
_job._release();
// Releases the job, then yields once before building the banner in state 17.
anywheresoftware.b4a.keywords.Common.Sleep(recentfile.mostCurrent.activityBA,this,(int) (0));
this.state = 17;
return;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("126214449",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
_job._release();
if (true) break;

case 14:
this.state = -1;
this.catchState = 0;
if (true) break;

case 15:
this.state = 10;
if (index8 < groupLen8) {
this.state = 9;
_colrecords.setObject((Map.MyMap)(group8.Get(index8)));}
if (true) break;

case 16:
this.state = 15;
index8++;
if (true) break;

case 17:
this.state = 14;
_show_ad_shakhsi_baner();
if (true) break;
            }
        } catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Each non-empty setting triggers its action, in the order channel, market page, web link, so one
 * tap can start more than one of them; any exception is only logged.
 */
public static String  _pnl_ad_shakhsi_click() throws Exception{
String _chanel = "";
String _packag = "";
String _market = "";
String _linkweb = "";
try {
_chanel = recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_chanel");
_packag = recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_package");
_market = recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_market");
_linkweb = recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_linkweb");
if (recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_chanel").equals("")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("126345484","chanel hast",-14517707);
recentfile.mostCurrent._ad_shakhsi.openInInstalledPackage(recentfile.mostCurrent.activityBA,_packag,_chanel);
 };
if (recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_market").equals("")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("126345489","market hast",-14517707);
recentfile.mostCurrent._ad_shakhsi.openMarketPage(recentfile.mostCurrent.activityBA,_market,_packag);
 };
if (recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_linkweb").equals("")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("126345494","linkweb hast",-14517707);
anywheresoftware.b4a.keywords.Common.StartActivity(recentfile.processBA,(Object)(Phone.PhoneIntents.OpenBrowser(_linkweb)));
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);Common.LogImpl("126345500",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Installs a 56 dip toolbar at the top as the action bar. Its event name "ACToolBarLight1" routes
 * navigation taps to _actoolbarlight1_navigationitemclick.
 */
public static String  _setupactionbar() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ts = null;
int _i = 0;
BA.IterableList _views = null;
int _count = 0;
ACActionBar _acb = null;
recentfile.mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
recentfile.mostCurrent.toolbar.Initialize(recentfile.mostCurrent.activityBA,"ACToolBarLight1");
recentfile.mostCurrent._activity.AddView((android.view.View)(recentfile.mostCurrent.toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),recentfile.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
recentfile.mostCurrent.toolbar.setColor(-14606047);
recentfile.mostCurrent.toolbar.setTitle(BA.ObjectToCharSequence(all_class.getStringResource(recentfile.mostCurrent.activityBA,"recent_a1")));
recentfile.mostCurrent.toolbar.SetAsActionBar(recentfile.mostCurrent.activityBA);
try {
// Elevation is set only on SDK 21 and later; a failure here is logged and setup continues.
if (Phone.getSdkVersion()>=21) { 
recentfile.mostCurrent.toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("123986195",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
 };
_ts = new anywheresoftware.b4a.objects.LabelWrapper();
_views = recentfile.mostCurrent.toolbar.GetAllViewsRecursive();
_count = _views.getSize();
for (_i = 0; _i < _count; _i++) {
// Only the toolbar's TextViews get the app font; other children are left as they are.
if (_views.Get(_i) instanceof TextView) { 
_ts.setObject((TextView)(_views.Get(_i)));
_ts.setTypeface(main_2._font_app.getObject());
 };
}
// The up indicator is what shows the navigation icon whose tap leaves the screen.
_acb = new ACActionBar();
_acb.Initialize(recentfile.mostCurrent.activityBA);
_acb.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
recentfile.mostCurrent.toolbar.InitMenuListener();
recentfile.mostCurrent.toolbar.setColor(-14606047);
return "";
}
/**
 * Loads the interstitial only when the network is up and the stored choice is exactly "admob"; any
 * other value loads nothing.
 */
public static String  _load_ad_full() throws Exception{
String _name_ad_full = "";
anywheresoftware.b4a.keywords.Common.LogImpl("126476546","load_Ad_full",anywheresoftware.b4a.keywords.Common.Colors.Blue);
try {
_name_ad_full = recentfile.mostCurrent.starterRef._pm_setting.GetString("Admanagement2");
anywheresoftware.b4a.keywords.Common.LogImpl("126476551","tabligh ad full ="+_name_ad_full,anywheresoftware.b4a.keywords.Common.Colors.Red);
if (recentfile.mostCurrent._all_class.isNetworkConnected(recentfile.mostCurrent.activityBA) && _name_ad_full.equals("admob")) { 
_show_admob_full();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("126476578",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Offline, nothing is loaded, including the interstitial. Online, "admob" loads the banner,
 * "shakhsi" fetches the banner data, and "empty" or any other value shows no banner; the
 * interstitial check follows in every online case.
 */
public static String  _load_admanagement() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("124969218","load_Admanagement",anywheresoftware.b4a.keywords.Common.Colors.Blue);
try {
_name_ad = recentfile.mostCurrent.starterRef._pm_setting.GetString("Admanagement2");
anywheresoftware.b4a.keywords.Common.LogImpl("124969223","tabligh name_ad ="+_name_ad,anywheresoftware.b4a.keywords.Common.Colors.Red);
if (recentfile.mostCurrent._all_class.isNetworkConnected(recentfile.mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
if (_name_ad.equals("admob")) { 
_show_admob();
 }else if(_name_ad.equals("shakhsi")) { 
_load_tabligh_shakhsi();
 }else if(_name_ad.equals("empty")) { 
 };
_load_ad_full();
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);Common.LogImpl("124969266",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a job with an empty name that reports to this class's JobDone and starts the download.
 */
public static String  _load_tabligh_shakhsi() throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,"",getObject());
_job._download("https://ads.example/app/Admanagement/ad_shakhsi.json");
return "";
}
/**
 * Keeps _num_refresh at 1 so returning from the share screen does not rebuild the list, then
 * shares the row named by the tapped label's tag.
 */
public static String  _share_list_click() throws Exception{
LabelWrapper _lbl = null;
_num_refresh = (int) (1);
_number_hover = (int) (5);
_lbl = new LabelWrapper();
_lbl.setObject((TextView)(Common.Sender(recentfile.mostCurrent.activityBA)));
selectedPhotoIndex = (int)(BA.ObjectToNumber(_lbl.getTag()));
_share_list_up1();
return "";
}
/**
 * Passes the folder path and file name to all_class._share_bitmap, which performs the sharing.
 */
public static String  _share_list_up1() throws Exception{
recentfile._nameandsize _fns = null;
_fns = (recentfile._nameandsize)(recentfile.mostCurrent._list2_photo.Get(selectedPhotoIndex));
all_class._share_bitmap(recentfile.mostCurrent.activityBA,File.getDirRootExternal()+main_2._name_folder,_fns.name);
return "";
}
/**
 * Builds a 74 dip card at the bottom, inset 5 dip, from the ad_shakhsi_ settings; taps on its
 * panel reach _pnl_ad_shakhsi_click. Text sizes are divided by userFontScale to cancel the system
 * font scaling: at scale 1.3 the title's 13 becomes 10.
 */
public static String  _show_ad_shakhsi_baner() throws Exception{
CardViewWrapper _c_baner = null;
PanelWrapper _p_ad_baner = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv_icon = null;
VelriLix _glide = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_close = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_content = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_border_btn = null;
anywheresoftware.b4a.objects.LabelWrapper _btn_ad_shakhsi = null;
_c_baner = new de.amberhome.objects.CardViewWrapper();
_c_baner.Initialize(recentfile.mostCurrent.activityBA,"card_shakhsi");
_c_baner.setMaxElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_c_baner.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_c_baner.SetContentPadding((int) (0),(int) (0),(int) (0),(int) (0));
_c_baner.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_c_baner.setUseCompatPadding(anywheresoftware.b4a.keywords.Common.True);
_c_baner.setPreventCornerOverlap(anywheresoftware.b4a.keywords.Common.False);
_c_baner.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
recentfile.mostCurrent._activity.AddView((android.view.View)(_c_baner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),recentfile.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),recentfile.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)));
_p_ad_baner = new anywheresoftware.b4a.objects.PanelWrapper();
_p_ad_baner.Initialize(recentfile.mostCurrent.activityBA,"pnl_ad_shakhsi");
// Sizes are taken from the card right after AddView; the inner panel starts 5 dip in and is as
// tall as the card.
_c_baner.AddView((android.view.View)(_p_ad_baner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_c_baner.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_c_baner.getHeight());
_p_ad_baner.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_iv_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv_icon.Initialize(recentfile.mostCurrent.activityBA,"");
_p_ad_baner.AddView((android.view.View)(_iv_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_iv_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_glide = new com.velrilix.VelriLix();
_glide.Load2(recentfile.mostCurrent.activityBA,recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_url_icon")).Into(_iv_icon);
_lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_title.Initialize(recentfile.mostCurrent.activityBA,"");
_p_ad_baner.AddView((android.view.View)(_lbl_title.getObject()),_iv_icon.getLeft()+_iv_icon.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_p_ad_baner.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lbl_title.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl_title.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbl_title.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_lbl_title.setTextSize((float) (13/(double)userFontScale));
_lbl_title.setText(BA.ObjectToCharSequence(recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_txt_title")));
_lbl_close = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_close.Initialize(recentfile.mostCurrent.activityBA,"");
_p_ad_baner.AddView((android.view.View)(_lbl_close.getObject()),_p_ad_baner.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_lbl_close.setGravity(Gravity.FILL);
_lbl_close.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"8.png").getObject());
_lbl_content = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_content.Initialize(recentfile.mostCurrent.activityBA,"");
_p_ad_baner.AddView((android.view.View)(_lbl_content.getObject()),(int) (0),_p_ad_baner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),_p_ad_baner.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_lbl_content.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl_content.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl_content.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_lbl_content.setTypeface(main_2._font_farsi.getObject());
_lbl_content.setTextSize((float) ((11/(double)userFontScale)));
_lbl_content.setText(BA.ObjectToCharSequence(recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_txt_content")));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (-6348702),(int) (150));
_lbl_border_btn = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_border_btn.Initialize(recentfile.mostCurrent.activityBA,"");
// The button background starts 20 dip left of the panel, so its left edge runs past the panel's
// side.
_p_ad_baner.AddView((android.view.View)(_lbl_border_btn.getObject()),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_p_ad_baner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),recentfile.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_lbl_border_btn.setBackground(_cd.getObject());
_btn_ad_shakhsi = new anywheresoftware.b4a.objects.LabelWrapper();
_btn_ad_shakhsi.Initialize(recentfile.mostCurrent.activityBA,"btn_ad_shakhsi");
_p_ad_baner.AddView((android.view.View)(_btn_ad_shakhsi.getObject()),(int) (0),_p_ad_baner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),recentfile.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_btn_ad_shakhsi.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_btn_ad_shakhsi.setGravity(Gravity.CENTER);
_btn_ad_shakhsi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btn_ad_shakhsi.setTextSize((float) (12/(double)userFontScale));
_btn_ad_shakhsi.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
all_class.setLabelItalicBold(recentfile.mostCurrent.activityBA,_btn_ad_shakhsi,anywheresoftware.b4a.keywords.Common.True);
_btn_ad_shakhsi.setText(BA.ObjectToCharSequence(recentfile.mostCurrent.starterRef._pm_setting.GetString("ad_shakhsi_txt_btn")));
return "";
}
/**
 * Builds a transparent bottom panel holding a card into which the "adad_red" XML layout is loaded.
 * The card's maximum elevation is 4 dip on SDK levels above 20 and 2 dip below; any exception is
 * only logged.
 */
public static String  _show_adad() throws Exception{
CardViewWrapper _card = null;
try {
recentfile.mostCurrent._p_baner_adad = new anywheresoftware.b4a.objects.PanelWrapper();
recentfile.mostCurrent._p_baner_adad.Initialize(recentfile.mostCurrent.activityBA,"p_baner_adad");
recentfile.mostCurrent._activity.AddView((android.view.View)(recentfile.mostCurrent._p_baner_adad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),recentfile.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),recentfile.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)));
recentfile.mostCurrent._p_baner_adad.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_card = new de.amberhome.objects.CardViewWrapper();
_card.Initialize(recentfile.mostCurrent.activityBA,"card1");
if (recentfile.mostCurrent._v_sdk.getSdkVersion()>20) { 
_card.setMaxElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_card.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 }else {
_card.setMaxElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_card.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
_card.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_card.SetContentPadding((int) (0),(int) (0),(int) (0),(int) (0));
_card.setUseCompatPadding(anywheresoftware.b4a.keywords.Common.True);
_card.setPreventCornerOverlap(anywheresoftware.b4a.keywords.Common.False);
recentfile.mostCurrent._p_baner_adad.AddView((android.view.View)(_card.getObject()),(int) (0),(int) (0),recentfile.mostCurrent._p_baner_adad.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)));
_card.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
new XmlLayoutBuilder().LoadXmlLayout(recentfile.mostCurrent.activityBA,_card.getObject(),"adad_red");
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);Common.LogImpl("125034783",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(recentfile.mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The bottom panel starts hidden and only becomes visible from ReceiveAd. The smart banner uses
 * the token stored in the "admob_token_act_recent" setting.
 */
public static String  _show_admob() throws Exception{
recentfile.mostCurrent._pnl_admob_baner.Initialize(recentfile.mostCurrent.activityBA,"pnl_admob_baner");
recentfile.mostCurrent._activity.AddView((android.view.View)(recentfile.mostCurrent._pnl_admob_baner.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),recentfile.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),recentfile.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74)));
recentfile.mostCurrent._pnl_admob_baner.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (95),(int) (0),(int) (0),(int) (0)));
recentfile.mostCurrent._pnl_admob_baner.setVisible(anywheresoftware.b4a.keywords.Common.False);
recentfile.mostCurrent._admob_baner.Initialize2(recentfile.mostCurrent.activityBA,"admob_baner",recentfile.mostCurrent.starterRef._pm_setting.GetString("admob_token_act_recent"),AdViewWrapper.SIZE_SMART_BANNER);
recentfile.mostCurrent._admob_baner.LoadAd();
return "";
}
/**
 * Loads the interstitial with the "admob_token_full" setting and an empty request; readiness is
 * reported later to _admob_full_receivead.
 */
public static String  _show_admob_full() throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper _token_full = null;
recentfile.mostCurrent._admob_full.Initialize(recentfile.mostCurrent.activityBA,"admob_full",recentfile.mostCurrent.starterRef._pm_setting.GetString("admob_token_full"));
_token_full = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper();
_token_full.Initialize();
recentfile.mostCurrent._admob_full.LoadAdWithBuilder(_token_full);
return "";
}
/**
 * Builds the delete confirmation dialog from string resources. An "en" language setting shows it
 * directly; every other value goes through _dialogs_rtl.
 */
public static String  _show_dialog() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(recentfile.mostCurrent.activityBA,"Dialog");
_dialog.BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_dialog.Typeface((android.graphics.Typeface)(main_2._font_app.getObject()),(android.graphics.Typeface)(main_2._font_app.getObject()));
_dialog.Title(BA.ObjectToCharSequence(all_class.getStringResource(recentfile.mostCurrent.activityBA,"recent_a6")));
_dialog.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialog.PositiveText(BA.ObjectToCharSequence(all_class.getStringResource(recentfile.mostCurrent.activityBA,"recent_a7")));
_dialog.PositiveColor((int) (-1499549));
_dialog.NegativeText(BA.ObjectToCharSequence(all_class.getStringResource(recentfile.mostCurrent.activityBA,"recent_a8")));
_dialog.NegativeColor((int) (-1499549));
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
if ((recentfile.mostCurrent.starterRef._pm_setting.GetString("language")).equals("en")==anywheresoftware.b4a.keywords.Common.True) { 
_dialog.Show();
 }else {
_dialogs_rtl(_dialog);
 };
return "";
}
/**
 * For "fa", a right-to-left context shows the dialog as built, and otherwise every part is forced
 * to end gravity. Other languages show it unchanged.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog) throws Exception{
JavaObject _jo = null;
if ((recentfile.mostCurrent.starterRef._pm_setting.GetString("language")).equals("fa")==anywheresoftware.b4a.keywords.Common.True) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// Runs isRTL on the context object; when that object is this activity, it resolves to the static
// isRTL defined below.
if (_jo.RunMethod("isRTL",(Object[]) anywheresoftware.b4a.keywords.Common.Null).equals(true)) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
 }else {
_dialog.Show();
 };
return "";
}
/**
 * On SDK levels above 16, where setLayoutDirection exists, the window's decor view is switched to
 * right-to-left through reflection, which mirrors the whole screen.
 */
public static String  _setrtllayout() throws Exception{
JavaObject _jo = null;
JavaObject _jo2 = null;
double _sdk_in = 0;
_jo = new JavaObject();
_jo2 = new JavaObject();
_jo2.InitializeStatic("android.view.View");
_sdk_in = (double)(BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT")));
if (_sdk_in>16) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[]) anywheresoftware.b4a.keywords.Common.Null).RunMethodJO("getDecorView",(Object[]) anywheresoftware.b4a.keywords.Common.Null).RunMethod("setLayoutDirection",new Object[]{_jo2.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Lists the folder's .jpg files, wraps each name in a record and sorts the records by name in
 * descending order, so "a.jpg", "c.jpg", "b.jpg" end up as c, b, a. It adds the empty label when
 * nothing was found, then builds the recycler below the toolbar.
 */
public static String  _show_list() throws Exception{
int _i = 0;
int _limit = 0;
recentfile._nameandsize _fns = null;
LabelWrapper _lbl_khali = null;
recentfile.mostCurrent._list1_photo.Initialize();
recentfile.mostCurrent._list1_photo.setObject(_mf_file.ListFiles(File.getDirRootExternal()+main_2._name_folder,"*.jpg",true,false));
recentfile.mostCurrent._list2_photo.Initialize();
_limit = recentfile.mostCurrent._list1_photo.getSize()-1;
// With no files the limit is -1, so the loop body never runs.
for (_i = 0; _i <= _limit; _i++) {
Common.LogImpl("124379405","name: "+BA.ObjectToString(recentfile.mostCurrent._list1_photo.Get(_i)),Colors.Blue);
_fns = new recentfile._nameandsize();
_fns.Initialize();
_fns.name = BA.ObjectToString(recentfile.mostCurrent._list1_photo.Get(_i));
recentfile.mostCurrent._list2_photo.Add(_fns);
}
recentfile.mostCurrent._list2_photo.SortType("name",false);
_limit = recentfile.mostCurrent._list2_photo.getSize()-1;
for (_i = 0; _i <= _limit; _i++) {
Common.LogImpl("124379418","name:"+((recentfile._nameandsize)(recentfile.mostCurrent._list2_photo.Get(_i))).name,0);
}
if (recentfile.mostCurrent._list1_photo.getSize()<=0) { 
_lbl_khali = new LabelWrapper();
_lbl_khali.Initialize(recentfile.mostCurrent.activityBA,"");
recentfile.mostCurrent._activity.AddView((View)(_lbl_khali.getObject()),(int) (0),Common.PerYToCurrent((float) (50),recentfile.mostCurrent.activityBA)-Common.DipToCurrent((int) (50)),Common.PerXToCurrent((float) (100),recentfile.mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
_lbl_khali.setText(BA.ObjectToCharSequence(all_class.getStringResource(recentfile.mostCurrent.activityBA,"recent_a2")));
_lbl_khali.setTextColor(Colors.Black);
_lbl_khali.setTextSize((float) (18));
_lbl_khali.setGravity(Gravity.CENTER);
_lbl_khali.setTypeface(main_2._font_app.getObject());
 };
recentfile.mostCurrent.photoListView.Initializer(recentfile.mostCurrent.activityBA,"HLV").ListView().Build();
// The list height leaves 66 dip for the toolbar and margins plus the banner. Example: 1920 px at
// scale 3 with a 150 px banner gives 1920 - 198 - 150 = 1572 px; without "admob", a fixed 74 dip
// (222 px) is reserved instead.
if (_name_ad.equals("admob")) { 
recentfile.mostCurrent._activity.AddView((View)(recentfile.mostCurrent.photoListView.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (61)),Common.PerXToCurrent((float) (100),recentfile.mostCurrent.activityBA)-Common.DipToCurrent((int) (10)),Common.PerYToCurrent((float) (100),recentfile.mostCurrent.activityBA)-Common.DipToCurrent((int) (66))-admobBannerHeight);
 }else {
recentfile.mostCurrent._activity.AddView((View)(recentfile.mostCurrent.photoListView.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (61)),Common.PerXToCurrent((float) (100),recentfile.mostCurrent.activityBA)-Common.DipToCurrent((int) (10)),Common.PerYToCurrent((float) (100),recentfile.mostCurrent.activityBA)-Common.DipToCurrent((int) (66))-Common.DipToCurrent((int) (74)));
 };
recentfile.mostCurrent.photoListView.setColor(Colors.Transparent);
recentfile.mostCurrent.photoListView.CardView().Margins(Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)));
recentfile.mostCurrent.photoListView.CardView().CardElevation(Common.DipToCurrent((int) (4))).Radius(Common.DipToCurrent((int) (8))).MaxElevation(Common.DipToCurrent((int) (6)));
recentfile.mostCurrent.photoListView.Show();
return "";
}
/**
 * Disables itself on its first tick, so _ad_ch_full turns true once, 15 s after create.
 */
public static String  _timer_ad_full_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("126411009","timer_ad_full_Tick",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_timer_ad_full.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ad_ch_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Replays the action chosen by _number_hover. Codes 1, 4, 6, 7 and 8 have no action, and the timer
 * is switched off in every case, so it runs once per enable.
 */
public static String  _timer_hover_tick() throws Exception{
if (_number_hover==1) { 
 }else if(_number_hover==2) { 
_delet_list_up1();
 }else if(_number_hover==3) { 
_d_btn_yes_up1();
 }else if(_number_hover==4) { 
 }else if(_number_hover==5) { 
_share_list_up1();
 }else if(_number_hover==6) { 
 }else if(_number_hover==7) { 
 }else if(_number_hover==8) { 
 };
recentfile.mostCurrent._timer_hover.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs the script's keypress handler. A null or true result consumes the key; a false result on
 * the back key finishes the activity; any other false lets the key through.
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
        else if (keyCode == KeyCodes.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
        
    }
}
    /**
     * Checks the default locale, so the answer follows the device language.
     */
    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }
    /**
     * Looks only at the first character of the locale's display name. For example, a Persian
     * default locale, whose display name starts with an Arabic-script letter, gives
     * RIGHT_TO_LEFT_ARABIC and true. An empty display name would throw on charAt(0).
     */
    public static boolean isRTL(Locale locale) {
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
/**
 * Raises the stored event name plus "_click" with the item title as the sender, and always reports
 * the click as handled.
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
}
