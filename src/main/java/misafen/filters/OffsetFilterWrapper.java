/*
 * Lets B4A code shift an image with an OffsetFilter: Initialize builds one with defaults,
 * Initialize2 sets the x and y offsets and the wrap flag at once, and filter applies it to a w by
 * h pixel array. Offsets, wrap, edge action and interpolation are read and written on the wrapped
 * filter, so the most recent Initialize decides which object they touch, and one must run before
 * the others.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.OffsetFilter;

@BA.ShortName("OffsetFilter")

public class OffsetFilterWrapper extends AbsObjectWrapper<OffsetFilter>
	{
	
	public void Initialize ()
		{
		
		setObject (new OffsetFilter ());
		}	
		
	public void Initialize2 (int XOffset, int YOffset, boolean Wrap)
		{
		
		setObject (new OffsetFilter (XOffset, YOffset, Wrap));
		}	
	
	public void setXOffset (int XOffset)
		{
		getObject().setXOffset (XOffset);
		}
		
	public int getXOffset ()
		{
		return getObject().getXOffset ();
		}
		
	public void setYOffset (int YOffset)
		{
		getObject().setYOffset (YOffset);
		}
		
	public int getYOffset ()
		{
		return getObject().getYOffset ();
		}
		
	public void setWrap (boolean Wrap)
		{
		getObject().setWrap (Wrap);
		}
		
	public boolean getWrap ()
		{
		return getObject().getWrap ();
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
