package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Curve;

@BA.ShortName("SMCurve")
public class SMCurveWrapper  extends AbsObjectWrapper<Curve>{
	/**
	 * These array references are taken once, at construction. Initialize later replaces the curve
	 * but leaves these fields pointing where they were.
	 */
	public float[]  x = getObject().x;
    public float[]  y = getObject().y;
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
