/*
 * Gives B4A code a MarbleFilter whose x and y scale, amount, turbulence, edge action and
 * interpolation are set through forwarding properties before filter runs it on a w by h pixel
 * array. Initialize creates the filter and must come first, since each other method calls
 * getObject. Settings live only in the wrapped filter, so re-running Initialize returns them to
 * whatever a new MarbleFilter starts with.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MarbleFilter;

@BA.ShortName("MarbleFilter")

public class MarbleFilterWrapper extends AbsObjectWrapper<MarbleFilter>
	{
	
	public void Initialize ()
		{
		
		setObject (new MarbleFilter  ());
		}	
	
	public void setXScale (float XScale)
		{
		getObject().setXScale (XScale);
		}
		
	public float getXScale ()
		{
		return getObject().getXScale ();
		}
		
	public void setYScale (float YScale)
		{
		getObject().setYScale (YScale);
		}
		
	public float getYScale ()
		{
		return getObject().getYScale  ();
		}
		
	public void setAmount (float Amount)
		{
		getObject().setAmount (Amount);
		}
		
	public float getAmount ()
		{
		return getObject().getAmount();
		}
		
	public void setTurbulence (float Turbulence)
		{
		getObject().setTurbulence (Turbulence);
		}
		
	public float getTurbulence ()
		{
		return getObject().getTurbulence();
		}
		
	public int[] filter (int[] src, int w, int h)
		{
		return getObject().filter (src, w, h);
		}
		
	public String toString ()
		{
		return getObject().toString ();
		}
		
	/**
	 * EdgeAction and Interpolation are plain ints passed on unchecked; their meanings come from
	 * the filter class.
	 */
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
