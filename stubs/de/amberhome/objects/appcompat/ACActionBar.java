/* Stand-in for the AppCompat library's ACActionBar (amberhome): the activity's action bar. */
package de.amberhome.objects.appcompat;

import android.app.ActionBar;

import anywheresoftware.b4a.BA;

public class ACActionBar {
    private BA ba;

    public void Initialize(BA ba) {
        this.ba = ba;
    }

    /** Shows the up arrow; with a toolbar as the action bar it becomes the navigation icon. */
    public void setShowUpIndicator(boolean show) {
        ActionBar bar = ba.activity.getActionBar();
        if (bar != null)
            bar.setDisplayHomeAsUpEnabled(show);
    }
}
