/* Stand-in for B4A's CustomViewWrapper: a designer custom view takes the place of its base panel. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class CustomViewWrapper {
    /** Puts the view where the base panel is, with its layout, and removes the panel. */
    public static void replaceBaseWithView2(PanelWrapper base, View view) {
        ViewGroup parent = (ViewGroup) base.getObject().getParent();
        ViewGroup.LayoutParams lp = base.getObject().getLayoutParams();
        int index = parent.indexOfChild(base.getObject());
        parent.removeView(base.getObject());
        parent.addView(view, index, lp);
    }
}
