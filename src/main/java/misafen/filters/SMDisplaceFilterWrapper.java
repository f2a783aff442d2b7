/*
 * Exposes a DisplaceFilter to B4A code as SMDisplaceFilter. Initialize creates the filter, and the
 * amount, edge-action and interpolation accessors then read and write that same object. Every
 * method goes through getObject, so each one depends on Initialize having run first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DisplaceFilter;

@BA.ShortName("SMDisplaceFilter")
public class SMDisplaceFilterWrapper extends AbsObjectWrapper<DisplaceFilter> {
    public void Initialize() {
        setObject(new DisplaceFilter());
    }

    public void setAmount(float amount) {
        getObject().setAmount(amount);
    }

    public float getAmount() {
        return getObject().getAmount();
    }

    public int[] filter(int[] inPixels, int width, int height) {
        return getObject().filter(inPixels, width, height);
    }

    public String toString() {
        return getObject().toString();
    }

    /**
     * Edge action and interpolation are plain int codes that this wrapper forwards without
     * validating.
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
