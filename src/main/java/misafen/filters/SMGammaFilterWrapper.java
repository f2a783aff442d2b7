/*
 * Exposes a GammaFilter to B4A code as SMGammaFilter. It offers three initializers: the default, a
 * single gamma, or separate red, green and blue gammas. Both setGamma overloads update the object
 * that is already held, while each Initialize replaces it.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GammaFilter;

@BA.ShortName("SMGammaFilter")
public class SMGammaFilterWrapper extends AbsObjectWrapper<GammaFilter> {
    public void Initialize() {
        setObject(new GammaFilter());
    }

    public void Initialize2(float g) {
        setObject(new GammaFilter(g));
    }

    /**
     * The three arguments are gr, gg and gb, in the red, green, blue order their names show.
     */
    public void Initialize3(float gr, float gg, float gb) {
        setObject(new GammaFilter(gr, gg, gb));
    }

    public void setGamma(float gr, float gg, float gb) {
        getObject().setGamma(gr, gg, gb);
    }

    public void setGamma(float gamma) {
        getObject().setGamma(gamma);
    }

    /**
     * Returns a single float even after setGamma has been called with three separate values.
     */
    public float getGamma() {
        return getObject().getGamma();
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

    public int[] getLUT() {
        return getObject().getLUT();
    }

    public void setDimensions(int w, int h) {
        getObject().setDimensions(w, h);
    }
}
