/*
 * Lets B4A code crop pixel arrays. Initialize stores a CropFilter built with no arguments, and
 * Initialize2 stores one built from x, y, width and height; the setters change those values later.
 * Every other method forwards to the stored filter, so one of the Initialize methods must run
 * first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.CropFilter;

@BA.ShortName("CropFilter")
public class CropFilterWrapper extends AbsObjectWrapper<CropFilter> {
public void Initialize() {
setObject(new CropFilter());
}
public void Initialize2(int x,int y,int width,int height) {
setObject(new CropFilter(x,y,width,height));
}
public void  setX(int x) {
getObject().setX(x);
}
public int  getX() {
return getObject().getX();
}
public void  setY(int y) {
getObject().setY(y);
}
public int  getY() {
return getObject().getY();
}
public void  setWidth(int width) {
getObject().setWidth(width);
}
public int  getWidth() {
return getObject().getWidth();
}
public void  setHeight(int height) {
getObject().setHeight(height);
}
public int  getHeight() {
return getObject().getHeight();
}
/**
 * The width and height here are passed along with src and are separate from the values set by
 * setWidth and setHeight.
 */
public int[]  filter(int[] src,int width,int height) {
return getObject().filter(src,width,height);
}
public String  toString() {
return getObject().toString();
}
}
