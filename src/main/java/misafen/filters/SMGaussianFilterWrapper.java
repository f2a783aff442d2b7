/*
 * Exposes a GaussianFilter to B4A under the short name SMGaussianFilter, forwarding each call with
 * its arguments unchanged. Initialize or Initialize2 creates the wrapped filter through setObject,
 * and every instance method reaches it through getObject. So one of the two must run before any
 * setter, getter or filter call. The static makeKernel and convolve methods call GaussianFilter's
 * statics directly and need no instance.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GaussianFilter;
import com.jabistudio.androidjhlabs.filter.Kernel;

@BA.ShortName("SMGaussianFilter")

public class SMGaussianFilterWrapper extends AbsObjectWrapper<GaussianFilter> {
	
    /**
     * Calling this again swaps in a new default filter, so radius, kernel and flags set on the
     * earlier one no longer apply.
     */
    public void Initialize() {
		setObject(new GaussianFilter());
		}

    /**
     * Gives the radius to the constructor, where Initialize would need a later setRadius call.
     */
    public void Initialize2(float radius) {
		setObject(new GaussianFilter(radius));
		}

    public void setRadius(float radius) {
		getObject().setRadius(radius);
		}

    public float getRadius() {
		return getObject().getRadius();
		}

    /**
     * Runs on the same object the setters change, so settings must be made before this call to
     * affect it.
     */
    public int[]  filter(int[]  src,int  width,int  height) {
		return getObject().filter(src,width,height);
		}

    /**
     * Returns nothing: the result is left in outPixels, which the caller supplies.
     */
    public static void convolveAndTranspose(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,boolean  premultiply,boolean  unpremultiply,int  edgeAction) {
		GaussianFilter.convolveAndTranspose(kernel,inPixels,outPixels,width,height,alpha,premultiply,unpremultiply,edgeAction);
		}

    public static Kernel  makeKernel(float radius) {
		return GaussianFilter.makeKernel(radius);
		}

    public String  toString() {
		return getObject().toString();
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
     * Overload without the alpha flag; the one below adds it just before edgeAction.
     */
    public static void convolve(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,int  edgeAction) {
		GaussianFilter.convolve(kernel,inPixels,outPixels,width,height,edgeAction);
		}

    public static void convolve(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		GaussianFilter.convolve(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}

    public static void convolveHV(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		GaussianFilter.convolveHV(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}

    public static void convolveH(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		GaussianFilter.convolveH(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}

    public static void convolveV(Kernel kernel,int[]  inPixels,int[]  outPixels,int  width,int  height,boolean  alpha,int  edgeAction) {
		GaussianFilter.convolveV(kernel,inPixels,outPixels,width,height,alpha,edgeAction);
		}
}
