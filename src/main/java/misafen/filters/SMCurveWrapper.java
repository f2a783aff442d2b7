package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Curve;

@BA.ShortName("SMCurve")
public class SMCurveWrapper  extends AbsObjectWrapper<Curve>{
	/**
	 * These fields are not read from the curve; Initialize replaces the curve
	 * and leaves them as they are.
	 */
	public float[]  x;
    public float[]  y;
public void Initialize(){
	setObject(new Curve());
}
public void Initialize2(Curve  curve){
	setObject(new Curve(curve));
}
public int  addKnot(float   x,float   y)
{
	return getObject().addKnot(x, y);
}
public void  removeKnot(int   knot)
{
	getObject().removeKnot(knot);
}
}
