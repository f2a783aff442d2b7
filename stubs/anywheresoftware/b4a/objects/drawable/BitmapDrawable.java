/* Stand-in for B4A's BitmapDrawable type: a drawable of a bitmap. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
    public void Initialize(Bitmap bitmap) {
        setObject(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap));
    }

    /** Where the bitmap sits in the view; FILL stretches it. */
    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
