/*
 * Wraps the library KaleidoscopeFilter for B4A code. Initialize creates the filter, and the
 * setters then store sides, two angles, a centre, a radius, an edge action and an interpolation
 * mode on it before filter runs over a w by h pixel array. Every method forwards to the wrapped
 * instance, so Initialize must run first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.KaleidoscopeFilter;

@BA.ShortName("KaleidoscopeFilter")
public class KaleidoscopeFilterWrapper extends AbsObjectWrapper<KaleidoscopeFilter>
{
	public KaleidoscopeFilterWrapper()
	{

	}
	public void Initialize()
	{
		setObject(new KaleidoscopeFilter());
	}
	public void setSides(int sides)
	{
		getObject().setSides(sides);
	}
	public int getSides()
	{
		return getObject().getSides();
	}
	public void setAngle(float angle)
	{
		getObject().setAngle(angle);
	}
	public float getAngle()
	{
		return getObject().getAngle();
	}
	public void setAngle2(float angle)
	{
		getObject().setAngle2(angle);
	}
	public float getAngle2()
	{
		return getObject().getAngle2();
	}
	public void setCentreX(float centreX)
	{
		getObject().setCentreX(centreX);
	}
	public float getCentreX()
	{
		return getObject().getCentreX();
	}
	public void  setCentreY(float centreY)
	{
		getObject().setCentreY(centreY);
	}
	public float getCentreY()
	{
		return getObject().getCentreY();
	}
	/**
	 * Takes both coordinates at once; getCentre returns them as a float array rather than two
	 * values.
	 */
	public void  setCentre(float x, float y)
	{
		getObject().setCentre(x, y);
	}
	public float[] getCentre()
	{
		return getObject().getCentre();
	}
	public void setRadius(float radius)
	{
		getObject().setRadius(radius);
	}
	public float getRadius()
	{
		return getObject().getRadius();
	}

	public int[] filter( int[] src, int w, int h)
	{
		return getObject().filter(src, w, h);
	}
	
	public String toString()
	{
		return getObject().toString();
	}

	/**
	 * Edge action and interpolation are plain ints passed through unchanged; this wrapper defines
	 * no constants for them.
	 */
	public void setEdgeAction( int edgeAction)
	{
		getObject().setEdgeAction(edgeAction);
	}
	public int getEdgeAction()
	{
		return getObject().getEdgeAction();
	}
	public void setInterpolation( int interpolation)
	{
		getObject().setInterpolation(interpolation);
	}
	public int getInterpolation()
	{
		return getObject().getInterpolation();
	}
}
