/*
 * Lets B4A code configure and run a contour filter. Initialize stores a new ContourFilter and the
 * other methods forward to it, so Initialize must run first. Levels, scale, offset and contour
 * colour stay on that object and are applied by filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ContourFilter;

@BA.ShortName("ContourFilter")
public class ContourFilterWrapper extends AbsObjectWrapper<ContourFilter> {
public void Initialize() {
setObject(new ContourFilter());
}
public void  setLevels(float levels) {
getObject().setLevels(levels);
}
public float  getLevels() {
return getObject().getLevels();
}
public void  setScale(float scale) {
getObject().setScale(scale);
}
public float  getScale() {
return getObject().getScale();
}
public void  setOffset(float offset) {
getObject().setOffset(offset);
}
public float  getOffset() {
return getObject().getOffset();
}
public void  setContourColor(int contourColor) {
getObject().setContourColor(contourColor);
}
public int  getContourColor() {
return getObject().getContourColor();
}
public int[]  filter(int[] src,int width,int height) {
return getObject().filter(src,width,height);
}
}
