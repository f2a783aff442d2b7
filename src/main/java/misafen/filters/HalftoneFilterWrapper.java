/*
 * Wraps the library HalftoneFilter for B4A code. Initialize creates the filter; the setters then
 * store softness, a mask pixel array with its width and height, and the invert and monochrome
 * flags on it, and filter runs with those settings. Every method forwards to the wrapped instance,
 * so Initialize must come first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.HalftoneFilter;

@BA.ShortName("HalftoneFilter")
public class HalftoneFilterWrapper extends AbsObjectWrapper<HalftoneFilter>
{
	public  HalftoneFilterWrapper()
	{
		
	}
	public void Initialize()
	{
		setObject(new HalftoneFilter());
	}
	public void setSoftness(float softness)
	{
		getObject().setSoftness(softness);
	}
	public float getSoftness()
	{
		return getObject().getSoftness();
	}
	public void setMask( int[] mask)
	{
		getObject().setMask(mask);
	}
	public int[] getMask()
	{
		return getObject().getMask();
	}
	/**
	 * Mask width and height have setters but no getters here; only getMask reads back.
	 */
	public void setMaskWidth(int maskWidth)
	{
		getObject().setMaskWidth(maskWidth);
	}
	public void setMaskHeight( int maskHeight)
	{
		getObject().setMaskHeight(maskHeight);
	}
	public void setInvert(boolean invert)
	{
		getObject().setInvert(invert);
	}
	public boolean getInvert()
	{
		return getObject().getInvert();
	}
	public void setMonochrome( boolean monochrome)
	{
		getObject().setMonochrome(monochrome);
	}
	public boolean getMonochrome()
	{
		return getObject().getMonochrome();
	}
	public int[] filter(int[] src, int width, int height)
	{
		return getObject().filter(src, width, height);
	}
	
	public String toString()
	{
		return getObject().toString();
	}
}
