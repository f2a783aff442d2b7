/*
 * Exposes a DespeckleFilter to B4A code as SMDespeckleFilter. Initialize creates and stores the
 * filter, and filter and toString reach it through getObject, so Initialize must come first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DespeckleFilter;

@BA.ShortName("SMDespeckleFilter")
public class SMDespeckleFilterWrapper extends AbsObjectWrapper<DespeckleFilter> {
    public void Initialize() {
        setObject(new DespeckleFilter());
    }

    public String toString() {
        return getObject().toString();
    }

    public int[] filter(int[] inPixels, int width, int height) {
        return getObject().filter(inPixels, width, height);
    }
}
