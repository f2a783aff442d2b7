/*
 * Stand-in for amberhome's CardView: a panel with a rounded background, elevation and content
 * padding.
 */
package de.amberhome.objects;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class CardViewWrapper extends ViewWrapper<BALayout> {
    private final GradientDrawable background = new GradientDrawable();

    @Override
    public void Initialize(BA ba, String EventName) {
        setObject(new BALayout(ba.context));
        getObject().setBackground(background);
        super.Initialize(ba, EventName);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void setCornerRadius(float radius) {
        background.setCornerRadius(radius);
    }

    public void SetContentPadding(int left, int top, int right, int bottom) {
        getObject().setPadding(left, top, right, bottom);
    }

    /*
     * Max elevation, compat padding and corner overlap only reserve room for the shadows CardView
     * draws itself before Android 5; here elevation draws them.
     */
    public void setMaxElevation(float elevation) {
    }

    public void setUseCompatPadding(boolean value) {
    }

    public void setPreventCornerOverlap(boolean value) {
    }
}
