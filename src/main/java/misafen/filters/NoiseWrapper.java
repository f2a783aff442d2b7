/*
 * Gives B4A code access to Noise. The three evaluate overloads, for one, two or three coordinates,
 * run on an instance made by Initialize. The static methods call the static members of Noise
 * directly, so they work without Initialize.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.Function1D;
import com.jabistudio.androidjhlabs.filter.math.Function2D;
import com.jabistudio.androidjhlabs.filter.math.Noise;

@BA.ShortName("Noise")
public class NoiseWrapper extends AbsObjectWrapper<Noise>
	{
	public void Initialize ()
		{
		setObject (new Noise());
		}
		
	public float evaluate (float x)
		{
		return getObject().evaluate (x);
		}
		
	public float evaluate (float x, float y)
		{
		return getObject().evaluate (x, y);
		}
		
	public float evaluate (float x, float y, float z)
		{
		return getObject().evaluate (x, y, z);
		}
		
	/**
	 * turbulence2 and turbulence3 take octaves as a float and pass it through unchanged.
	 */
	public static float turbulence2 (float x, float y, float octaves)
		{
		return Noise.turbulence2 (x, y, octaves);
		}
		
	public static float turbulence3 (float x, float y, float z, float octaves)
		{
		return Noise.turbulence3 (x, y, z, octaves);
		}
		
	public static float noise1 (float x)
		{
		return Noise.noise1 (x);
		}
		
	public static float noise2 (float x, float y)
		{
		return Noise.noise2 (x, y);
		}
		
	public static float noise3 (float x, float y, float z)
		{
		return Noise.noise3 (x, y, z);
		}
		
	public static float lerp (float t, float a, float b)
		{
		return Noise.lerp (t, a, b);
		}
		
	/**
	 * The range array is handed straight to Noise.findRange along with f, and its result is
	 * returned as is.
	 */
	public static float[] findRange (Function1D f, float[] range)
		{
		return Noise.findRange (f, range);
		}
		
	public static float[] findRange (Function2D f, float[] range)
		{
		return Noise.findRange (f, range);
		}
		
	
	
	
	
	
	
	}
