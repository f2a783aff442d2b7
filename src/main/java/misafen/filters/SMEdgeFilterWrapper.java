/*
 * Exposes an EdgeFilter to B4A code as SMEdgeFilter, together with the kernel arrays and constant
 * that EdgeFilter publishes. A caller picks a vertical and a horizontal kernel, for example
 * SOBEL_V and SOBEL_H, sets them on the filter that Initialize created, and then calls filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.EdgeFilter;

@BA.ShortName("SMEdgeFilter")
public class SMEdgeFilterWrapper extends AbsObjectWrapper<EdgeFilter> {
    /**
     * These statics are read from EdgeFilter once, when the class loads. The array fields point at
     * the very same arrays, so changing an element here changes it in EdgeFilter too, while
     * assigning a new array to one of these fields leaves EdgeFilter untouched.
     */
    public static float R2 = EdgeFilter.R2;
    public static float[] ROBERTS_V = EdgeFilter.ROBERTS_V;
    public static float[] ROBERTS_H = EdgeFilter.ROBERTS_H;
    public static float[] PREWITT_V = EdgeFilter.PREWITT_V;
    public static float[] PREWITT_H = EdgeFilter.PREWITT_H;
    public static float[] SOBEL_V = EdgeFilter.SOBEL_V;
    public static float[] SOBEL_H = EdgeFilter.SOBEL_H;
    public static float[] FREI_CHEN_V = EdgeFilter.FREI_CHEN_V;
    public static float[] FREI_CHEN_H = EdgeFilter.FREI_CHEN_H;

    public void Initialize(){
        setObject(new EdgeFilter());
    }

    /**
     * The kernel array is passed by reference, and its length is not checked here.
     */
    public void setVEdgeMatrix(float[] vKernel) {
        getObject().setVEdgeMatrix(vKernel);
    }

    public float[] getVEdgeMatrix() {
        return getObject().getVEdgeMatrix();
    }

    public void setHEdgeMatrix(float[] hKernel) {
        getObject().setHEdgeMatrix(hKernel);
    }

    public float[] getHEdgeMatrix() {
        return getObject().getHEdgeMatrix();
    }

    public String toString(){
        return getObject().toString();
    }

    public int[] filter(int[] src, int w, int h){
        return getObject().filter(src, w, h);
    }
}
