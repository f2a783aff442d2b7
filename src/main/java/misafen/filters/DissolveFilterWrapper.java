/*
 * Wraps a DissolveFilter for B4A with two entry points, the whole-image filter and the per-pixel
 * filterRGB. Both use the same instance that Initialize creates and that the density and softness
 * setters configure.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DissolveFilter;

@BA.ShortName("DissolveFilter")
public class DissolveFilterWrapper extends AbsObjectWrapper<DissolveFilter> {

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

    public int[] filter(int[] src, int width, int height) {
        return getObject().filter(src, width, height);
    }

    /**
     * Forwards one pixel's position and colour value and returns the filter's value for it;
     * nothing is cached here.
     */
    public int filterRGB(int x, int y, int rgb) {
        return getObject().filterRGB(x, y, rgb);
    }

    public String toString() {
        return getObject().toString();
    }

    public void setDimensions(int w, int h) {
        getObject().setDimensions(w, h);
    }

}
