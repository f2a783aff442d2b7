package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.CellularFilter;

/**
 * Fields copy the point's values once, at construction. There is no Initialize, and later changes
 * to the point do not show here.
 */
@BA.Version(1.0f)

@BA.Author("MisaFen")
@BA.ShortName("SMCellularFilter_Point")
public class SMCellularFilter_PointWrapper  extends AbsObjectWrapper<CellularFilter.Point>{
	  public int  index = getObject().index;
	    public float  x = getObject().x;
	    public float  y = getObject().y;
	    public float  dx = getObject().dx;
	    public float  dy = getObject().dy;
	    public float  cubeX = getObject().cubeX;
	    public float  cubeY = getObject().cubeY;
	    public float  distance = getObject().distance;
}
