/*
 * Exposes a GaussianFilter to B4A in two ways. As an object, it is created by Initialize or by
 * Initialize2 with a radius, configured through the radius, kernel, edge action and alpha
 * settings, then run with filter. As static helpers, it forwards kernel building and convolution
 * straight to the filter class. The static helpers need no Initialize and never touch the wrapped
 * instance.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GaussianFilter;
import com.jabistudio.androidjhlabs.filter.Kernel;

@BA.ShortName("GaussianFilter")
public class GaussianFilterWrapper extends AbsObjectWrapper<GaussianFilter> {

    public void Initialize() {
        setObject(new GaussianFilter());
    }

    public void Initialize2(float radius) {
        setObject(new GaussianFilter(radius));
    }

    public void setRadius(float radius) {
        getObject().setRadius(radius);
    }

    public float getRadius() {
        return getObject().getRadius();
    }

    public int[] filter(int[] src, int w ,int h) {
        return getObject().filter(src,w,h);
    }

    /**
     * Static, so it works without Initialize. It returns nothing, so the caller must allocate
     * outPixels and read the result from it.
     */
    public static void convolveAndTranspose(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, boolean premultiply, boolean unpremultiply, int edgeAction) {
        GaussianFilter.convolveAndTranspose(kernel,inPixels,outPixels,width,height,alpha,premultiply,unpremultiply,edgeAction);
    }

    /**
     * The returned Kernel has the type that setKernel and the static convolve helpers take, so it
     * can be passed to either.
     */
    public static Kernel makeKernel(float radius) {
        return GaussianFilter.makeKernel(radius);
    }

    public String toString() {
        return getObject().toString();
    }

    public void setKernel(Kernel kernel) {
        getObject().setKernel(kernel);
    }

    public Kernel getKernel() {
        return getObject().getKernel();
    }

    public void setEdgeAction(int EdgeAction) {
        getObject().setEdgeAction(EdgeAction);
    }

    public int getEdgeAction() {
        return getObject().getEdgeAction();
    }

    /**
     * The two alpha flags are forwarded as they are. The static helpers do not read them and take
     * their own alpha and premultiply arguments instead.
     */
    public void setUseAlpha(boolean useAlpha) {
        getObject().setUseAlpha(useAlpha);
    }
    public boolean getUseAlpha() {
        return getObject().getUseAlpha();
    }
    public void setPremultiplyAlpha(boolean premultiplyAlpha) {
        getObject().setPremultiplyAlpha(premultiplyAlpha);
    }
    public boolean getPremultiplyAlpha() {
        return getObject().getPremultiplyAlpha();
    }

    /**
     * This overload has no alpha flag; the next one adds it, and the H, V and HV variants below
     * take the same arguments, writing into outPixels.
     */
    public static void convolve(Kernel k ,int[] inPixels,int[] outPixels,int width,int height,int edgeAction) {
        GaussianFilter.convolve(k,inPixels,outPixels,width,height,edgeAction);
    }

    public static void convolve(Kernel k ,int[] inPixels,int[] outPixels,int width,int height,boolean alpha,int edgeAction) {
        GaussianFilter.convolve(k,inPixels,outPixels,width,height,alpha,edgeAction);
    }

    public static void convolveHV(Kernel k ,int[] inPixels,int[] outPixels,int width,int height,boolean alpha,int edgeAction) {
        GaussianFilter.convolveHV(k,inPixels,outPixels,width,height,alpha,edgeAction);
    }
    public static void convolveH(Kernel k ,int[] inPixels,int[] outPixels,int width,int height,boolean alpha,int edgeAction) {
        GaussianFilter.convolveH(k,inPixels,outPixels,width,height,alpha,edgeAction);
    }
    public static void convolveV(Kernel k ,int[] inPixels,int[] outPixels,int width,int height,boolean alpha,int edgeAction) {
        GaussianFilter.convolveV(k,inPixels,outPixels,width,height,alpha,edgeAction);
    }

}
