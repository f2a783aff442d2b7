/*
 * Wraps an OilFilter so B4A code can set its integer range and levels and then run filter over a w
 * by h pixel array. Initialize creates the filter and must be called before any other method,
 * since each uses getObject.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.OilFilter;

@BA.ShortName("OilFilter")
public class OilFilterWrapper extends AbsObjectWrapper<OilFilter>
	{
	
	public void Initialize ()
		{
		setObject (new OilFilter());
		}	
	
	
	public void setRange (int Range)
		{
		getObject().setRange (Range);
		}
		
	public int getRange ()
		{
		return getObject().getRange ();
		}
		
	
	public void setLevels (int Levels)
		{
		getObject().setLevels (Levels);
		}
		
	public int getLevels ()
		{
		return getObject().getLevels ();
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
