package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FlipFilter;

/**
 * Exposed to B4A as SMFlipFilter. Initialize keeps the FlipFilter default operation, while
 * Initialize2 sets the operation at construction.
 */
@BA.ShortName("SMFlipFilter")
public class SMFlipFilterWrapper extends AbsObjectWrapper<FlipFilter> {
    /**
     * These codes are literal values here, not read from FlipFilter. setOperation and Initialize2
     * forward them without any check.
     */
    public static int FLIP_H = 1;
    public static int FLIP_V = 2;
    public static int FLIP_HV = 3;
    public static int FLIP_90CW = 4;
    public static int FLIP_90CCW = 5;
    public static int FLIP_180 = 6;

    public void Initialize() {
        setObject(new FlipFilter());
    }

    public void Initialize2(int operation) {
        setObject(new FlipFilter(operation));
    }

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
