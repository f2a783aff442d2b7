/*
 * Gathers static helpers that convert between Android drawables, bitmaps and int pixel arrays, and
 * between dip and pixel units, so B4A code can produce the int[] input the filter wrappers take
 * and turn their int[] results back into a Bitmap. Each method is static and calls the
 * AndroidUtils method of the same name, so it needs no instance and no Initialize call.
 */
package misafen.filters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.util.AndroidUtils;

@BA.ShortName("SMAndroidUtils")
public class SMAndroidUtilsWrapper extends AbsObjectWrapper<AndroidUtils>{
	/**
	 * Convert a array of int to a bitmap
	 */
	public static Bitmap toBitmap(int[] inputColors, int width, int height) {
		return AndroidUtils.toBitmap(inputColors, width, height);
	}

	public static int dipTopx(float dpValue, Context context) {
        return AndroidUtils.dipTopx(dpValue, context);
    }

    public  static float pxTodip(int pxValue, Context context) {
        return AndroidUtils.pxTodip(pxValue, context);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
    	return AndroidUtils.drawableToBitmap(drawable);
    }
    public static int[] drawableToIntArray(Drawable drawable) {
    	return AndroidUtils.drawableToIntArray(drawable);
    }
    public static int[] bitmapToIntArray(Bitmap bitmap) {
    	return AndroidUtils.bitmapToIntArray(bitmap);
    }
    
    /**
     * Reads one dimension of the bitmap resource with the given id from res.
     */
    public static int getBitmapOfWidth(Resources res, int id) {
		return AndroidUtils.getBitmapOfWidth(res, id);
    }
    public static int getBitmapOfHeight(Resources res, int id) {
		return AndroidUtils.getBitmapOfHeight(res, id);
    }
}
