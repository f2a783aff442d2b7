/*
 * Exposes a DoGFilter to B4A. Initialize creates it, the two radii and the normalize and invert
 * flags are set on that one instance, and filter runs it over a pixel array. compose and
 * composeRGB hand their arrays and amount straight to the filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DoGFilter;

@BA.ShortName("DoGFilter")
public class DoGFilterWrapper extends AbsObjectWrapper<DoGFilter> {

    public void Initialize() {
        setObject(new DoGFilter());
    }

    public void setRadius1(float radius1) {
        getObject().setRadius1(radius1);
    }

    public float getRadius1() {
        return getObject().getRadius1();
    }

    public void setRadius2(float radius2) {
        getObject().setRadius2(radius2);
    }

    public float getRadius2() {
        return getObject().getRadius2();
    }

    public void setNormalize(boolean normalize) {
        getObject().setNormalize(normalize);
    }

    public boolean getNormalize() {
        return getObject().getNormalize();
    }

    public void setInvert(boolean invert) {
        getObject().setInvert(invert);
    }

    public boolean getInvert() {
        return getObject().getInvert();
    }

    public int[] filter(int[] src, int width, int height) {
        return getObject().filter(src, width, height);
    }

    /**
     * Unlike filter, this takes two pixel arrays plus a blend amount and returns whatever array
     * the filter produces from them.
     */
    public int[] compose(int width,int height,int[] first,int[] second,float amount) {
        return getObject().compose(width,height,first,second,amount);
    }

    /**
     * Has no return value, so any result it produces is left in the arrays passed in, which the
     * caller must supply.
     */
    public void composeRGB(int[] out,int[] input,float amount) {
        getObject().composeRGB(out,input,amount);
    }

    public String toString() {
        return getObject().toString();
    }


}
