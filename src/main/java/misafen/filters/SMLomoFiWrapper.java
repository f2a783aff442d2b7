/*
 * Wraps a LomoFi for B4A as SMLomoFi. After Initialize creates it, transform and
 * setSepiaColorFilter each hand an Android Bitmap to it and return the Bitmap it gives back.
 */
package misafen.filters;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.LomoFi;

@BA.ShortName("SMLomoFi")
public class SMLomoFiWrapper extends AbsObjectWrapper<LomoFi> {

	public void Initialize() {
		setObject(new LomoFi());
	}

	public Bitmap transform(Bitmap image) {
		return getObject().transform(image);
	}

	public Bitmap setSepiaColorFilter(Bitmap bitmap) {
		return getObject().setSepiaColorFilter(bitmap);
	}

}
