/* Stand-in for the Amir_Ripple library: a ripple drawn over a view when it is pressed. */
package com.aghajari.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Amir_RippleWrapper {
    private View view;
    private float alpha = 0.2f;
    private int color = Color.WHITE;
    private float corners;

    public void Initialize(BA ba) {
    }

    public void setView(View view) {
        this.view = view;
    }

    public Amir_RippleWrapper RippleAlpha(float alpha) { this.alpha = alpha; return this; }
    public Amir_RippleWrapper RippleColor(int color) { this.color = color; return this; }
    public Amir_RippleWrapper RippleRoundedCorners(int radius) { corners = radius; return this; }
    /** The framework ripple keeps its own duration, and is always drawn over the view. */
    public Amir_RippleWrapper RippleDuration(int duration) { return this; }
    public Amir_RippleWrapper RippleOverlay(boolean overlay) { return this; }

    public void Create() {
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadius(corners);
        int c = Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
        view.setForeground(new RippleDrawable(ColorStateList.valueOf(c), null, mask));
    }
}
