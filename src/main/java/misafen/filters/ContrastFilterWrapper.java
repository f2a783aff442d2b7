/*
 * Lets B4A code adjust brightness and contrast. Initialize stores a new ContrastFilter and each
 * other method forwards to it, so Initialize must come first. filterRGB handles a single packed
 * pixel and filter handles a whole array, while getLUT returns the array the library hands back.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ContrastFilter;

@BA.ShortName("ContrastFilter")
public class ContrastFilterWrapper extends AbsObjectWrapper<ContrastFilter> {
public void Initialize() {
setObject(new ContrastFilter());
}
public void  setBrightness(float brightness) {
getObject().setBrightness(brightness);
}
public float  getBrightness() {
return getObject().getBrightness();
}
public void  setContrast(float contrast) {
getObject().setContrast(contrast);
}
public float  getContrast() {
return getObject().getContrast();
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
