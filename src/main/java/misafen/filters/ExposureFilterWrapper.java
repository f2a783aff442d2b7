/*
 * Wraps an ExposureFilter for B4A. It forwards the exposure setting, the whole-array filter, the
 * per-pixel filterRGB and the lookup-table getter to the one instance built by Initialize.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ExposureFilter;

@BA.ShortName("ExposureFilter")
public class ExposureFilterWrapper extends AbsObjectWrapper<ExposureFilter> {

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

    public int[] filter(int[] src, int width, int height) {
        return getObject().filter(src, width, height);
    }

    /**
     * Returns the filter's table as it stands; this wrapper neither builds it nor copies it.
     */
    public int[] getLUT() {
        return getObject().getLUT();
    }

    public void setDimensions(int width, int height) {
        getObject().setDimensions(width, height);
    }

}
