/*
 * Lets B4A code configure a PinchFilter by angle, radius, amount and centre, together with edge
 * action and interpolation, and apply it with filter to a w by h pixel array. Initialize creates
 * the filter, and all other methods forward to it through getObject. Initialize must therefore
 * come first, and calling it again resets every setting.
 */
package misafen.filters;

import android.graphics.PointF;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.PinchFilter;

@BA.ShortName("PinchFilter")
public class PinchFilterWrapper extends AbsObjectWrapper<PinchFilter>
	{
	public void Initialize ()
		{
		setObject (new PinchFilter());
		}
		
	
	public void setAngle (float Angle)
		{
		getObject().setAngle (Angle);
		}
		
	public float getAngle ()
		{
		return getObject().getAngle ();
		}
		
	public void setCentreX (float CentreX)
		{
		getObject().setCentreX (CentreX);
		}
		
	public float getCentreX ()
		{
		return getObject().getCentreX ();
		}
		
	public void setCentreY (float CentreY)
		{
		getObject().setCentreY (CentreY);
		}
		
	public float getCentreY ()
		{
		return getObject().getCentreY ();
		}
		
	/**
	 * The centre can be set either as one PointF or as separate CentreX and CentreY floats. All
	 * three setters forward straight to the filter, and getCentre returns the PointF the filter
	 * gives back.
	 */
	public void setCentre (PointF Centre)
		{
		getObject().setCentre (Centre);
		}
		
	public PointF getCentre ()
		{
		return getObject().getCentre ();
		}
		
	public void setRadius (float Radius)
		{
		getObject().setRadius (Radius);
		}
		
	public float getRadius ()
		{
		return getObject().getRadius ();
		}
		
	public void setAmount (float Amount)
		{
		getObject().setAmount (Amount);
		}
		
	public float getAmount  ()
		{
		return getObject().getAmount ();
		}
		
	
	public int[] filter (int[] src, int w, int h)
		{
		return getObject().filter (src, w, h);
		}
		
	public String toString ()
		{
		return getObject().toString ();
		}
		
	public void setEdgeAction (int EdgeAction)
		{
		getObject().setEdgeAction (EdgeAction);
		}
		
	public int getEdgeAction ()
		{
		return getObject().getEdgeAction ();
		}
		
	public void setInterpolation (int Interpolation)
		{
		getObject().setInterpolation (Interpolation);
		}
		
	public int getInterpolation ()
		{
		return getObject().getInterpolation();
		}
		
	}
