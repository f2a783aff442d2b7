/* Stand-in for B4A's XmlLayoutBuilder: the app's resources looked up by name. */
package anywheresoftware.b4a.object;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    /** Inflates the app's layout (res/layout) of that name into the parent. */
    public void LoadXmlLayout(BA ba, ViewGroup parent, String layoutName) {
        int id = BA.applicationContext.getResources().getIdentifier(layoutName, "layout", BA.packageName);
        LayoutInflater.from(parent.getContext()).inflate(id, parent, true);
    }

    /** A drawable of the app (res/drawable) by its name. */
    public Drawable GetDrawable(String name) {
        int id = BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.packageName);
        return BA.applicationContext.getResources().getDrawable(id, BA.applicationContext.getTheme());
    }
}
