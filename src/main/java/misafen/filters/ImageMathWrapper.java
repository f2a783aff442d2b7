/*
 * Exposes the library ImageMath helpers to B4A code. Every method except Initialize is static and
 * forwards to the identically named ImageMath method, so none of them reads the wrapped object.
 * The float constants are copied once at class load. The helpers cover shaping curves, clamping,
 * modulo, interpolation, colour mixing, splines and alpha premultiplication of pixel arrays.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.ImageMath;

@BA.ShortName("ImageMath")
public class ImageMathWrapper extends AbsObjectWrapper<ImageMath>
{
	public ImageMathWrapper()
	{

	}

	public void Initialize()
	{
		setObject(new ImageMath());
	}
	/**
	 * Plain non-final static copies of the ImageMath angle constants; reassigning one does not
	 * affect the library.
	 */
	public static float PI          =ImageMath.PI;
	public static float HALF_PI     =ImageMath.HALF_PI;
	public static float QUARTER_PI  =ImageMath.QUARTER_PI;
	public static float TWO_PI      =ImageMath.TWO_PI;
	public static float bias(float a, float b)
	{
		return ImageMath.bias(a, b);
	}
	public static float gain(float a, float b)
	{
		return ImageMath.gain(a, b);
	}
	public static float step(float edge, float x)
	{
		return ImageMath.step(edge, x);
	}
	public static float pulse( float edge0, float edge1, float x)
	{
		return ImageMath.pulse( edge0, edge1, x);
	}
	public static float smoothPulse( float a1, float a2, float b1, float b2, float x)
	{
		return ImageMath.smoothPulse( a1, a2, b1, b2, x);
	}
	public static float smoothStep(float a, float b, float c)
	{
		return ImageMath.smoothStep(a, b,c);
	}

	public static float circleUp(float x) {
		return ImageMath.circleUp(x);
	}
	public static float circleDown(float x) {
		return ImageMath.circleDown(x);
	}
	/**
	 * Overloaded by argument type; Java picks the int or float version at compile time, so
	 * clamp(5, 0, 3) with int literals calls the int one.
	 */
	public static float clamp( float a, float b, float c)
	{
		return ImageMath.clamp( a, b,c);

	}
	public static int clamp( int a, int b, int c)
	{
		return ImageMath.clamp( a, b,c);

	}
	/**
	 * mod has double, float and int overloads, chosen by argument type as with clamp.
	 */
	public static double mod(double n, double d)
	{
		return ImageMath.mod(n, d);

	}
	public static float mod(float n, float d)
	{
		return ImageMath.mod(n, d);

	}
	public static int mod(int n, int d)
	{
		return ImageMath.mod(n, d);

	}
	public static float triangle(float x)
	{
		return ImageMath.triangle(x);

	}
	public static float lerp(float t, float a, float b)
	{
		return ImageMath.lerp( t,  a,  b);

	}
	/**
	 * Takes a float t but int endpoints and returns an int, unlike the all-float lerp above.
	 */
	public static int lerp(float t, int a, int b)
	{
		return ImageMath.lerp( t,  a,  b);

	}
	public static int mixColors( float t, int rgb1, int rgb2)
	{
		return ImageMath.mixColors( t,  rgb1,  rgb2);

	}
	public static int bilinearInterpolate( float x, float y, int nw, int ne, int sw, int se)
	{
		return ImageMath.bilinearInterpolate( x,  y,  nw,  ne,  sw,  se);

	}
	public static int  brightnessNTSC(int rgb)
	{
		return ImageMath.brightnessNTSC(rgb);

	}
	
	public static float spline(float x, int numKnots, float[] knots)
	{
		return ImageMath.spline( x,  numKnots,  knots);

	}
	
	public static float spline(float x, int numKnots, int[] xknots, int[] yknots)
	{
		return ImageMath.spline( x,  numKnots,  xknots,  yknots);

	}
	public static int colorSpline(float x, int numKnots, int[] colors)
	{
		return ImageMath.colorSpline( x,  numKnots,  colors);

	}
	public static int colorSpline(int x, int numKnots, int[] xknots, int[] colors) 
	{
		return ImageMath.colorSpline( x,  numKnots,  xknots, colors);

	}
	/**
	 * Returns nothing, so any result lands in the arrays passed in.
	 */
	public static void resample(int[] src, int[] dst, int length, int offset, int stride, float[] out)
	{
		ImageMath.resample(src, dst, length, offset, stride, out);

	}

	/**
	 * Both this and unpremultiply return nothing, so any change is made to p in place.
	 */
	public static void premultiply(int[] p, int offset, int length)
	{
		ImageMath.premultiply( p,  offset, length);

	}
	public static void     unpremultiply(int[] p, int offset, int length)
	{
		ImageMath.unpremultiply( p,  offset,  length);

	}
}
