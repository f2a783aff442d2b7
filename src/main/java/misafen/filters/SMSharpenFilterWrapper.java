/*
 * Gives B4A code the library's SharpenFilter under the name SMSharpenFilter. The instance members
 * forward the kernel, edge action and alpha settings to the one filter made by Initialize, and
 * filter runs that instance over a pixel array. The static convolve family works differently: it
 * calls SharpenFilter's static routines directly, uses no wrapped instance, and returns nothing,
 * so results come back only through the arrays passed in.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Kernel;
import com.jabistudio.androidjhlabs.filter.SharpenFilter;

@BA.ShortName("SMSharpenFilter")
public class SMSharpenFilterWrapper extends AbsObjectWrapper<SharpenFilter> {

	public void Initialize() {
		setObject(new SharpenFilter());
	}

	@Override
	public String toString(){
		return getObject().toString();
	}

	/**
	 * The Kernel object is handed to the filter as given, and getKernel returns the one the filter
	 * reports.
	 */
	public void setKernel(Kernel kernel){
		getObject().setKernel(kernel);
	}

	public Kernel getKernel(){
		return getObject().getKernel();
	}

	public void setEdgeAction(int edgeAction){
		getObject().setEdgeAction(edgeAction);
	}

	public int getEdgeAction(){
		return getObject().getEdgeAction();
	}

	public void setUseAlpha(boolean useAlpha){
		getObject().setUseAlpha(useAlpha);
	}

	public boolean getUseAlpha(){
		return getObject().getUseAlpha();
	}

	public void setPremultiplyAlpha(boolean premultiplyAlpha){
		getObject().setPremultiplyAlpha(premultiplyAlpha);
	}

	public boolean getPremultiplyAlpha(){
		return getObject().getPremultiplyAlpha();
	}

	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}

	/**
	 * The static overloads need no Initialize. This shorter convolve omits the alpha flag that the
	 * longer one passes.
	 */
	public static void convolve(Kernel kernel,int[] inPixels,int[] outPixels,int width,int height,int edgeAction){
		SharpenFilter.convolve(kernel, inPixels, outPixels, width, height, edgeAction);
	}

	public static void convolve(Kernel kernel,int[] inPixels,int[] outPixels,int width,int height,boolean alpha,int edgeAction){
		SharpenFilter.convolve(kernel, inPixels, outPixels, width, height, alpha, edgeAction);
	}

	/**
	 * convolveHV, convolveH and convolveV take the same arguments as the full convolve and forward
	 * them to the static routine of the same name.
	 */
	public static void convolveHV(Kernel kernel,int[] inPixels,int[] outPixels,int width,int height,boolean alpha,int edgeAction){
		SharpenFilter.convolveHV(kernel, inPixels, outPixels, width, height, alpha, edgeAction);
	}

	public static void convolveH(Kernel kernel,int[] inPixels,int[] outPixels,int width,int height,boolean alpha,int edgeAction){
		SharpenFilter.convolveH(kernel, inPixels, outPixels, width, height, alpha, edgeAction);
	}

	public static void convolveV(Kernel kernel,int[] inPixels,int[] outPixels,int width,int height,boolean alpha,int edgeAction){
		SharpenFilter.convolveV(kernel, inPixels, outPixels, width, height, alpha, edgeAction);
	}

}
