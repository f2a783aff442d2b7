package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.CellularFilter;

/**
 * Fields are not read from the point. There is no Initialize, and changes
 * to the point do not show here.
 */
@BA.Version(1.0f)

@BA.Author("MisaFen")
@BA.ShortName("SMCellularFilter_Point")
public class SMCellularFilter_PointWrapper  extends AbsObjectWrapper<CellularFilter.Point>{
	  public int  index;
	    public float  x;
	    public float  y;
	    public float  dx;
	    public float  dy;
	    public float  cubeX;
	    public float  cubeY;
	    public float  distance;
}
