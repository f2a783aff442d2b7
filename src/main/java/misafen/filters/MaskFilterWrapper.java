/*
 * Wraps a MaskFilter for B4A code, built either with the no-argument constructor or, through
 * Initialize2, with a starting mask. After either Initialize, setMask and getMask change and read
 * that int, and filterRGB or filter apply it to one pixel or to a width by height array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MaskFilter;

@BA.ShortName("MaskFilter")

public class MaskFilterWrapper extends AbsObjectWrapper<MaskFilter>
	{
	
	public void Initialize ()
		{
		
		setObject (new MaskFilter  ());
		}	
		
	public void Initialize2 (int Mask)
		{
		
		setObject (new MaskFilter  (Mask));
		}	
	
	public void setMask (int Mask)
		{
		getObject().setMask (Mask);
		}
		
	public int getMask ()
		{
		return getObject ().getMask ();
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
