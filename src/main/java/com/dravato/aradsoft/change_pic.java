package com.dravato.aradsoft;

import anywheresoftware.b4a.keywords.Common;

/**
 * Code module holding what the result screen shows: "save" (a saved photo) or "share" (the shared
 * bitmap), and that bitmap.
 */
public class change_pic {
	private static change_pic mostCurrent = new change_pic();
	public Common __c = null;
	public static String _val_ch_save_share = "";
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap_share = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public static String _process_globals() throws Exception {
		// Empty until main_2 chooses "save" or "share" just before starting act_save.
		_val_ch_save_share = "";
		// Starts uninitialized; the share path in main_2 sets its bitmap and "share" mode before
		// opening act_save.
		_bitmap_share = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
		return "";
	}
}
