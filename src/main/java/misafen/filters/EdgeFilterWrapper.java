/*
 * Exposes an EdgeFilter to B4A along with its preset matrices. B4A code can pick a vertical and a
 * horizontal matrix by name, set them on the instance made by Initialize, then run filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.EdgeFilter;

@BA.ShortName("EdgeFilter")
public class EdgeFilterWrapper extends AbsObjectWrapper<EdgeFilter> {
    /**
     * Copied once at class load from the filter's constant; the field is not final, so a B4A
     * assignment changes only this copy.
     */
    public static float R2 = EdgeFilter.R2;

    /**
     * Each array field holds the very array object of the filter's constant, not a copy, so
     * changing an element here changes that preset wherever it is read.
     */
    public static float ROBERTS_V[] = EdgeFilter.ROBERTS_V;
    public static float ROBERTS_H[] = EdgeFilter.ROBERTS_H;
    public static float PREWITT_V[] = EdgeFilter.PREWITT_V;
    public static float PREWITT_H[] = EdgeFilter.PREWITT_H;
    public static float SOBEL_V[] = EdgeFilter.SOBEL_V;
    public static float SOBEL_H[] = EdgeFilter.SOBEL_H;
    public static float FREI_CHEN_V[] = EdgeFilter.FREI_CHEN_V;
    public static float FREI_CHEN_H[] = EdgeFilter.FREI_CHEN_H;

    public void Initialize() {
        setObject(new EdgeFilter());
    }

    public void setVEdgeMatrix(float[] VEdgeMatrix) {
        getObject().setVEdgeMatrix(VEdgeMatrix);
    }

    public float[] getVEdgeMatrix() {
        return getObject().getVEdgeMatrix();
    }

    public void setHEdgeMatrix(float[] HEdgeMatrix) {
        getObject().setHEdgeMatrix(HEdgeMatrix);
    }

    public float[] getHEdgeMatrix() {
        return getObject().getHEdgeMatrix();
    }

    public String toString() {
        return getObject().toString();
    }

    public int[] filter(int[] src, int width, int height) {
        return getObject().filter(src, width, height);
    }

}
