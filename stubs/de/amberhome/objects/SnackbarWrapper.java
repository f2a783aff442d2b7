/*
 * Stand-in for amberhome's Snackbar: a bar with a message at the bottom of the parent view,
 * removed after its duration.
 */
package de.amberhome.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class SnackbarWrapper {
    public static final int DURATION_LONG = 2750;
    private ViewGroup parent;
    private FrameLayout bar;
    private int duration;

    public void Initialize(BA ba, String eventName, View parent, CharSequence text, int duration) {
        // The bar goes into this view itself, which must be a ViewGroup; Android's Snackbar
        // instead searches upward from the view for a suitable parent.
        this.parent = (ViewGroup) parent;
        this.duration = duration;
        bar = new FrameLayout(ba.context);
        TextView tv = new TextView(ba.context);
        tv.setText(text);
        bar.addView(tv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return bar;
    }

    public void Show() {
        int height = (int) (48 * BALayout.getDeviceScale());
        parent.addView(bar, new BALayout.LayoutParams(0, parent.getHeight() - height, parent.getWidth(), height));
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                parent.removeView(bar);
            }
        }, duration);
    }
}
