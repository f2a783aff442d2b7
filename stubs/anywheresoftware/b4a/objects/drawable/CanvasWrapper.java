/* Stand-in for B4A's Canvas type (CanvasWrapper) and its Bitmap, Rect and Path types. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper extends AbsObjectWrapper<Canvas> {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
