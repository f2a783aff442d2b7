/* Stand-in for the AppCompat library's ACMenuItem (amberhome): a menu item. */
package de.amberhome.objects.appcompat;

import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
    public static final int SHOW_AS_ACTION_IF_ROOM = MenuItem.SHOW_AS_ACTION_IF_ROOM;

    public void setShowAsAction(int value) {
        getObject().setShowAsAction(value);
    }

    public String getTitle() {
        return String.valueOf(getObject().getTitle());
    }
}
