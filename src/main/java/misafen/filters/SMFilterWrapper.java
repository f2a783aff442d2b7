/*
 * Exposes a Filter object to B4A code as SMFilter. Its only method returns the Bitmap that the
 * wrapped object gives back for the source.
 */
package misafen.filters;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Filter;

@BA.ShortName("SMFilter")
public class SMFilterWrapper extends AbsObjectWrapper<Filter> {

    public void Initialize(){
        setObject(new Filter());
    }

    public Bitmap setSepiaColorFilter(Bitmap Source){
        return getObject().setSepiaColorFilter(Source);
    }

}
