package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FlipFilter;

@BA.ShortName("FlipFilter")
public class FlipFilterWrapper extends AbsObjectWrapper<FlipFilter> {
    /**
     * Operation codes for Initialize2 and setOperation. They are literals, so they must stay equal
     * to the values FlipFilter uses.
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

    public void Initialize2(int op) {
        setObject(new FlipFilter(op));
    }

    public void setOperation(int op) {
        getObject().setOperation(op);
    }

    public int getOperation() {
        return getObject().getOperation();
    }

    /**
     * src holds w*h packed pixels.
     */
    public int[] filter(int[] src, int w, int h) {
        return getObject().filter(src, w, h);
    }

    public String toString() {
        return getObject().toString();
    }

}
