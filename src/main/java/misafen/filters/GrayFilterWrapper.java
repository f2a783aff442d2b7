/*
 * Wraps the library GrayFilter for B4A code; Initialize must create it before filterRGB, filter or
 * setDimensions forward to it, and calling Initialize again replaces it.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GrayFilter;

@BA.ShortName("GrayFilter")
public class GrayFilterWrapper extends AbsObjectWrapper<GrayFilter>
{
	public GrayFilterWrapper()
	{
		

	}
	
	public void Initialize()
	{
		setObject(new GrayFilter());
	}
	/**
	 * Handles one packed pixel at a time; x and y are passed through unchanged.
	 */
	public int filterRGB(int x, int y, int rgb)
	{
		return getObject().filterRGB(x, y, rgb);
	}
	public String toString()
	{
		return getObject().toString();
	}
	public int[] filter(int[] src, int w, int h)
	{
		return getObject().filter(src, w, h);
	}
	public void setDimensions(int Width, int Height)
	{
		getObject().setDimensions(Width, Height);
	}
	
	
	
}
