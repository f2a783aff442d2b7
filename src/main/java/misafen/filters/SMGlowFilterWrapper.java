/*
 * Exposes a GlowFilter to B4A under the short name SMGlowFilter, forwarding each call with its
 * arguments unchanged. Initialize is the only way here to create the wrapped filter, so the radius
 * has to be set afterwards through setRadius. Every instance method reaches the filter through
 * getObject and needs Initialize first. The static makeKernel and convolve methods go through
 * GlowFilter's class and need no instance.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GlowFilter;
import com.jabistudio.androidjhlabs.filter.Kernel;

@BA.ShortName("SMGlowFilter")

public class SMGlowFilterWrapper extends AbsObjectWrapper<GlowFilter> {
	
    /**
     * Calling it again replaces the filter, so amount, radius and other settings made on the
     * earlier one are lost.
     */
    public void Initialize() {
		setObject(new GlowFilter());
		}

    public void setAmount(float amount) {
		getObject().setAmount(amount);
		}

    public float getAmount() {
		return getObject().getAmount();
		}

    /**
     * Acts on the same object as the setters above and below, so settings must precede this call
     * to affect it.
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
     * Returns nothing; the output goes into the caller's outPixels array.
     */
    public static void convolveAndTranspose(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,boolean  premultiply,boolean  unpremultiply,int  edgeAction) {
		GlowFilter.convolveAndTranspose(kernel,inPixels,outPixels,width,height,alpha,premultiply,unpremultiply,edgeAction);
		}

    /**
     * Static and instance-free; the Kernel it returns can go to setKernel or to any of the
     * convolve methods.
     */
    public static Kernel  makeKernel(float radius) {
		return GlowFilter.makeKernel(radius);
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
     * This overload has no alpha flag; the next one inserts it before edgeAction.
     */
    public static void convolve(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,int  edgeAction) {
		GlowFilter.convolve(kernel,inPixels,outPixels,width,height,edgeAction);
		}

    public static void convolve(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		GlowFilter.convolve(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}

    /**
     * convolveHV, convolveH and convolveV share one argument order: kernel, input, output, width,
     * height, alpha, edgeAction.
     */
    public static void convolveHV(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		GlowFilter.convolveHV(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}

    public static void convolveH(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		GlowFilter.convolveH(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}

    public static void convolveV(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		GlowFilter.convolveV(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}
}
