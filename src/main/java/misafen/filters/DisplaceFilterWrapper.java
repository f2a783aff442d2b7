/*
 * Wraps a DisplaceFilter for B4A. Initialize builds and stores the filter, the setters and getters
 * forward amount, edge action and interpolation to it, and filter applies it to a pixel array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DisplaceFilter;

@BA.ShortName("DisplaceFilter")
public class DisplaceFilterWrapper extends AbsObjectWrapper<DisplaceFilter> {

    public void Initialize() {
        setObject(new DisplaceFilter());
    }

    public void setAmount(float amount) {
        getObject().setAmount(amount);
    }

    public float getAmount() {
        return getObject().getAmount();
    }

    public int[] filter(int[] src, int width, int height) {
        return getObject().filter(src, width, height);
    }

    public String toString() {
        return getObject().toString();
    }

    /**
     * The int code is forwarded unchecked; its allowed values are set by the filter, not by this
     * wrapper.
     */
    public void setEdgeAction(int EdgeAction) {
        getObject().setEdgeAction(EdgeAction);
    }

    public int getEdgeAction() {
        return getObject().getEdgeAction();
    }

    public void setInterpolation(int Interpolation) {
        getObject().setInterpolation(Interpolation);
    }

    public int getInterpolation() {
        return getObject().getInterpolation();
    }

}
