/* Stand-in for the B4A runtime's Label (LabelWrapper): a TextView. */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    public void Initialize(BA ba, String EventName) {
        setObject(new TextView(ba.context));
        super.Initialize(ba, EventName);
    }

    /** Sets the bitmap as the background and returns the drawable it made. */
    public BitmapDrawable SetBackgroundImageNew(Bitmap bitmap) {
        BitmapDrawable d = new BitmapDrawable();
        d.Initialize(bitmap);
        getObject().setBackground(d.getObject());
        return d;
    }
}
