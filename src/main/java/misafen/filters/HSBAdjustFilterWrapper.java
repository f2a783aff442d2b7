/*
 * Wraps the library HSBAdjustFilter for B4A code, holding three float factors for hue, saturation
 * and brightness. Initialize uses the library defaults and Initialize2 sets all three factors at
 * once; either must run before the other methods, which forward to the wrapped filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.HSBAdjustFilter;

@BA.ShortName("HSBAdjustFilter")
public class HSBAdjustFilterWrapper extends AbsObjectWrapper<HSBAdjustFilter>
{
	public HSBAdjustFilterWrapper()
	{
		

	}
	public void Initialize()
	{
		setObject(new HSBAdjustFilter());
	}
	/**
	 * Arguments go to the constructor in h, s, b order, matching the setter names.
	 */
	public void Initialize2( float h, float s, float b)
	{
		setObject(new HSBAdjustFilter( h, s, b));
	}
	public void setHFactor( float h)
	{
		getObject().setHFactor( h);
	}
	public float getHFactor()
	{
		return getObject().getHFactor();
	}
	public void setSFactor( float s)
	{
		getObject().setSFactor( s);
	}
	public float getSFactor()
	{
		return getObject().getSFactor();
	}
	public void setBFactor( float b)
	{
		getObject().setBFactor( b);
	}
	public float getBFactor()
	{
		return getObject().getBFactor();
	}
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
	public void setDimensions(int w, int h)
	{
		getObject().setDimensions(w, h);
	}
}
