/*
 * Lets B4A code configure a colour halftone filter. Initialize stores a new ColorHalftoneFilter
 * and the remaining methods forward to it, so Initialize must run first. The dot radius and the
 * cyan, magenta and yellow screen angles are kept on that object and used by the next filter call.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ColorHalftoneFilter;

@BA.ShortName("ColorHalftoneFilter")
public class ColorHalftoneFilterWrapper extends AbsObjectWrapper<ColorHalftoneFilter> {
public void Initialize() {
setObject(new ColorHalftoneFilter());
}
/**
 * The lowercase d in setdotRadius and getdotRadius matches the library's own method names, which
 * the wrapper calls as they are.
 */
public void  setdotRadius(float dotRadius) {
getObject().setdotRadius(dotRadius);
}
public float  getdotRadius() {
return getObject().getdotRadius();
}
public float  getCyanScreenAngle() {
return getObject().getCyanScreenAngle();
}
public void  setCyanScreenAngle(float cyanScreenAngle) {
getObject().setCyanScreenAngle(cyanScreenAngle);
}
public float  getMagentaScreenAngle() {
return getObject().getMagentaScreenAngle();
}
public void  setMagentaScreenAngle(float magentaScreenAngle) {
getObject().setMagentaScreenAngle(magentaScreenAngle);
}
public float  getYellowScreenAngle() {
return getObject().getYellowScreenAngle();
}
public void  setYellowScreenAngle(float yellowScreenAngle) {
getObject().setYellowScreenAngle(yellowScreenAngle);
}
public int[]  filter(int[] src,int width,int height) {
return getObject().filter(src,width,height);
}
public String  toString() {
return getObject().toString();
}
}
