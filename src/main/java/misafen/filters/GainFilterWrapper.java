/*
 * Wraps a GainFilter for B4A. Gain and bias are set on the instance Initialize creates, which then
 * serves the whole-array filter, the per-pixel filterRGB and the lookup-table calls.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GainFilter;

@BA.ShortName("GainFilter")
public class GainFilterWrapper extends AbsObjectWrapper<GainFilter> {

    public void Initialize() {
        setObject(new GainFilter());
    }

    public void setGain(float gain) {
        getObject().setGain(gain);
    }

    public float getGain() {
        return getObject().getGain();
    }

    public void setBias(float bias) {
        getObject().setBias(bias);
    }

    public float getBias() {
        return getObject().getBias();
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

    /**
     * Width and height go straight to the filter; nothing here uses them or checks them against
     * any pixel array.
     */
    public void setDimensions(int width, int height) {
        getObject().setDimensions(width, height);
    }

}
