/*
 * Lets B4A code build and drive a crystallize image filter. Initialize stores a new
 * CrystallizeFilter and every other instance method forwards to it and returns its result
 * unchanged, so Initialize must run first. Besides edge thickness, edge colour and fading, it
 * exposes the same cell settings as CellularFilterWrapper: scale, stretch, angle, coefficients,
 * grid type, randomness, distance power, turbulence, amount and colormap. All of these are kept on
 * the one filter object and applied by filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Colormap;
import com.jabistudio.androidjhlabs.filter.CrystallizeFilter;

@BA.ShortName("CrystallizeFilter")
public class CrystallizeFilterWrapper extends AbsObjectWrapper<CrystallizeFilter> {
/**
 * Replaces any earlier filter, so settings made before a repeated Initialize are lost.
 */
public void Initialize() {
setObject(new CrystallizeFilter());
}
public void  setEdgeThickness(float edgeThickness) {
getObject().setEdgeThickness(edgeThickness);
}
public float  getEdgeThickness() {
return getObject().getEdgeThickness();
}
public void  setFadeEdges(boolean fadeEdges) {
getObject().setFadeEdges(fadeEdges);
}
public boolean  getFadeEdges() {
return getObject().getFadeEdges();
}
public void  setEdgeColor(int edgeColor) {
getObject().setEdgeColor(edgeColor);
}
public int  getEdgeColor() {
return getObject().getEdgeColor();
}
/**
 * Forwards a single-pixel evaluation; inPixels, width and height go to the library unchanged, with
 * no bounds check in the wrapper.
 */
public int  getPixel(int x,int y,int[] inPixels,int width,int height) {
return getObject().getPixel(x,y,inPixels,width,height);
}
public String  toString() {
return getObject().toString();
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
 * CrystallizeFilter.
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
 * A Colormap from ColormapWrapper.NewInstance lets a B4A event sub pick the colours.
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
 * This class defines no grid type constants of its own.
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
/**
 * Returns the wrapped filter's clone as a plain Object, not as a CrystallizeFilterWrapper.
 */
public Object  clone() {
return getObject().clone();
}
/**
 * Applies every setting made so far and returns the library's output array.
 */
public int[]  filter(int[] inPixels,int width,int height) {
return getObject().filter(inPixels,width,height);
}
}
