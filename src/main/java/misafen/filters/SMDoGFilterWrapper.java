/*
 * Exposes a DoGFilter to B4A code as SMDoGFilter. The two radii and the normalize and invert flags
 * are stored on the filter object that Initialize creates, and a later filter call runs with
 * whatever those settings hold at that moment. The compose helpers are also exposed, so callers
 * can reach them directly.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DoGFilter;

@BA.ShortName("SMDoGFilter")
public class SMDoGFilterWrapper extends AbsObjectWrapper<DoGFilter> {

    public void Initialize(){
        setObject(new DoGFilter());
    }

    /**
     * Each radius is forwarded as given, and nothing here compares radius1 with radius2 or rejects
     * negative values.
     */
    public void setRadius1(float r){
        getObject().setRadius1(r);
    }

    public float getRadius1(){
        return getObject().getRadius1();
    }

    public void setRadius2(float r){
        getObject().setRadius2(r);
    }

    public float getRadius2(){
        return getObject().getRadius2();
    }

    /**
     * The boolean flags are written straight to the filter, with getters that read them back from
     * the same object.
     */
    public void setNormalize(boolean n){
        getObject().setNormalize(n);
    }

    public boolean getNormalize(){
        return getObject().getNormalize();
    }

    public void setInvert(boolean i){
        getObject().setInvert(i);
    }

    public boolean getInvert(){
        return getObject().getInvert();
    }

    public int[] filter(int[] src, int w, int h){
        return getObject().filter(src, w, h);
    }

    /**
     * compose and composeRGB pass their arguments on unchanged; the wrapper adds no checks on the
     * size, the arrays or amount.
     */
    public int[] compose(int width, int height, int[] first, int[] second, float amount){
        return getObject().compose(width, height, first, second, amount);
    }

    /**
     * Returns nothing itself, so any result can only come back through the arrays passed in.
     */
    public void composeRGB(int[] out, int[] input, float amount){
        getObject().composeRGB(out, input, amount);
    }

    public String toString(){
        return getObject().toString();
    }
}
