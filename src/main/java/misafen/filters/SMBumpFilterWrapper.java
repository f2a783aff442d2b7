/*
 * Lets B4A code use a BumpFilter under the name SMBumpFilter. Initialize stores a new filter as
 * the wrapped object. Every instance method forwards to that filter through getObject, so settings
 * made through the setters build up on the one filter until filter runs it over a pixel array. The
 * static convolve methods call BumpFilter's static methods and use no wrapped object.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.BumpFilter;
import com.jabistudio.androidjhlabs.filter.Kernel;

@BA.ShortName("SMBumpFilter")
public class SMBumpFilterWrapper  extends AbsObjectWrapper<BumpFilter>{
	/**
	 * Must run before any instance method, since they all delegate to the object stored here.
	 * Calling it again swaps in a fresh filter and drops the kernel, edge and alpha settings made
	 * earlier.
	 */
	public void Initialize(){
		setObject(new BumpFilter());
	} 
public String  toString()
{
	return getObject().toString();
}
 public  void  setKernel(Kernel  kernel)
{
	 getObject().setKernel(kernel);
}
 public  Kernel   getKernel()
{
	return getObject().getKernel();
}
 public  void  setEdgeAction(int    edgeaction)
{
	 getObject().setEdgeAction(edgeaction);
}
 public  int   getEdgeAction()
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
/**
 * Returns exactly what the wrapped filter returns; width and height are forwarded unchanged and
 * are not checked against the array length here.
 */
public  int[]   filter(int[] inPixels, int width, int height)
{
	return getObject().filter(inPixels, width, height);
}
 /**
  * Needs no Initialize. Nothing is returned, so results reach the caller only through the arrays
  * it passes in.
  */
 public  static  void  convolve(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, int   edgeAction)
{
	 BumpFilter.convolve(kernel, inPixels, outPixels,  width, height, edgeAction);
}
 public  static  void  convolve(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, boolean alpha, int   edgeAction)
{
	 BumpFilter.convolve(kernel, inPixels, outPixels,  width, height, alpha, edgeAction);
}
 public  static  void  convolveHV(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, boolean alpha, int   edgeAction)
{
	 BumpFilter.convolveHV(kernel, inPixels, outPixels,  width, height, alpha, edgeAction);
}
 public  static  void  convolveH(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, boolean alpha, int   edgeAction)
{
	 BumpFilter.convolveH(kernel, inPixels, outPixels,  width, height, alpha, edgeAction);
}
 public  static  void  convolveV(Kernel  kernel, int[]  inPixels, int[]  outPixels, int   width, int   height, boolean alpha, int   edgeAction)
{
	 BumpFilter.convolveV(kernel, inPixels, outPixels,  width, height, alpha, edgeAction);
}
}
