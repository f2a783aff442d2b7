/*
 * Exposes an EarlyBird object to B4A code as SMEarlyBird. Both methods return the Bitmap produced
 * by the wrapped object, transform also passes the caller's Resources along, and Initialize must
 * run before either method.
 */
package misafen.filters;

import android.content.res.Resources;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.EarlyBird;

@BA.ShortName("SMEarlyBird")
public class SMEarlyBirdWrapper extends AbsObjectWrapper<EarlyBird>{

    public void Initialize(){
        setObject(new EarlyBird());
    }

    public Bitmap transform(Bitmap src, Resources res){
        return getObject().transform(src, res);
    }

    public Bitmap setSepiaColorFilter(Bitmap src){
        return getObject().setSepiaColorFilter(src);
    }

}
