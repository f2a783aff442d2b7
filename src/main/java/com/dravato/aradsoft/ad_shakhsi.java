/*
 * Static helpers that hand the user off to another installed app with a VIEW intent. One opens a
 * URL in a messaging client, the other opens a market details page in a store app. Both read the
 * installed package list and turn the literal "Default" into the first match from a fixed
 * preference order. They pin the intent to that package with setPackage through JavaObject and
 * start it from processBA when one is set. Neither throws: exceptions are recorded as the last
 * exception and logged, and both return an empty string.
 */
package com.dravato.aradsoft;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4j.object.JavaObject;

public class ad_shakhsi {
	private static ad_shakhsi mostCurrent = new ad_shakhsi();
	public Common __c = null;
	public main_2 _main = null;
	public change_pic _change_pic = null;
	public recentfile _recentfile = null;
	public all_class _all_class = null;
	public act_crop _act_crop = null;
	public starter _starter = null;
	public act_save _act_save = null;
	public tabligh _tabligh = null;
	public act_app _act_app = null;
	public httputils2service _httputils2service = null;

	public static Object getObject() {
		// Code modules have no instance object, so any call to this fails at once.
		throw new RuntimeException("Code module does not support this method.");
	}

	// Opens the URL; "Default" picks the first installed Telegram client, an empty package lets the system choose.
	public static String openInInstalledPackage(final BA _ba, String _package, final String _url) throws Exception {
		// Any exception from reading the package list or starting the activity lands in the catch
		// below and is only logged.
		try {
			IntentWrapper _intent1 = new IntentWrapper();
			PackageManagerWrapper _pm1 = new PackageManagerWrapper();
			List _apps = new List();
			_apps = _pm1.GetInstalledPackages();
			// The checks run in order and stop at the first installed package, so with two clients
			// present the earlier one in the list wins.
			if (_package.equals("Default")) {
				Common.LogImpl("135127305", "Default", Colors.Magenta);
				if (_apps.IndexOf("org.telegram.messenger") != -1) {
					_package = "org.telegram.messenger";
				} else if (_apps.IndexOf("com.hanista.mobogram") != -1) {
					_package = "com.hanista.mobogram";
				} else if (_apps.IndexOf("com.hanista.mobogram.two") != -1) {
					_package = "com.hanista.mobogram.two";
				} else if (_apps.IndexOf("com.hanista.mobogram.three") != -1) {
					_package = "com.hanista.mobogram.three";
				} else {
					// no client installed: the system chooses
					_package = null;
				}
				_intent1.Initialize("android.intent.action.VIEW", _url);
				JavaObject _obt = new JavaObject();
				_obt.setObject(_intent1.getObject());
				_obt.RunMethod("setPackage", new Object[]{_package});
				Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _intent1.getObject());
			} else if (!_package.equals("")) {
				Common.LogImpl("135127325", "<> Default", Colors.Magenta);
				_intent1.Initialize("android.intent.action.VIEW", _url);
				JavaObject _obt = new JavaObject();
				_obt.setObject(_intent1.getObject());
				_obt.RunMethod("setPackage", new Object[]{_package});
				Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _intent1.getObject());
			} else {
				Common.LogImpl("135127331", "null", Colors.Magenta);
				// An empty package name builds a plain VIEW intent with no target package.
				_intent1.Initialize("android.intent.action.VIEW", _url);
				Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _intent1.getObject());
			}
		} catch (Exception e55) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e55);
			// Logs the stored exception text; the caller still gets "" exactly as on success.
			Common.LogImpl("135127339", BA.ObjectToString(Common.LastException(_ba)), 0);
		}
		return "";
	}

	// Opens the app's store page; "Default" picks the first installed market app.
	public static String openMarketPage(final BA _ba, String _package, final String _packagename) throws Exception {
		try {
			PackageManagerWrapper _pm1 = new PackageManagerWrapper();
			List _apps = new List();
			_apps = _pm1.GetInstalledPackages();
			String _package_ur = "market://details?id=" + _packagename;
			// If no known store is installed, _package stays "Default", which the installed check
			// below cannot find, so nothing opens.
			if (_package.equals("Default")) {
				if (_apps.IndexOf("com.farsitel.bazaar") != -1) {
					_package = "com.farsitel.bazaar";
				} else if (_apps.IndexOf("ir.mservices.market") != -1) {
					_package = "ir.mservices.market";
				} else if (_apps.IndexOf("com.android.vending") != -1) {
					_package = "com.android.vending";
				} else if (_apps.IndexOf("com.hrm.android.market") != -1) {
					_package = "com.hrm.android.market";
				} else if (_apps.IndexOf("ir.tgbs.android.iranapp") != -1) {
					_package = "ir.tgbs.android.iranapp";
				}
			}
			// Launches only when the resolved package is installed; an explicit name that is not
			// installed is silently skipped.
			if (_apps.IndexOf(_package) != -1) {
				IntentWrapper _intent1 = new IntentWrapper();
				_intent1.Initialize("android.intent.action.VIEW", _package_ur);
				JavaObject _obt = new JavaObject();
				_obt.setObject(_intent1.getObject());
				_obt.RunMethod("setPackage", new Object[]{_package});
				Common.StartActivity(_ba.processBA == null ? _ba : _ba.processBA, _intent1.getObject());
			}
		} catch (Exception e41) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e41);
			Common.LogImpl("135192872", BA.ObjectToString(Common.LastException(_ba)), 0);
		}
		return "";
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
