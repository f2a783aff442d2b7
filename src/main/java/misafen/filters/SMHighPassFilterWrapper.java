/*
 * Exposes a HighPassFilter to B4A under the short name SMHighPassFilter, forwarding each call with
 * its arguments unchanged. Initialize creates the wrapped filter, so it must run before any
 * instance method. The radius then comes from setRadius, since no constructor here takes one. The
 * static makeKernel and convolve methods go through HighPassFilter's class and work without an
 * instance.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.HighPassFilter;
import com.jabistudio.androidjhlabs.filter.Kernel;

@BA.ShortName("SMHighPassFilter")

public class SMHighPassFilterWrapper extends AbsObjectWrapper<HighPassFilter> {
	
    /**
     * A second call replaces the filter with a new default one, losing settings made on the old
     * object.
     */
    public void Initialize() {
		setObject(new HighPassFilter());
		}

    /**
     * Acts on the same object the setters change, so they must be called before this one to affect
     * the result.
     */
    public int[]  filter(int[]  src,int  width,int  height) {
		return getObject().filter(src,width,height);
		}

    public String  toString() {
		return getObject().toString();
		}

    public void setRadius(float radius) {
		getObject().setRadius(radius);
		}

    public float getRadius() {
		return getObject().getRadius();
		}

    /**
     * Returns nothing; the result is written into the outPixels array the caller provides.
     */
    public static void convolveAndTranspose(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,boolean  premultiply,boolean  unpremultiply,int  edgeAction) {
		HighPassFilter.convolveAndTranspose(kernel,inPixels,outPixels,width,height,alpha,premultiply,unpremultiply,edgeAction);
		}

    public static Kernel  makeKernel(float radius) {
		return HighPassFilter.makeKernel(radius);
		}

    public void setKernel(Kernel kernel) {
		getObject().setKernel(kernel);
		}

    public Kernel  getKernel() {
		return getObject().getKernel();
		}

    public void setEdgeAction(int edgeAction) {
		getObject().setEdgeAction(edgeAction);
		}

    public int getEdgeAction() {
		return getObject().getEdgeAction();
		}

    public void setUseAlpha(boolean useAlpha) {
		getObject().setUseAlpha(useAlpha);
		}

    public boolean  getUseAlpha() {
		return getObject().getUseAlpha();
		}

    public void setPremultiplyAlpha(boolean premultiplyAlpha) {
		getObject().setPremultiplyAlpha(premultiplyAlpha);
		}

    public boolean  getPremultiplyAlpha() {
		return getObject().getPremultiplyAlpha();
		}

    /**
     * Overload without the alpha flag; the next one inserts it before edgeAction.
     */
    public static void convolve(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,int  edgeAction) {
		HighPassFilter.convolve(kernel,inPixels,outPixels,width,height,edgeAction);
		}

    public static void convolve(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		HighPassFilter.convolve(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}

    /**
     * convolveHV, convolveH and convolveV take the same arguments in the same order.
     */
    public static void convolveHV(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		HighPassFilter.convolveHV(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}

    public static void convolveH(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		HighPassFilter.convolveH(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}

    public static void convolveV(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		HighPassFilter.convolveV(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}
}
