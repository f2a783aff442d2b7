/*
 * Exposes the library's Curve to B4A. Initialize stores a Curve built with no arguments and
 * Initialize2 stores one built from an existing Curve, while addKnot and removeKnot forward to the
 * stored object.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Curve;

@BA.ShortName("Curve")
public class CurveWrapper extends AbsObjectWrapper<Curve> {
public float[] x, 
 y;
public void Initialize() {
setObject(new Curve());
}
public void Initialize2(Curve curve) {
setObject(new Curve(curve));
}
public int  addKnot(float x,float y) {
return getObject().addKnot(x,y);
}
public void  removeKnot(int n) {
getObject().removeKnot(n);
}
}
