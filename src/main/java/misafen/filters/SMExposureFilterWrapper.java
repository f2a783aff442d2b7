/*
 * Exposes an ExposureFilter to B4A code as SMExposureFilter, and forwards each call to the filter
 * object stored by Initialize. The exposure value set here stays on that object for later filter
 * and filterRGB calls.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ExposureFilter;

@BA.ShortName("SMExposureFilter")
public class SMExposureFilterWrapper extends AbsObjectWrapper<ExposureFilter> {
    public void Initialize() {
        setObject(new ExposureFilter());
    }

    public void setExposure(float exposure) {
        getObject().setExposure(exposure);
    }

    public float getExposure() {
        return getObject().getExposure();
    }

    public String toString() {
        return getObject().toString();
    }

    public int filterRGB(int x, int y, int rgb) {
        return getObject().filterRGB(x, y, rgb);
    }

    public int[] filter(int[] src, int w, int h) {
        return getObject().filter(src, w, h);
    }

    /**
     * Returns the array that the filter hands back, and this wrapper makes no copy of it.
     */
    public int[] getLUT() {
        return getObject().getLUT();
    }

    public void setDimensions(int w, int h) {
        getObject().setDimensions(w, h);
    }
}
