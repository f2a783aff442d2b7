/*
 * Lets B4A code apply tone curves. Initialize stores a new CurvesFilter and the other methods
 * forward to it, so Initialize must run first. setCurve takes one Curve and setCurves takes an
 * array, and getCurves returns the filter's array; filter or filterRGB then applies them.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Curve;
import com.jabistudio.androidjhlabs.filter.CurvesFilter;

@BA.ShortName("CurvesFilter")
public class CurvesFilterWrapper extends AbsObjectWrapper<CurvesFilter> {
public void Initialize() {
setObject(new CurvesFilter());
}
public void  setCurve(Curve curve) {
getObject().setCurve(curve);
}
public void  setCurves(Curve[] curves) {
getObject().setCurves(curves);
}
public Curve[]  getCurves() {
return getObject().getCurves();
}
public String  toString() {
return getObject().toString();
}
public int  filterRGB(int x,int y,int rgb) {
return getObject().filterRGB(x,y,rgb);
}
public int[]  filter(int[] src,int width,int height) {
return getObject().filter(src,width,height);
}
public int[]  getLUT() {
return getObject().getLUT();
}
public void  setDimensions(int width,int height) {
getObject().setDimensions(width,height);
}
}
