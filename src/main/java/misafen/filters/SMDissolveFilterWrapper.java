/*
 * Exposes a DissolveFilter to B4A code as SMDissolveFilter. Density and softness are stored on the
 * filter object that Initialize creates. The filter call processes a whole pixel array, while
 * filterRGB handles one pixel at a time.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DissolveFilter;

@BA.ShortName("SMDissolveFilter")
public class SMDissolveFilterWrapper extends AbsObjectWrapper<DissolveFilter> {
    public void Initialize() {
        setObject(new DissolveFilter());
    }

    public void setDensity(float density) {
        getObject().setDensity(density);
    }

    public float getDensity() {
        return getObject().getDensity();
    }

    public void setSoftness(float softness) {
        getObject().setSoftness(softness);
    }

    public float getSoftness() {
        return getObject().getSoftness();
    }

    public int[] filter(int[] inPixels, int width, int height) {
        return getObject().filter(inPixels, width, height);
    }

    /**
     * The x and y coordinates and the packed rgb int are forwarded unchanged, and the filter's int
     * result is returned.
     */
    public int filterRGB(int x, int y, int rgb) {
        return getObject().filterRGB(x, y, rgb);
    }

    public String toString() {
        return getObject().toString();
    }

    /**
     * This only sets the size on the wrapped filter; no pixels are processed here.
     */
    public void setDimensions(int width, int height) {
        getObject().setDimensions(width, height);
    }
}
