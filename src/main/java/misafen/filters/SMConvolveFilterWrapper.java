/*
 * Exposes ConvolveFilter to B4A as SMConvolveFilter. The four Initialize forms store a filter
 * built with no arguments, from a matrix, from rows, cols and a matrix, or from a Kernel, and the
 * accessors and filter then work on that one object. The edge constants and the static convolve
 * methods use ConvolveFilter directly, so they need no Initialize.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ConvolveFilter;
import com.jabistudio.androidjhlabs.filter.Kernel;

@BA.ShortName("SMConvolveFilter")
public class SMConvolveFilterWrapper  extends AbsObjectWrapper<ConvolveFilter>{
	/**
	 * Copied from ConvolveFilter when this class loads. Pass them as edgeAction to setEdgeAction
	 * or to the static convolve methods.
	 */
	public static int ZERO_EDGES = ConvolveFilter.ZERO_EDGES;
    public static int CLAMP_EDGES = ConvolveFilter.CLAMP_EDGES;
    public static int WRAP_EDGES = ConvolveFilter.WRAP_EDGES;
	public void Initialize(){
		setObject(new ConvolveFilter());
	}
	/**
	 * Each Initialize form replaces the wrapped filter, so settings such as an edge action made
	 * before a later Initialize are lost.
	 */
	public void Initialize2(float[] matrix){
		setObject(new ConvolveFilter(matrix));
	}
	/**
	 * rows, cols and matrix go to the constructor as given; nothing here checks that the matrix
	 * holds rows times cols values.
	 */
	public void Initialize3(int rows, int cols, float[] matrix){
		setObject(new ConvolveFilter(rows,cols,matrix));
	}
	public void Initialize4(Kernel kernel){
		setObject(new ConvolveFilter(kernel));
	}
	 public   void  setKernel(Kernel    kernel)
		{
		 getObject().setKernel(kernel);

		} 
		 public   Kernel   getKernel()
		{
			return getObject().getKernel();
		}
		 public  void  setEdgeAction(int    edgeaction)
		{
		 getObject().setEdgeAction(edgeaction);

		} 
		 public   int   getEdgeAction()
		{
			return getObject().getEdgeAction();
		}
		 public  void  setUseAlpha(boolean  usealpha)
		{
		 getObject().setUseAlpha(usealpha);
		} 
		 public   boolean   getUseAlpha()
		{
			return getObject().getUseAlpha();
		}
		 public   void  setPremultiplyAlpha( boolean premultiplyalpha)
		{
		 getObject().setPremultiplyAlpha(premultiplyalpha);
		}
		 public   boolean   getPremultiplyAlpha()
		{ 
			return getObject().getPremultiplyAlpha();
		}
		public  int[]   filter(int[] inPixels, int width, int height)
		{
			return getObject().filter(inPixels, width, height);
		}
		 public  static  void  convolve(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, int   edgeAction)
		{
			 ConvolveFilter.convolve(kernel, inPixels, outPixels,  width, height, edgeAction);
		}
		 /**
		  * Works like the overload above but adds the alpha flag. Nothing is returned, so results
		  * reach the caller only through the arrays it passes in.
		  */
		 public  static  void  convolve(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, boolean alpha, int   edgeAction)
		{
			 ConvolveFilter.convolve(kernel, inPixels, outPixels,  width, height, alpha, edgeAction);
		}
		 public  static  void  convolveHV(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, boolean alpha, int   edgeAction)
		{
			 ConvolveFilter.convolveHV(kernel, inPixels, outPixels,  width, height, alpha, edgeAction);
		}
		 public  static  void  convolveH(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, boolean alpha, int   edgeAction)
		{
			 ConvolveFilter.convolveH(kernel, inPixels, outPixels,  width, height, alpha, edgeAction);
		}
		 public  static  void  convolveV(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, boolean alpha, int   edgeAction)
		{
			 ConvolveFilter.convolveV(kernel, inPixels, outPixels,  width, height, alpha, edgeAction);
		}
		 public String  toString()
		{
			 return getObject().toString();
		}
}
