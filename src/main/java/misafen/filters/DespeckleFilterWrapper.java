/*
 * Lets B4A code despeckle a pixel array: Initialize stores a new DespeckleFilter, which has no
 * settings here, and filter forwards to it.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DespeckleFilter;

@BA.ShortName("DespeckleFilter")
public class DespeckleFilterWrapper extends AbsObjectWrapper<DespeckleFilter> {
public void Initialize() {
setObject(new DespeckleFilter());
}
public String  toString() {
return getObject().toString();
}
public int[]  filter(int[] src,int width,int height) {
return getObject().filter(src,width,height);
}
}
