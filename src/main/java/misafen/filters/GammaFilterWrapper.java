/*
 * Wraps a GammaFilter for B4A, built by one of three initializers: the default, a single gamma, or
 * separate red, green and blue gammas. The two setGamma overloads change those values later, and
 * filter, filterRGB and getLUT forward to the same instance.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GammaFilter;

@BA.ShortName("GammaFilter")
public class GammaFilterWrapper extends AbsObjectWrapper<GammaFilter> {

    public void Initialize() {
        setObject(new GammaFilter());
    }

    public void Initialize2(float Gamma) {
        setObject(new GammaFilter(Gamma));
    }

    public void Initialize3(float gammaR, float gammaG, float gammaB) {
        setObject(new GammaFilter(gammaR, gammaG, gammaB));
    }

    /**
     * Takes one value per channel, while the next overload takes a single value. getGamma returns
     * one float whichever overload was used.
     */
    public void setGamma(float gammaR,float gammaG,float gammaB) {
        getObject().setGamma(gammaR,gammaG,gammaB);
    }

    public void setGamma(float Gamma) {
        getObject().setGamma(Gamma);
    }

    public float getGamma() {
        return getObject().getGamma();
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

    public int[] getLUT() {
        return getObject().getLUT();
    }

    public void setDimensions(int width, int height) {
        getObject().setDimensions(width, height);
    }

}
