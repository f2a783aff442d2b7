/*
 * Lets B4A code apply the library high-pass filter to packed int pixel arrays through one wrapped
 * HighPassFilter. Initialize creates it, and the instance methods then set radius, kernel, edge
 * action and alpha handling on it or run filter. The static members mirror the library's static
 * convolution helpers and kernel builder and need no instance.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.HighPassFilter;
import com.jabistudio.androidjhlabs.filter.Kernel;

/**
 * Visible to B4A code as HighPassFilter.
 */
@BA.ShortName("HighPassFilter")
public class HighPassFilterWrapper extends AbsObjectWrapper<HighPassFilter> 
{
	public HighPassFilterWrapper()
	{
		
	}
	/**
	 * A repeated call discards the earlier filter along with its radius and kernel settings.
	 */
	public void Initialize()
	{
		setObject(new HighPassFilter());
	}
	/**
	 * Runs the wrapped filter as last configured; w and h describe the layout of src.
	 */
	public int[] filter(int[] src, int w, int h)
	{
		return getObject().filter(src, w, h);
	}
	public String toString()
	{
		return getObject().toString();
	}
	public void setRadius(float radius)
	{
		getObject().setRadius(radius);
	}
	public float getRadius()
	{
		return getObject().getRadius();
	}
	/**
	 * Touches no wrapped instance, so it works before Initialize.
	 */
	public static void convolveAndTranspose(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha,
										 boolean premultiply, boolean unpremultiply, int edgeAction)
	{
		HighPassFilter.convolveAndTranspose( kernel,  inPixels,  outPixels,  width,  height,  alpha,
										 premultiply,  unpremultiply,  edgeAction);
	}
	/**
	 * Derives a kernel from the radius; its type fits setKernel and every static convolve helper
	 * here.
	 */
	public static Kernel makeKernel(float radius)
	{
		return HighPassFilter.makeKernel(radius);
	}
	public void	setKernel(Kernel kernel)
	{
		getObject().setKernel(kernel);
	}
	public Kernel getKernel()
	{
		return getObject().getKernel();
	}
	public void setEdgeAction(int edgeAction)
	{
		getObject().setEdgeAction(edgeAction);
	}
	public int getEdgeAction()
	{
		return getObject().getEdgeAction();
	
	}
	public void setUseAlpha(boolean useAlpha)
	{
		getObject().setUseAlpha(useAlpha);
	}
	public boolean getUseAlpha()
	{
		return getObject().getUseAlpha();
	}
	public void setPremultiplyAlpha(boolean premultiplyAlpha)
	{
		getObject().setPremultiplyAlpha(premultiplyAlpha);
	}
	public boolean getPremultiplyAlpha()
	{
		return getObject().getPremultiplyAlpha();
	}
	
	/**
	 * The two convolve overloads differ only by the alpha flag; like convolveHV, convolveH and
	 * convolveV they forward statically.
	 */
	public static void convolve(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, int edgeAction)
	{
		HighPassFilter.convolve( kernel, inPixels, outPixels, width, height, edgeAction);
	}
	public static void convolve(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction)
	{
		HighPassFilter.convolve( kernel, inPixels, outPixels, width, height, alpha, edgeAction);
	}
	public static void convolveHV(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha,
								  int edgeAction)
	{
		HighPassFilter.convolveHV( kernel, inPixels, outPixels, width, height, alpha,
								  edgeAction);
	}
	public static void convolveH(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha,int edgeAction)
	{
		HighPassFilter.convolveH( kernel, inPixels, outPixels, width, height, alpha,edgeAction);
	}
	public static void convolveV(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha,int edgeAction)
	{
		HighPassFilter.convolveV( kernel, inPixels, outPixels, width, height, alpha,edgeAction);
	}

}
