/*
 * Lets B4A code set up a MotionBlurFilter by angle, distance, rotation and zoom, plus edge
 * wrapping and alpha premultiplication, then run it with filter over a w by h pixel array.
 * Initialize uses the default constructor, while Initialize2 sets the four blur values at once.
 * Every property method forwards to the object stored by whichever Initialize ran last, so one of
 * them must be called first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MotionBlurFilter;

@BA.ShortName("MotionBlurFilter")

public class MotionBlurFilterWrapper extends AbsObjectWrapper<MotionBlurFilter>
	{
	
	public void Initialize ()
		{
		
		setObject (new MotionBlurFilter  ());
		}	
	
	/**
	 * The constructor takes distance before angle.
	 */
	public void Initialize2 (float Angle, float Distance, float Rotation, float Zoom)
		{
		
		// Callers pass Angle first and the call swaps it with Distance, so Initialize2(0.5, 20, 0,
		// 0) gives a distance of 20 and an angle of 0.5.
		setObject (new MotionBlurFilter  (Distance, Angle, Rotation, Zoom));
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
		
	public void setWrapEdges (boolean WrapEdges)
		{
		getObject().setWrapEdges (WrapEdges);
		}
		
	public boolean getWrapEdges ()
		{
		return getObject().getWrapEdges ();
		}
		
	public void setPremultiplyAlpha (boolean PremultiplyAlpha)
		{
		getObject().setPremultiplyAlpha (PremultiplyAlpha);
		}
		
	public boolean getPremultiplyAlpha ()
		{
		return getObject().getPremultiplyAlpha ();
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
