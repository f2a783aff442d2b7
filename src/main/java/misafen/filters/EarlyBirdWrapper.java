/*
 * Lets B4A code create an EarlyBird object and pass Android bitmaps through its two
 * bitmap-returning methods: transform, which also needs a Resources object, and
 * setSepiaColorFilter.
 */
package misafen.filters;

import android.content.res.Resources;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.EarlyBird;

@BA.ShortName("EarlyBird")
public class EarlyBirdWrapper extends AbsObjectWrapper<EarlyBird> {

    public void Initialize() {
        setObject(new EarlyBird());
    }

    public Bitmap transform(Bitmap bitmap, Resources res) {
        return getObject().transform(bitmap, res);
    }
    public Bitmap setSepiaColorFilter(Bitmap bitmap) {
        return getObject().setSepiaColorFilter(bitmap);
    }

}
