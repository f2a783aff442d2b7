/*
 * Exposes a DiffuseFilter to B4A code as SMDiffuseFilter, holding the one filter object that
 * Initialize creates. Each setter writes straight to that object and each getter reads it back.
 * Settings persist across filter calls until they are changed, or until a second Initialize swaps
 * in a fresh filter and drops them.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DiffuseFilter;

@BA.ShortName("SMDiffuseFilter")
public class SMDiffuseFilterWrapper extends AbsObjectWrapper<DiffuseFilter> {
    public void Initialize() {
        setObject(new DiffuseFilter());
    }

    public void setScale(float scale) {
        getObject().setScale(scale);
    }

    public float getScale() {
        return getObject().getScale();
    }

    public int[] filter(int[] inPixels, int width, int height) {
        return getObject().filter(inPixels, width, height);
    }

    public String toString() {
        return getObject().toString();
    }

    /**
     * The edge action and interpolation codes pass through as raw ints, and this wrapper does no
     * range check on them.
     */
    public void setEdgeAction(int edgeAction) {
        getObject().setEdgeAction(edgeAction);
    }

    public int getEdgeAction() {
        return getObject().getEdgeAction();
    }

    public void setInterpolation(int interpolation) {
        getObject().setInterpolation(interpolation);
    }

    public int getInterpolation() {
        return getObject().getInterpolation();
    }
}
