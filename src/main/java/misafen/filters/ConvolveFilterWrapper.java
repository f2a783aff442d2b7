/*
 * Lets B4A code run kernel convolutions. Each Initialize overload stores a new ConvolveFilter
 * built from no argument, a matrix, a rows-by-columns matrix or a Kernel, and the instance methods
 * forward to that object. The static convolve, convolveH, convolveV and convolveHV methods call
 * ConvolveFilter's static methods directly, so they need no Initialize and write into the output
 * array the caller supplies. The edge constants feed setEdgeAction or the edgeAction parameters.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ConvolveFilter;
import com.jabistudio.androidjhlabs.filter.Kernel;

@BA.ShortName("ConvolveFilter")
public class ConvolveFilterWrapper extends AbsObjectWrapper<ConvolveFilter> {
/**
 * These are copied from ConvolveFilter when the class loads, so B4A code can pick an edge mode by
 * name.
 */
public static int ZERO_EDGES = ConvolveFilter.ZERO_EDGES, 
 CLAMP_EDGES = ConvolveFilter.CLAMP_EDGES, 
 WRAP_EDGES = ConvolveFilter.WRAP_EDGES;
public void Initialize() {
setObject(new ConvolveFilter());
}
/**
 * Calling any Initialize again discards the earlier filter together with its edge and alpha
 * settings.
 */
public void Initialize2(float[] matrix) {
setObject(new ConvolveFilter(matrix));
}
public void Initialize3(int rows,int columns,float[] matrix) {
setObject(new ConvolveFilter(rows,columns,matrix));
}
public void Initialize4(Kernel kernel) {
setObject(new ConvolveFilter(kernel));
}
public void  setKernel(Kernel kernel) {
getObject().setKernel(kernel);
}
public Kernel  getKernel() {
return getObject().getKernel();
}
public void  setEdgeAction(int edgeAction) {
getObject().setEdgeAction(edgeAction);
}
public int  getEdgeAction() {
return getObject().getEdgeAction();
}
public void  setUseAlpha(boolean useAlpha) {
getObject().setUseAlpha(useAlpha);
}
public boolean  getUseAlpha() {
return getObject().getUseAlpha();
}
public void  setPremultiplyAlpha(boolean premultiplyAlpha) {
getObject().setPremultiplyAlpha(premultiplyAlpha);
}
public boolean  getPremultiplyAlpha() {
return getObject().getPremultiplyAlpha();
}
public int[]  filter(int[] src,int width,int height) {
return getObject().filter(src,width,height);
}
public static void  convolve(Kernel kernel,int[] src,int[] dst,int width,int height,int edgeAction) {
ConvolveFilter.convolve(kernel,src,dst,width,height,edgeAction);
}
/**
 * Differs from the overload above only by the alpha flag it passes on.
 */
public static void  convolve(Kernel kernel,int[] src,int[] dst,int width,int height,boolean alpha,int edgeAction) {
ConvolveFilter.convolve(kernel,src,dst,width,height,alpha,edgeAction);
}
public static void  convolveHV(Kernel kernel,int[] in,int[] out,int width,int height,boolean alpha,int edgeAction) {
ConvolveFilter.convolveHV(kernel,in,out,width,height,alpha,edgeAction);
}
public static void  convolveH(Kernel kernel,int[] in,int[] out,int width,int height,boolean alpha,int edgeAction) {
ConvolveFilter.convolveH(kernel,in,out,width,height,alpha,edgeAction);
}
public static void  convolveV(Kernel kernel,int[] in,int[] out,int width,int height,boolean alpha,int edgeAction) {
ConvolveFilter.convolveV(kernel,in,out,width,height,alpha,edgeAction);
}
public String  toString() {
return getObject().toString();
}
}
