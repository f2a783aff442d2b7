/*
 * Exposes a kernel-based blur to B4A. The instance methods configure a wrapped BlurFilter with a
 * Kernel, an edge action and alpha flags, then run filter over a pixel array. The static convolve
 * methods call BlurFilter's static routines directly with input and output arrays the caller
 * supplies, and need no Initialize.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.BlurFilter;
import com.jabistudio.androidjhlabs.filter.Kernel;

@BA.ShortName("SMBlurFilter")
public class SMBlurFilterWrapper extends AbsObjectWrapper<BlurFilter> {
	public void Initialize() {
		this.setObject(new BlurFilter());
	}
	
	
	@Override
	public String toString() {
		return this.getObject().toString();
	}
	

	/**
	 * Stores the kernel on the wrapped filter, and getKernel reads it back from there, so both
	 * need Initialize to have run first.
	 */
	public void setKernel(Kernel kernel) {
		this.getObject().setKernel(kernel);
	}

	public Kernel getKernel() {
		return this.getObject().getKernel();
	}

	public void setEdgeAction(int edgeAction) {
		this.getObject().setEdgeAction(edgeAction);
	}
	
	public int getEdgeAction() {
		return this.getObject().getEdgeAction();
	}
	
	
	
	public void setUseAlpha(boolean useAlpha) {
		this.getObject().setUseAlpha(useAlpha);
	}

	public boolean getUseAlpha() {
		return this.getObject().getUseAlpha();
	}

	public void setPremultiplyAlpha(boolean premultiplyAlpha) {
		this.getObject().setPremultiplyAlpha(premultiplyAlpha);
	}

	public boolean getPremultiplyAlpha() {
		return this.getObject().getPremultiplyAlpha();
	}

	
	public int[] filter(int[] src, int width, int height) {
		return this.getObject().filter(src, width, height);
	}

	  /**
	   * Static, so it runs without an instance; because it returns nothing, outPixels must be an
	   * array the caller allocates, and the result is written into it.
	   */
	  static public void convolve(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, int edgeAction) {
		 BlurFilter.convolve(kernel, inPixels, outPixels, width, height, edgeAction);
	  }//convolve

	  /**
	   * Same as above with the alpha flag passed through.
	   */
	  static public void convolve(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction) {
		 BlurFilter.convolve(kernel, inPixels, outPixels, width, height, alpha, edgeAction);
	  }//convolve
	  
	/**
	 * The HV, H and V variants share one argument list and each calls the BlurFilter routine of
	 * the same name with its arguments unchanged.
	 */
	static public void convolveHV(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction){
		BlurFilter.convolveHV(kernel, inPixels, outPixels, width, height, alpha, edgeAction);
	}

	static public void convolveH(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction){
		BlurFilter.convolveH(kernel, inPixels, outPixels, width, height, alpha, edgeAction);
	}

	static public void convolveV(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction){
		BlurFilter.convolveV(kernel, inPixels, outPixels, width, height, alpha, edgeAction);
	}
}
