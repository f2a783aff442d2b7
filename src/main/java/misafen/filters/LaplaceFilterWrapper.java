/*
 * Wraps the library LaplaceFilter so B4A code can run it over a w by h packed pixel array;
 * Initialize must create the instance before filter or toString forward to it.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.LaplaceFilter;

@BA.ShortName("LaplaceFilter")
public class LaplaceFilterWrapper extends AbsObjectWrapper<LaplaceFilter>
{
	public LaplaceFilterWrapper()
	{
		
	}
	
	public void Initialize()
	{
		setObject(new LaplaceFilter());
	}
	
	public int[] filter(int[] src, int w, int h)
	{
		return getObject().filter(src, w, h);
	}
	public String toString()
	{
		return getObject().toString();
	}
	
}
