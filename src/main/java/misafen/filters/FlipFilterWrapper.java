/*
 * Wraps a FlipFilter for B4A. The filter is created either with its default operation or, through
 * Initialize2, with a given operation code. setOperation changes the operation later, and filter
 * applies it to a pixel array of width w and height h.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FlipFilter;

@BA.ShortName("FlipFilter")
public class FlipFilterWrapper extends AbsObjectWrapper<FlipFilter> {
    /**
     * Operation codes for Initialize2 and setOperation, read from FlipFilter.
     */
    public static int FLIP_H = FlipFilter.FLIP_H;
    /**
     * Each copy is taken once at class load and is not final, so reassigning one from B4A changes
     * only what this class exposes.
     */
    public static int FLIP_V = FlipFilter.FLIP_V;
    public static int FLIP_HV = FlipFilter.FLIP_HV;
    public static int FLIP_90CW = FlipFilter.FLIP_90CW;
    public static int FLIP_90CCW = FlipFilter.FLIP_90CCW;
    public static int FLIP_180 = FlipFilter.FLIP_180;

    public void Initialize() {
        setObject(new FlipFilter());
    }

    public void Initialize2(int op) {
        setObject(new FlipFilter(op));
    }

    public void setOperation(int op) {
        getObject().setOperation(op);
    }

    public int getOperation() {
        return getObject().getOperation();
    }

    public int[] filter(int[] src, int w, int h) {
        return getObject().filter(src, w, h);
    }

    public String toString() {
        return getObject().toString();
    }

}
