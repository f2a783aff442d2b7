/*
 * Exposes a FieldWarpFilter to B4A. After Initialize creates it, callers set amount, power and
 * strength, give it an array of input lines and one of output lines, then call filter on a pixel
 * array. Edge action and interpolation codes are forwarded the same way without checks.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FieldWarpFilter;

@BA.ShortName("FieldWarpFilter")
public class FieldWarpFilterWrapper extends AbsObjectWrapper<FieldWarpFilter> {

    public void Initialize() {
        setObject(new FieldWarpFilter());
    }

    public void setAmount(float amount) {
        getObject().setAmount(amount);
    }

    public float getAmount() {
        return getObject().getAmount();
    }

    public void setPower(float power) {
        getObject().setPower(power);
    }

    public float getPower() {
        return getObject().getPower();
    }

    public void setStrength(float strength) {
        getObject().setStrength(strength);
    }

    public float getStrength() {
        return getObject().getStrength();
    }

    /**
     * The parameter type is the library's Line class rather than FieldWarpFilter_LineWrapper. The
     * array goes to the filter without copying.
     */
    public void setInLines(FieldWarpFilter.Line[] Lines) {
        getObject().setInLines(Lines);
    }

    public FieldWarpFilter.Line[] getInLines() {
        return getObject().getInLines();
    }

    public void setOutLines(FieldWarpFilter.Line[] Lines) {
        getObject().setOutLines(Lines);
    }

    /**
     * Returns the output line array the filter reports, typed as library Line objects rather than
     * wrappers.
     */
    public FieldWarpFilter.Line[] getOutLines() {
        return getObject().getOutLines();
    }

    public int[] filter(int[] src, int width, int height) {
        return getObject().filter(src, width, height);
    }

    public String toString() {
        return getObject().toString();
    }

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
