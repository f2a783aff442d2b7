/*
 * Exposes a FieldWarpFilter to B4A code as SMFieldWarpFilter. A caller sets amount, power,
 * strength and two arrays of lines on the filter that Initialize created, then passes pixels to
 * filter. The in and out line arrays are kept as separate settings, and nothing here checks that
 * they match in length or that either one is non-null.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FieldWarpFilter;

@BA.ShortName("SMFieldWarpFilter")
public class SMFieldWarpFilterWrapper extends AbsObjectWrapper<FieldWarpFilter> {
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
     * The array holds FieldWarpFilter.Line objects, the type that SMFieldWarpFilter_Line wraps,
     * and it is passed by reference.
     */
    public void setInLines(FieldWarpFilter.Line[] inLines) {
        getObject().setInLines(inLines);
    }

    public FieldWarpFilter.Line[] getInLines() {
        return getObject().getInLines();
    }

    public void setOutLines(FieldWarpFilter.Line[] outLines) {
        getObject().setOutLines(outLines);
    }

    public FieldWarpFilter.Line[] getOutLines() {
        return getObject().getOutLines();
    }

    public int[] filter(int[] inPixels, int width, int height) {
        return getObject().filter(inPixels, width, height);
    }

    public String toString() {
        return getObject().toString();
    }

    /**
     * The edge action and interpolation codes go through as plain ints, unchecked.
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
