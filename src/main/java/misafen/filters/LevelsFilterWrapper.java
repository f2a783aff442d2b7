/*
 * Lets B4A code build one LevelsFilter, set its low and high input and output levels, and apply it
 * to a pixel array or a single pixel. Every method other than Initialize goes through getObject,
 * so Initialize must run first. The getters read values back from the filter itself, since the
 * wrapper keeps no copies.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.LevelsFilter;

@BA.ShortName("LevelsFilter")

public class LevelsFilterWrapper extends AbsObjectWrapper<LevelsFilter>
	{
	
	public void Initialize ()
		{
		
		// A second Initialize swaps in a fresh filter, so any levels set earlier are lost.
		setObject (new LevelsFilter());
		}
		
	
	public void setLowLevel (float LowLevel)
		{
		getObject().setLowLevel (LowLevel);
		}
		
	
	public float getLowLevel ()
		{
		return getObject().getLowLevel ();
		}
		
	
	public void setHighLevel (float HighLevel)
		{
		getObject().setHighLevel (HighLevel);
		}
		
	
	public float getHighLevel ()
		{
		return getObject().getHighLevel ();
		}
		
	
	public void setLowOutputLevel (float LowOutputLevel)
		{
		getObject().setLowOutputLevel (LowOutputLevel);
		}
		
	
	public float getLowOutputLevel ()
		{
		return getObject().getLowOutputLevel ();
		}
		
	
	public void setHighOutputLevel (float HighOutputLevel)
		{
		getObject().setHighOutputLevel (HighOutputLevel);
		}
		
	
	public float getHighOutputLevel ()
		{
		return getObject().getHighOutputLevel ();
		}
		
	public int filterRGB (int x, int y, int rgb)
		{
		return getObject().filterRGB (x, y, rgb);
		}
		
	public String toString ()
		{
		return getObject().toString ();
		}
		
	public int[] filter (int[] inPixels, int width, int height)
		{
		return getObject().filter (inPixels, width, height);
		}
		
	
	}
