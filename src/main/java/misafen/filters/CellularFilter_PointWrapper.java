/*
 * Exposes CellularFilter.Point to B4A as CellularFilter_Point; it adds no Initialize and no
 * methods, only fields declared on the wrapper itself.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.CellularFilter;

@BA.ShortName("CellularFilter_Point")
public class CellularFilter_PointWrapper extends AbsObjectWrapper<CellularFilter.Point> {
public int index;
public float x, 
 y, 
 dx, 
 dy, 
 cubeX, 
 cubeY, 
 distance;
}
