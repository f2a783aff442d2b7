/*
 * Exposes a FlipFilter to B4A code as SMFlipFilter. The operation can be given at creation through
 * Initialize2, or set later with setOperation, and filter then applies whichever operation the
 * object holds.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FlipFilter;

@BA.ShortName("SMFlipFilter")
public class SMFlipFilterWrapper extends AbsObjectWrapper<FlipFilter> {
    /**
     * These codes are read from FlipFilter. setOperation and Initialize2
     * forward them without any check.
     */
    public static int FLIP_H = FlipFilter.FLIP_H;
    public static int FLIP_V = FlipFilter.FLIP_V;
    public static int FLIP_HV = FlipFilter.FLIP_HV;
    public static int FLIP_90CW = FlipFilter.FLIP_90CW;
    public static int FLIP_90CCW = FlipFilter.FLIP_90CCW;
    public static int FLIP_180 = FlipFilter.FLIP_180;

    public void Initialize() {
        setObject(new FlipFilter());
    }

    /**
     * Builds the filter with the operation already set, so no separate setOperation call is needed
     * before filter.
     */
    public void Initialize2(int operation) {
        setObject(new FlipFilter(operation));
    }

    /**
     * Replaces the operation on the existing object and keeps the same filter instance.
     */
    public void setOperation(int operation) {
        getObject().setOperation(operation);
    }

    public int getOperation() {
        return getObject().getOperation();
    }

    public int[] filter(int[] inPixels, int width, int height) {
        return getObject().filter(inPixels, width, height);
    }

    public String toString() {
        return getObject().toString();
    }
}
