/*
 * Stand-in for the AppCompat library's ACToolbarLight (amberhome): a toolbar that can act as the
 * activity's action bar; InitMenuListener raises <EventName>_MenuItemClick and
 * <EventName>_NavigationItemClick.
 */
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import de.amberhome.objects.appcompat.internal.InternalToolbar;

public class ACToolbarLightWrapper extends ViewWrapper<InternalToolbar> {
    @Override
    public void Initialize(BA ba, String EventName) {
        setObject(new InternalToolbar(themed(ba.context)));
        super.Initialize(ba, EventName);
    }

    /** The context whose theme colours the title and icons: the app's (light) theme here. */
    protected Context themed(Context context) {
        return context;
    }

    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }

    public CharSequence getTitle() {
        return getObject().getTitle();
    }

    public void setNavigationIconDrawable(Drawable icon) {
        getObject().setNavigationIcon(icon);
    }

    /** The toolbar becomes the activity's action bar: the options menu shows in it. */
    public void SetAsActionBar(BA ba) {
        ba.activity.setActionBar(getObject());
    }

    public void InitMenuListener() {
        final String event = eventName;
        getObject().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                ACMenuItemWrapper mi = new ACMenuItemWrapper();
                mi.setObject(item);
                ba.raiseEvent(getObject(), event + "_menuitemclick", mi);
                return true;
            }
        });
        getObject().setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(getObject(), event + "_navigationitemclick");
            }
        });
    }

    public BA.IterableList GetAllViewsRecursive() {
        PanelWrapper p = new PanelWrapper();
        p.setObject(getObject());
        return p.GetAllViewsRecursive();
    }
}
