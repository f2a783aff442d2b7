/*
 * Wraps an OpacityFilter for B4A code. Initialize uses the default constructor and Initialize2
 * passes a starting opacity. After either, setOpacity and getOpacity work on that int, filterRGB
 * handles one pixel, filter a width by height array, and setDimensions forwards a size. Every call
 * reaches the filter through getObject.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.OpacityFilter;

@BA.ShortName("OpacityFilter")

public class OpacityFilterWrapper extends AbsObjectWrapper<OpacityFilter>
	{
	
	public void Initialize ()
		{
		
		setObject (new OpacityFilter  ());
		}	
		
	public void Initialize2 (int Opacity)
		{
		
		setObject (new OpacityFilter  (Opacity));
		}	
	
	public void setOpacity (int Opacity)
		{
		getObject().setOpacity (Opacity);
		}
		
	public int getOpacity ()
		{
		return getObject().getOpacity ();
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
		
	
	public void setDimensions (int width, int height)
		{
		getObject().setDimensions (width, height);
		}
		
	
	}
