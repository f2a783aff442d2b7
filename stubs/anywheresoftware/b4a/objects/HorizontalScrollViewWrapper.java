/* Stand-in for B4A's HorizontalScrollView: scrolls an inner panel of the given width. */
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
    private PanelWrapper panel;

    public void Initialize(BA ba, int width, String eventName) {
        HorizontalScrollView sv = new HorizontalScrollView(ba.context);
        panel = new PanelWrapper();
        panel.setObject(new BALayout(ba.context));
        sv.addView(panel.getObject(), new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        setObject(sv);
        super.Initialize(ba, eventName);
    }

    /** The inner panel that holds the scrolled views. */
    public PanelWrapper getPanel() {
        return panel;
    }
}
