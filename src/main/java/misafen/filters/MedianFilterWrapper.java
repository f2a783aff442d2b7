/*
 * Exposes a MedianFilter that has no settings here: Initialize creates it, and filter hands a w by
 * h pixel array to it and returns the result.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MedianFilter;

@BA.ShortName("MedianFilter")

public class MedianFilterWrapper extends AbsObjectWrapper<MedianFilter>
	{
	
	public void Initialize ()
		{
		
		setObject (new MedianFilter  ());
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
