/* Stand-in for B4A's XUI B4XCanvas types used here: B4XRect and B4XPath. */
package anywheresoftware.b4a.objects;

import android.graphics.Path;
import android.graphics.RectF;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XCanvas {
    public static class B4XRect {
        final RectF rect = new RectF();

        public void Initialize(float left, float top, float right, float bottom) {
            rect.set(left, top, right, bottom);
        }
    }

    public static class B4XPath extends AbsObjectWrapper<Path> {
        public B4XPath InitializeRoundedRect(B4XRect rect, float cornersRadius) {
            Path p = new Path();
            p.addRoundRect(rect.rect, cornersRadius, cornersRadius, Path.Direction.CW);
            setObject(p);
            return this;
        }
    }
}
