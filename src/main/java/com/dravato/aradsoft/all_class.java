/*
 * Stateless static helpers shared by the app's screens, mostly reaching Android APIs that the B4A
 * wrappers do not expose by calling them through Reflection or JavaObject. They cover
 * connectivity, canvas clipping and drawing, view and label styling, window and activity effects,
 * locale and string resources, hashing, and memory logging. Calls that need a context use
 * processBA when it is set, otherwise the passed BA. Sharing a picture takes two steps:
 * _share_bitmap copies the file into starter._shareddir, then getFileUri turns it into a
 * FileProvider content URI for a SEND intent.
 */
package com.dravato.aradsoft;

import android.content.pm.PackageManager;
import android.graphics.Rect;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.encryption.CipherWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.maximussoft.msos.MSOS;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class all_class {
	private static all_class mostCurrent = new all_class();
	public Common __c = null;
	public main_2 _main = null;
	public change_pic _change_pic = null;
	public recentfile _recentfile = null;
	public act_crop _act_crop = null;
	public starter _starter = null;
	public act_save _act_save = null;
	public tabligh _tabligh = null;
	public ad_shakhsi _ad_shakhsi = null;
	public act_app _act_app = null;
	public httputils2service _httputils2service = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Gets the ConnectivityManager through the "connectivity" system service; a null active
	 * network info means no network at all, so false is returned without calling isConnected.
	 */
	public static boolean isNetworkConnected(final BA _ba) throws Exception {
		Reflection _co = new Reflection();
		_co.Target = _co.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
		_co.Target = _co.RunMethod2("getSystemService", "connectivity", "java.lang.String");
		_co.Target = _co.RunMethod("getActiveNetworkInfo");
		if (_co.Target != null) {
			return BA.ObjectToBoolean(_co.RunMethod("isConnected"));
		} else {
			return false;
		}
	}

	/**
	 * Returns a canvas on a fresh 200x200 dip transparent bitmap, clipped to a circle centred at
	 * (_x, _y) in bitmap pixels, so later drawing shows only inside it. Example: all three
	 * arguments equal to DipToCurrent(100) give the largest circle that fits.
	 */
	public static CanvasWrapper makeCircleBitmap(final BA _ba, int _x, int _y, int _radious) throws Exception {
		CanvasWrapper.BitmapWrapper _cw = new CanvasWrapper.BitmapWrapper();
		_cw.InitializeMutable(Common.DipToCurrent(200), Common.DipToCurrent(200));
		CanvasWrapper _cav = new CanvasWrapper();
		_cav.Initialize2(_cw.getObject());
		CanvasWrapper.RectWrapper _rect = new CanvasWrapper.RectWrapper();
		_rect.Initialize(0, 0, _cw.getWidth(), _cw.getHeight());
		_cav.DrawRect(_rect.getObject(), Colors.Transparent, true, 0f);
		CanvasWrapper.PathWrapper _circle = new CanvasWrapper.PathWrapper();
		_circle.Initialize(0f, 0f);
		JavaObject _jocircle = new JavaObject();
		_jocircle.setObject(_circle.getObject());
		_jocircle.RunMethod("addCircle", new Object[]{(float) _x, (float) _y, (float) _radious, "CW"});
		_cav.ClipPath(_circle.getObject());
		return _cav;
	}

	/**
	 * The authority is the package name plus ".provider". It must match a FileProvider declared
	 * for the app, or getUriForFile throws.
	 */
	public static Object getFileUri(final BA _ba, String _path, String _filename) throws Exception {
		JavaObject _fp = new JavaObject();
		JavaObject _mcontext = new JavaObject();
		_mcontext.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
		_fp.InitializeStatic("android.support.v4.content.FileProvider");
		JavaObject _file = new JavaObject();
		_file.InitializeNewInstance("java.io.File", new Object[]{_path, _filename});
		return _fp.RunMethod("getUriForFile",
				new Object[]{_mcontext.getObject(), B4AApplication.getPackageName() + ".provider", _file.getObject()});
	}

	/**
	 * Fills the whole panel with the border colour first, then clips to a rounded rectangle and
	 * fills inside it. _borderSize is used as the corner radius, not as a line width.
	 */
	public static String clipPanelOval(final BA _ba, final PanelWrapper _pnl, final float _borderSize, final int _borderColor) throws Exception {
		CanvasWrapper _cvs = new CanvasWrapper();
		_cvs.Initialize(_pnl.getObject());
		_cvs.DrawColor(_borderColor);
		B4XCanvas.B4XPath _path = new B4XCanvas.B4XPath();
		B4XCanvas.B4XRect _rect = new B4XCanvas.B4XRect();
		_rect.Initialize(0f, 0f, _pnl.getWidth(), _pnl.getHeight());
		_path.InitializeRoundedRect(_rect, _borderSize);
		_cvs.ClipPath(_path.getObject());
		_cvs.DrawColor(Colors.Transparent);
		return "";
	}

	/**
	 * Replaces the caller's cursor with a new query over all of txtapp and moves it to _position.
	 * main_2._sql must already be open, and _position must lie between 0 and RowCount - 1.
	 */
	public static String _db_position(final BA _ba, SQL.CursorWrapper _cursorx, int _position) throws Exception {
		_cursorx.setObject(main_2._sql.ExecQuery("select * from txtapp"));
		_cursorx.setPosition(_position);
		return "";
	}

	/**
	 * A null source rectangle takes the whole bitmap, which is scaled to the canvas bitmap's full
	 * width and height.
	 */
	public static String drawBitmapToCanvas(final BA _ba, CanvasWrapper _cv, CanvasWrapper.BitmapWrapper _bmp) throws Exception {
		CanvasWrapper.RectWrapper _r = new CanvasWrapper.RectWrapper();
		_r.Initialize(0, 0, _cv.getBitmap().getWidth(), _cv.getBitmap().getHeight());
		_cv.DrawBitmap(_bmp.getObject(), (Rect) Common.Null, _r.getObject());
		return "";
	}

	/**
	 * Reads the field named "MD" from the given object and passes the same typeface for both
	 * arguments of its typeface method.
	 */
	public static String setTextFieldTypeface(final BA _ba, Object _edittext, TypefaceWrapper _tf) throws Exception {
		Reflection _r = new Reflection();
		JavaObject _md = new JavaObject();
		_r.Target = _edittext;
		_md.setObject(_r.GetField("MD"));
		_md.RunMethod("typeface", new Object[]{_tf.getObject(), _tf.getObject()});
		return "";
	}

	/**
	 * Reads the system Resources configuration, so the result is the device language code, not a
	 * locale the app has set for itself.
	 */
	public static String getSystemLanguage(final BA _ba) throws Exception {
		JavaObject _joresources = new JavaObject();
		_joresources.InitializeStatic("android.content.res.Resources");
		return BA.ObjectToString(_joresources.RunMethodJO("getSystem", (Object[]) Common.Null)
				.RunMethodJO("getConfiguration", (Object[]) Common.Null).GetFieldJO("locale")
				.RunMethod("getLanguage", (Object[]) Common.Null));
	}

	/**
	 * getIdentifier returns 0 for an unknown name, and getString(0) then throws, so _sname must
	 * name an existing string resource.
	 */
	public static String getStringResource(final BA _ba, String _sname) throws Exception {
		JavaObject _res = new JavaObject();
		_res.setObject(_res.InitializeStatic("anywheresoftware.b4a.BA").GetFieldJO("applicationContext")
				.RunMethod("getResources", (Object[]) Common.Null));
		return BA.ObjectToString(_res.RunMethod("getString",
				new Object[]{_res.RunMethod("getIdentifier", new Object[]{_sname, "string", B4AApplication.getPackageName()})}));
	}

	/**
	 * Reads the toolbar's private title field by reflection and returns the raw view object.
	 */
	public static Object getToolbarTitleView(final BA _ba, ACToolbarLightWrapper _toolbar) throws Exception {
		Reflection _r = new Reflection();
		_r.Target = _toolbar.getObject();
		return _r.GetField("mTitleTextView");
	}

	/**
	 * Skew is always reset to 0 so the text is upright; only fake bold follows _bold.
	 */
	public static String setLabelItalicBold(final BA _ba, LabelWrapper _lbl, boolean _bold) throws Exception {
		JavaObject _jolabelpaint = new JavaObject();
		_jolabelpaint.setObject(_lbl.getObject());
		_jolabelpaint.setObject(_jolabelpaint.RunMethod("getPaint", (Object[]) Common.Null));
		_jolabelpaint.RunMethod("setTextSkewX", new Object[]{0.0f});
		_jolabelpaint.RunMethod("setFakeBoldText", new Object[]{_bold});
		return "";
	}

	public static String md5Hash(final BA _ba, String _text) throws Exception {
		CipherWrapper.MessageDigestWrapper _md = new CipherWrapper.MessageDigestWrapper();
		// The text is encoded as UTF-8 before hashing, and the 16-byte digest comes back as 32 hex
		// characters.
		byte[] _utf8 = _text.getBytes("UTF8");
		byte[] _digest = _md.GetMessageDigest(_utf8, "MD5");
		ByteConverter _bc = new ByteConverter();
		return _bc.HexFromBytes(_digest);
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String setEditTextImeOptions(final BA _ba, EditTextWrapper _et) throws Exception {
		JavaObject _jo = new JavaObject();
		_jo.setObject(_et.getObject());
		// 3 = EditorInfo.IME_ACTION_SEARCH
		_jo.RunMethod("setImeOptions", new Object[]{3});
		return "";
	}

	/**
	 * Drawable alpha runs from 0 (invisible) to 255 (opaque); the number is passed as a string and
	 * converted to int by Reflection.
	 */
	public static String setViewAlpha(final BA _ba, ConcreteViewWrapper _cv, int _index) throws Exception {
		Reflection _refl = new Reflection();
		_refl.Target = _cv.getBackground();
		_refl.RunMethod2("setAlpha", BA.NumberToString(_index), "java.lang.int");
		return "";
	}

	/**
	 * Looks up both animation resource IDs by name in the app's R$anim class, so an unknown name
	 * throws here. overridePendingTransition only takes effect when called right after starting or
	 * finishing an activity.
	 */
	public static String setActivityTransition(final BA _ba, String _inanimation, String _outanimation) throws Exception {
		Reflection _r = new Reflection();
		String _packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
		int _anicode1 = (int) BA.ObjectToNumber(_r.GetStaticField(_packagename + ".R$anim", _inanimation));
		int _anicode2 = (int) BA.ObjectToNumber(_r.GetStaticField(_packagename + ".R$anim", _outanimation));
		_r.Target = _r.GetActivity(_ba.processBA != null ? _ba.processBA : _ba);
		_r.RunMethod4("overridePendingTransition", new Object[]{_anicode1, _anicode2},
				new String[]{"java.lang.int", "java.lang.int"});
		return "";
	}

	public static String setAppLocale(final BA _ba, String _language) throws Exception {
		try {
			JavaObject _config = new JavaObject();
			JavaObject _locale = new JavaObject();
			JavaObject _resources = new JavaObject();
			JavaObject _context = new JavaObject();
			_context.setObject(_context.InitializeStatic("anywheresoftware.b4a.BA").GetField("applicationContext"));
			_config.InitializeNewInstance("android.content.res.Configuration", (Object[]) Common.Null);
			// The language is lowercased first, for example "FA" becomes "fa".
			_config.SetField("locale",
					_locale.InitializeNewInstance("java.util.Locale", new Object[]{_language.toLowerCase()}).getObject());
			_resources.InitializeNewInstance("android.content.res.Resources",
					new Object[]{_context.RunMethod("getAssets", (Object[]) Common.Null),
					_context.RunMethodJO("getResources", (Object[]) Common.Null)
					.RunMethod("getDisplayMetrics", (Object[]) Common.Null), _config.getObject()});
		} catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			// Failures are stored as the last exception and logged, never thrown.
			Common.LogImpl("128442636", Common.LastException(_ba).getMessage(), 0);
		}
		return "";
	}

	public static String setViewRotation(final BA _ba, ConcreteViewWrapper _view, float _angle) throws Exception {
		JavaObject _jo = new JavaObject();
		_jo.setObject(_view.getObject());
		_jo.RunMethod("setRotation", new Object[]{_angle});
		return "";
	}

	/**
	 * Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to paint the colour set
	 * next.
	 */
	public static String setStatusBarColor(final BA _ba, int _color) throws Exception {
		JavaObject _ja = new JavaObject();
		_ja.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
		JavaObject _jl = new JavaObject();
		_jl.InitializeStatic("android.view.WindowManager.LayoutParams");
		_ja.RunMethodJO("getWindow", (Object[]) Common.Null)
				.RunMethodJO("addFlags", new Object[]{_jl.GetField("FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS")});
		_ja.RunMethodJO("getWindow", (Object[]) Common.Null)
				.RunMethodJO("setStatusBarColor", new Object[]{_color});
		return "";
	}

	/**
	 * Only views that have setShadowLayer, such as labels, accept this; for other views the
	 * reflective call throws.
	 */
	public static String setViewShadow(final BA _ba, ConcreteViewWrapper _cv, float _radius, float _x, float _y, int _color) throws Exception {
		Reflection _r = new Reflection();
		_r.Target = _cv.getObject();
		_r.RunMethod4("setShadowLayer", new Object[]{_radius, _x, _y, _color},
				new String[]{"java.lang.float", "java.lang.float", "java.lang.float", "java.lang.int"});
		return "";
	}

	public static String applyLabelGradient(final BA _ba, LabelWrapper _label1, int _color1, int _color2) throws Exception {
		JavaObject _jolabelpaint = new JavaObject();
		_jolabelpaint.setObject(_label1.getObject());
		JavaObject _shader = new JavaObject();
		JavaObject _tilemode = new JavaObject();
		// The gradient runs vertically from y 0 to one line height, and REPEAT starts it again on
		// each line. Example: with a 40 px line height, every line goes from _color1 at its top to
		// _color2 at its bottom.
		_shader.InitializeNewInstance("android.graphics.LinearGradient",
				new Object[]{0, 0, 0, _jolabelpaint.RunMethod("getLineHeight", (Object[]) Common.Null), _color1, _color2,
				_tilemode.InitializeStatic("android.graphics.Shader.TileMode").GetField("REPEAT")});
		_jolabelpaint.RunMethodJO("getPaint", (Object[]) Common.Null)
				.RunMethod("setShader", new Object[]{_shader.getObject()});
		return "";
	}

	public static String _share_bitmap(final BA _ba, String _path, String _filename) throws Exception {
		// Empties the shared directory before copying, so it only ever holds the single fixed
		// "share.jpg" being sent.
		BA.IterableList group4 = File.ListFiles(starter._shareddir);
		final int groupLen4 = group4.getSize();
		for (int index4 = 0; index4 < groupLen4; index4++) {
			String _f = BA.ObjectToString(group4.Get(index4));
			File.Delete(starter._shareddir, _f);
		}
		File.Copy(_path, _filename, starter._shareddir, "share.jpg");
		IntentWrapper _s = new IntentWrapper();
		_s.Initialize("android.intent.action.SEND", "");
		_s.SetType("image/*");
		Object _uri1 = getFileUri(_ba, starter._shareddir, "share.jpg");
		_s.PutExtra("android.intent.extra.STREAM", _uri1);
		_s.PutExtra("android.intent.extra.TEXT", Common.Null);
		Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba, _s.getObject());
		return "";
	}

	/**
	 * Converts total bytes to megabytes and rounds to no decimals. Grouping is turned off so that
	 * parseDouble can read the text. Example: 3,221,225,472 bytes becomes 3072.
	 */
	public static String logTotalRam(final BA _ba) throws Exception {
		MSOS _msos = new MSOS();
		double _ram = Double.parseDouble(Common.NumberFormat2(_msos.getSystemTotalMemorySize(_ba) / 1024.0 / 1024.0,
				0, 0, 0, false));
		Common.LogImpl("127918349", "TotalRam MSOS =" + BA.NumberToString(_ram), Colors.Red);
		return BA.NumberToString(_ram);
	}

	/**
	 * Returns the path of the package's APK, or "" when no package by that name is installed.
	 */
	public String getApplicationPublicSourceDir(String _packagename) {
		String publicSourceDir;
		try {
			publicSourceDir = BA.applicationContext.getPackageManager().getApplicationInfo(_packagename, 0).publicSourceDir;
		} catch (PackageManager.NameNotFoundException e) {
			BA.Log("Not found");
			publicSourceDir = "";
		}
		return publicSourceDir;
	}
}
