/*
 * Lets B4A code create a Filter and pass an Android bitmap to its setSepiaColorFilter, returning
 * the bitmap that call produces.
 */
package misafen.filters;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Filter;

@BA.ShortName("Filter")
public class FilterWrapper extends AbsObjectWrapper<Filter> {

    public void Initialize() {
        setObject(new Filter());
    }

    public Bitmap setSepiaColorFilter(Bitmap bitmap) {
        return getObject().setSepiaColorFilter(bitmap);
    }

}
