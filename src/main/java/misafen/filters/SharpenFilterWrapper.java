/*
 * Exposes a sharpening filter to B4A under the name SharpenFilter by holding one SharpenFilter
 * instance and forwarding each instance call to it. Initialize must run before any instance
 * method, since every one of them reaches the filter through getObject(). Pixel data goes into
 * filter as a packed int array plus width and height, and filter hands back the library's result.
 * The static convolve methods call the library class directly and work without Initialize.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Kernel;
import com.jabistudio.androidjhlabs.filter.SharpenFilter;

@BA.ShortName("SharpenFilter")
public class SharpenFilterWrapper  extends AbsObjectWrapper<SharpenFilter> {
	
	/**
	 * Each call builds a fresh filter, so kernel, edge action and alpha settings applied before a
	 * second Initialize are lost.
	 */
	public void Initialize(){
		setObject(new SharpenFilter());
	}

	public String toString(){
		return getObject().toString();
	}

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
	

	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
	}
	

	/**
	 * Static, so it can be used without an initialized wrapper. The caller supplies both the input
	 * and the output arrays, together with the image dimensions.
	 */
	public static  void convolve( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, int edgeAction ){
		SharpenFilter.convolve(kernel, inPixels, outPixels, width, height, edgeAction); 
	}
	

	public static  void convolve( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction ){
		SharpenFilter.convolve(kernel, inPixels, outPixels, width, height, alpha, edgeAction); 
	}
	

	public static  void convolveHV( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction ){
		SharpenFilter.convolveHV(kernel, inPixels, outPixels, width, height, alpha, edgeAction); 
	}
	

	public static  void convolveH( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction ){
		SharpenFilter.convolveH(kernel, inPixels, outPixels, width, height, alpha, edgeAction); 
	}
	

	public static  void convolveV( Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction ){
		SharpenFilter.convolveV(kernel, inPixels, outPixels, width, height, alpha, edgeAction); 
	}
	
	


}
