/*
 * Exposes a MinimumFilter with nothing to configure: Initialize creates it, then filter passes a w
 * by h pixel array through it and returns the result.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MinimumFilter;

@BA.ShortName("MinimumFilter")
public class MinimumFilterWrapper extends AbsObjectWrapper<MinimumFilter>
	{
	public void Initialize ()
		{
		
		setObject (new MinimumFilter ());
		}	
	
	public String toString ()
		{
		return getObject().toString();
		}
		
	public int[] filter (int[] src, int w, int h)
		{
		return getObject().filter (src, w, h);
		}
		
	
	}
