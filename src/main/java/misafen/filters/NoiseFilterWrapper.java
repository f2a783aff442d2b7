/*
 * Wraps a NoiseFilter for B4A code, exposing its amount, distribution, monochrome flag and
 * density, and running it on a whole pixel array with filter or on one pixel with filterRGB.
 * Initialize creates the filter and must precede every other instance method, each of which calls
 * getObject.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.NoiseFilter;

@BA.ShortName("NoiseFilter")
public class NoiseFilterWrapper extends AbsObjectWrapper<NoiseFilter>
	{
	/**
	 * GAUSSIAN and UNIFORM copy the filter's distribution constants once, when the class loads,
	 * for passing to setDistribution. They are not final, so assigning them changes only these
	 * copies.
	 */
	public static int GAUSSIAN = NoiseFilter.GAUSSIAN;
	public static int UNIFORM = NoiseFilter.UNIFORM;
	public void Initialize ()
		{
		setObject (new NoiseFilter());
		}
		
	
	public void setAmount (int Amount)
		{
		getObject().setAmount (Amount);
		}
		
	
	public int getAmount ()
		{
		return getObject().getAmount();
		}
		
	
	public void setDistribution (int Distribution)
		{
		getObject().setDistribution (Distribution);
		}
		
	
	public int getDistribution ()
		{
		return getObject().getDistribution ();
		}
		
	
	public void setMonochrome (boolean Monochrome)
		{
		getObject().setMonochrome (Monochrome);
		}
		
	
	public boolean getMonochrome ()
		{
		return getObject().getMonochrome ();
		}
		
	
	public void setDensity (float Density)
		{
		getObject().setDensity (Density);
		}
		
	
	public float getDensity ()
		{
		return getObject().getDensity ();
		}
		
	public int filterRGB (int x, int y, int rgb)
		{
		return getObject().filterRGB (x, y, rgb);
		}
		
	public String toString ()
		{
		return getObject().toString();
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
