/*
 * Brings an UnsharpFilter to B4A under that name. Instance methods forward to the filter that
 * Initialize stores: threshold, amount, radius, kernel, edge action and the two alpha flags set
 * state there, and filter applies that state to a packed pixel array. The static helpers convolve,
 * convolveH, convolveV, convolveHV, convolveAndTranspose and makeKernel call the library class
 * directly. They need no Initialize and do not touch the wrapped instance.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Kernel;
import com.jabistudio.androidjhlabs.filter.UnsharpFilter;

@BA.ShortName("UnsharpFilter")
public class UnsharpFilterWrapper  extends AbsObjectWrapper<UnsharpFilter> {
	
	/**
	 * Repeating this replaces the filter and drops all instance settings made so far.
	 */
	public void Initialize(){
		setObject(new UnsharpFilter());
	}

	public void setThreshold( int threshold ){
		getObject().setThreshold(threshold); 
	}
	

	public int getThreshold(  ){
		return getObject().getThreshold(); 
	}
	

	public void setAmount( float amount ){
		getObject().setAmount(amount); 
	}
	

	public float getAmount(  ){
		return getObject().getAmount(); 
	}
	

	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
	}
	

	public String toString(  ){
		return getObject().toString(); 
	}
	

	public void setRadius( float radius ){
		getObject().setRadius(radius); 
	}
	

	public float getRadius(  ){
		return getObject().getRadius(); 
	}
	

	/**
	 * Static. The caller provides the input and output arrays plus the dimensions, and the three
	 * boolean flags pass straight through to the library.
	 */
	public static  void convolveAndTranspose( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, boolean premultiply, boolean unpremultiply, int edgeAction ){
		UnsharpFilter.convolveAndTranspose(kernel, inPixels, outPixels, width, height, alpha, premultiply, unpremultiply, edgeAction); 
	}
	

	/**
	 * Builds a Kernel from a radius without needing an instance. The result can be given to
	 * setKernel here or to the static convolve methods.
	 */
	public static  Kernel makeKernel( float radius ){
		return UnsharpFilter.makeKernel(radius); 
	}
	

	/**
	 * Sets the kernel on the wrapped filter only, whereas the static methods take their kernel as
	 * an argument instead.
	 */
	public void setKernel( Kernel kernel ){
		getObject().setKernel(kernel); 
	}
	

	public Kernel getKernel(  ){
		return getObject().getKernel(); 
	}
	

	public void setEdgeAction( int edgeAction ){
		getObject().setEdgeAction(edgeAction); 
	}
	

	public int getEdgeAction(  ){
		return getObject().getEdgeAction(); 
	}
	

	public void setUseAlpha( boolean useAlpha ){
		getObject().setUseAlpha(useAlpha); 
	}
	

	public boolean getUseAlpha(  ){
		return getObject().getUseAlpha(); 
	}
	

	public void setPremultiplyAlpha( boolean premultiplyAlpha ){
		getObject().setPremultiplyAlpha(premultiplyAlpha); 
	}
	

	public boolean getPremultiplyAlpha(  ){
		return getObject().getPremultiplyAlpha(); 
	}
	

	public static  void convolve( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, int edgeAction ){
		UnsharpFilter.convolve(kernel, inPixels, outPixels, width, height, edgeAction); 
	}
	

	public static  void convolve( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction ){
		UnsharpFilter.convolve(kernel, inPixels, outPixels, width, height, alpha, edgeAction); 
	}
	

	public static  void convolveHV( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction ){
		UnsharpFilter.convolveHV(kernel, inPixels, outPixels, width, height, alpha, edgeAction); 
	}
	

	public static  void convolveH( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction ){
		UnsharpFilter.convolveH(kernel, inPixels, outPixels, width, height, alpha, edgeAction); 
	}
	

	public static  void convolveV( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction ){
		UnsharpFilter.convolveV(kernel, inPixels, outPixels, width, height, alpha, edgeAction); 
	}
	
	


}
