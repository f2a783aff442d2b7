/*
 * Exposes an UnsharpFilter as SMUnsharpFilter. Its instance methods need Initialize first, while
 * its static helpers do not. The instance side sets threshold, amount, radius, kernel, edge action
 * and alpha handling on the one filter before filter runs. The static side forwards straight to
 * UnsharpFilter's static convolution routines and to makeKernel. A Kernel from makeKernel can
 * therefore be passed to setKernel or to any of the convolve methods.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Kernel;
import com.jabistudio.androidjhlabs.filter.UnsharpFilter;

@BA.ShortName("SMUnsharpFilter")
public class SMUnsharpFilterWrapper extends AbsObjectWrapper<UnsharpFilter>{
	public void Initialize(){
		setObject(new UnsharpFilter());
	}
	public void setThreshold(int threshold) {
		getObject().setThreshold(threshold);
	}
	public int getThreshold() {
		return getObject().getThreshold();
	}
	public void setAmount(float amount) {
		getObject().setAmount(amount);
	}
	public float getAmount() {
		return getObject().getAmount();
	}
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
	public String toString() {
		return getObject().toString();
	}
	public void setRadius(float radius) {
		getObject().setRadius(radius);
	}
	public float getRadius() {
		return getObject().getRadius();
	}
	/**
	 * Static, so it runs without Initialize. The caller supplies both the input and the output
	 * arrays, and the alpha, premultiply, unpremultiply and edge-action flags pass through
	 * unchanged.
	 */
	public static void convolveAndTranspose(Kernel kernel, int[] inPixels, int[] outPixels,
			int width, int height, boolean alpha, boolean premultiply,
			boolean unpremultiply, int edgeAction){
		UnsharpFilter.convolveAndTranspose(kernel, inPixels, outPixels, width, height, alpha, premultiply, unpremultiply, edgeAction);
	}
	public static Kernel makeKernel(float radius) {
		return UnsharpFilter.makeKernel(radius);
	}
	public void setKernel(Kernel kernel) {
		getObject().setKernel(kernel);
	}
	public Kernel getKernel() {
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
	 * This overload takes no alpha flag; the next one adds it. Both return nothing, so any result
	 * has to come back through the arrays the caller passes in.
	 */
	public static void convolve(Kernel kernel, int[] inPixels, int[] outPixels, int width,
			int height, int edgeAction) {
		UnsharpFilter.convolve(kernel, inPixels, outPixels, width, height,
				edgeAction);
	}

	public static void convolve(Kernel kernel, int[] inPixels, int[] outPixels, int width,
			int height, boolean alpha, int edgeAction) {
		UnsharpFilter.convolve(kernel, inPixels, outPixels, width, height,
				alpha, edgeAction);
	}

	/**
	 * convolveHV, convolveH and convolveV take the same arguments as the alpha overload of
	 * convolve. They differ only in which UnsharpFilter routine they forward to.
	 */
	public static void convolveHV(Kernel kernel, int[] inPixels, int[] outPixels, int width,
			int height, boolean alpha, int edgeAction) {
		UnsharpFilter.convolveHV(kernel, inPixels, outPixels, width, height,
				alpha, edgeAction);

	}

	public static void convolveH(Kernel kernel, int[] inPixels, int[] outPixels, int width,
			int height, boolean alpha, int edgeAction) {
		UnsharpFilter.convolveH(kernel, inPixels, outPixels, width, height,
				alpha, edgeAction);
	}

	public static void convolveV(Kernel kernel, int[] inPixels, int[] outPixels, int width,
			int height, boolean alpha, int edgeAction) {
		UnsharpFilter.convolveV(kernel, inPixels, outPixels, width, height,
				alpha, edgeAction);
	}
}
