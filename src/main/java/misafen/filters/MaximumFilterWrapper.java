/*
 * Exposes a MaximumFilter with no settings: Initialize creates it, and filter then passes a w by h
 * pixel array to it and returns its result.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MaximumFilter;

@BA.ShortName("MaximumFilter")

public class MaximumFilterWrapper extends AbsObjectWrapper<MaximumFilter>
	{
	
	public void Initialize ()
		{
		
		setObject (new MaximumFilter  ());
		}	
	
	public String toString ()
		{
		return getObject().toString ();
		}
		
	public int[] filter (int[] src, int w, int h)
		{
		return getObject().filter (src, w, h);
		}
		
	}
