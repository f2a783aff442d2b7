/*
 * Lets B4A code build and drive a cellular-texture image filter. Initialize stores a new
 * CellularFilter in the wrapper, and every other instance method forwards its arguments to that
 * stored object and returns its result unchanged, so Initialize must run before any setter, getter
 * or filter call. Settings build up on the one filter object. A typical order is Initialize, then
 * setters such as setScale, setGridType or setColormap, then filter on a pixel array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.CellularFilter;
import com.jabistudio.androidjhlabs.filter.Colormap;

/**
 * ShortName makes the class appear in B4A as CellularFilter instead of under its Java class name.
 */
@BA.ShortName("CellularFilter")
public class CellularFilterWrapper extends AbsObjectWrapper<CellularFilter> {
/**
 * Grid type codes for setGridType, read from CellularFilter.
 */
public static int RANDOM = CellularFilter.RANDOM, 
 SQUARE = CellularFilter.SQUARE, 
 HEXAGONAL = CellularFilter.HEXAGONAL, 
 OCTAGONAL = CellularFilter.OCTAGONAL, 
 TRIANGULAR = CellularFilter.TRIANGULAR;
public float amount, 
 turbulence, 
 gain, 
 bias, 
 distancePower;
public boolean useColor;
/**
 * Each call replaces the stored filter with a fresh one, so any settings made before a second
 * Initialize are lost.
 */
public void Initialize() {
setObject(new CellularFilter());
}
public void  setScale(float scale) {
getObject().setScale(scale);
}
public float  getScale() {
return getObject().getScale();
}
public void  setStretch(float stretch) {
getObject().setStretch(stretch);
}
public float  getStretch() {
return getObject().getStretch();
}
public void  setAngle(float angle) {
getObject().setAngle(angle);
}
public float  getAngle() {
return getObject().getAngle();
}
/**
 * The wrapper passes index on without checking it, so any range limit is enforced by
 * CellularFilter.
 */
public void  setCoefficient(int index,float value) {
getObject().setCoefficient(index,value);
}
public float  getCoefficient(int index) {
return getObject().getCoefficient(index);
}
public void  setAngleCoefficient(float angleCoefficient) {
getObject().setAngleCoefficient(angleCoefficient);
}
public float  getAngleCoefficient() {
return getObject().getAngleCoefficient();
}
public void  setGradientCoefficient(float gradientCoefficient) {
getObject().setGradientCoefficient(gradientCoefficient);
}
public float  getGradientCoefficient() {
return getObject().getGradientCoefficient();
}
public void  setF1(float value) {
getObject().setF1(value);
}
public float  getF1() {
return getObject().getF1();
}
public void  setF2(float value) {
getObject().setF2(value);
}
public float  getF2() {
return getObject().getF2();
}
public void  setF3(float value) {
getObject().setF3(value);
}
public float  getF3() {
return getObject().getF3();
}
public void  setF4(float value) {
getObject().setF4(value);
}
public float  getF4() {
return getObject().getF4();
}
/**
 * Accepts any Colormap, including one made by ColormapWrapper.NewInstance, whose colours come from
 * a B4A event sub.
 */
public void  setColormap(Colormap colormap) {
getObject().setColormap(colormap);
}
public Colormap  getColormap() {
return getObject().getColormap();
}
public void  setRandomness(float randomness) {
getObject().setRandomness(randomness);
}
public float  getRandomness() {
return getObject().getRandomness();
}
/**
 * gridType should be one of the grid type constants above, which hold the library's own values.
 */
public void  setGridType(int gridType) {
getObject().setGridType(gridType);
}
public int  getGridType() {
return getObject().getGridType();
}
public void  setDistancePower(float distancePower) {
getObject().setDistancePower(distancePower);
}
public float  getDistancePower() {
return getObject().getDistancePower();
}
public void  setTurbulence(float turbulence) {
getObject().setTurbulence(turbulence);
}
public float  getTurbulence() {
return getObject().getTurbulence();
}
public void  setAmount(float amount) {
getObject().setAmount(amount);
}
public float  getAmount() {
return getObject().getAmount();
}
public float  evaluate(float x,float y) {
return getObject().evaluate(x,y);
}
public float  turbulence2(float x,float y,float freq) {
return getObject().turbulence2(x,y,freq);
}
public int  getPixel(int x,int y,int[] inPixels,int width,int height) {
return getObject().getPixel(x,y,inPixels,width,height);
}
/**
 * Returns the wrapped filter's clone as a plain Object, not as a new CellularFilterWrapper.
 */
public Object  clone() {
return getObject().clone();
}
public String  toString() {
return getObject().toString();
}
/**
 * Runs the filter with the settings made so far and returns the library's output array.
 */
public int[]  filter(int[] inPixels,int width,int height) {
return getObject().filter(inPixels,width,height);
}
}
