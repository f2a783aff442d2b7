/*
 * Lets B4A code configure a MotionBlurOp by angle, distance, rotation, zoom and a centre point,
 * then apply it with filter to a w by h pixel array. Initialize builds it with defaults and
 * Initialize2 sets the four blur values at once. Every other method reaches the object through
 * getObject, so one of the two must run first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MotionBlurOp;

@BA.ShortName("MotionBlurOp")
public class MotionBlurOpWrapper extends AbsObjectWrapper<MotionBlurOp>
	{
	public void Initialize ()
		{
		
		setObject (new MotionBlurOp  ());
		}	
		
	/**
	 * The constructor takes distance before angle.
	 */
	public void Initialize2 (float Angle, float Distance, float Rotation, float Zoom)
		{
		
		// Initialize2(0.5, 20, 0, 0) hands the constructor 20 as distance and 0.5 as angle,
		// because the first two arguments trade places here.
		setObject (new MotionBlurOp  (Distance, Angle, Rotation, Zoom));
		}	
	
	public void setAngle (float Angle)
		{
		getObject().setAngle (Angle);
		}
		
	public float getAngle ()
		{
		return getObject().getAngle ();
		}
		
	public void setDistance (float Distance)
		{
		getObject().setDistance (Distance);
		}
		
	public float getDistance ()
		{
		return getObject().getDistance ();
		}
		
	public void setRotation (float Rotation)
		{
		getObject().setRotation (Rotation);
		}
		
	public float getRotation ()
		{
		return getObject().getRotation ();
		}
		
	public void setZoom (float Zoom)
		{
		getObject().setZoom (Zoom);
		}
		
	public float getZoom ()
		{
		return getObject().getZoom ();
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
	 * Both coordinates go to the op in one call instead of two separate setter calls.
	 */
	public void setCentre (float CentreX, float CentreY)
		{
		getObject().setCentre (CentreX, CentreY);
		}
		
	public int[] filter (int[] src, int w, int h)
		{
		return getObject().filter (src, w, h);
		}
		
	public String toString ()
		{
		return getObject().toString ();
		}
		
	
	}
