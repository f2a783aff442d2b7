/*
 * Exposes ImageMath's helpers to B4A under the short name SMImageMath: shaping curves, clamps,
 * modulo, interpolation, colour mixing, splines, resampling and premultiply conversions on pixel
 * arrays. Every method except Initialize is static. Each forwards to the same-named ImageMath
 * method with its arguments unchanged and in the same order, so none of them needs an instance.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.ImageMath;

@BA.ShortName("SMImageMath")

public class SMImageMathWrapper extends AbsObjectWrapper<ImageMath> {
	
    /**
     * Float approximations of pi and its multiples, for example HALF_PI = 3.1415927 / 2 ≈
     * 1.5707964 and TWO_PI = 2 × 3.1415927 ≈ 6.2831855, read from ImageMath.
     */
    public static float PI = ImageMath.PI;
    public static float HALF_PI = ImageMath.HALF_PI;
    public static float QUARTER_PI = ImageMath.QUARTER_PI;
    public static float TWO_PI = ImageMath.TWO_PI;
 
    /**
     * Creates an ImageMath instance; the static methods and constants do not depend on it.
     */
    public void Initialize() {
		setObject(new ImageMath());
		}

    public static float bias(float a,float b) {
		return ImageMath.bias(a,b);
		}

    public static float gain(float a,float b) {
		return ImageMath.gain(a,b);
		}

    public static float step(float a,float x) {
		return ImageMath.step(a,x);
		}

    public static float pulse(float a,float b,float x) {
		return ImageMath.pulse(a,b,x);
		}

    public static float smoothPulse(float a,float b,float c,float d,float x) {
		return ImageMath.smoothPulse(a,b,c,d,x);
		}

    public static float smoothStep(float a,float b,float x) {
		return ImageMath.smoothStep(a,b,x);
		}

    public static float circleUp(float x) {
		return ImageMath.circleUp(x);
		}

    public static float circleDown(float x) {
		return ImageMath.circleDown(x);
		}

    /**
     * Java picks this float overload or the int one below from the static types of x, a and b.
     */
    public static float clamp(float x,float a,float b) {
		return ImageMath.clamp(x,a,b);
		}

    public static int clamp(int x,int a,int b) {
		return ImageMath.clamp(x,a,b);
		}

    /**
     * The double, float and int overloads are chosen the same way, and an int call returns an int.
     */
    public static double mod(double a,double b) {
		return ImageMath.mod(a,b);
		}

    public static float mod(float a,float b) {
		return ImageMath.mod(a,b);
		}

    public static int mod(int a,int b) {
		return ImageMath.mod(a,b);
		}

    public static float triangle(float x) {
		return ImageMath.triangle(x);
		}

    /**
     * t is a float in both lerp forms; only the type of a and b chooses between them.
     */
    public static float lerp(float t,float a,float b) {
		return ImageMath.lerp(t,a,b);
		}

    public static int lerp(float t,int a,int b) {
		return ImageMath.lerp(t,a,b);
		}

    public static int mixColors(float t,int rgb1,int rgb2) {
		return ImageMath.mixColors(t,rgb1,rgb2);
		}

    public static int bilinearInterpolate(float x,float y,int nw,int ne,int sw,int se) {
		return ImageMath.bilinearInterpolate(x,y,nw,ne,sw,se);
		}

    public static int brightnessNTSC(int rgb) {
		return ImageMath.brightnessNTSC(rgb);
		}

    /**
     * numKnots travels separately from the knot arrays and is not checked against their lengths
     * here.
     */
    public static float spline(float x,int  numKnots,float[]  knots) {
		return ImageMath.spline(x,numKnots,knots);
		}

    public static float spline(float x,int  numKnots,int[]  xknots,int[]  yknots) {
		return ImageMath.spline(x,numKnots,xknots,yknots);
		}

    public static int colorSpline(float x,int  numKnots,int[]  knots) {
		return ImageMath.colorSpline(x,numKnots,knots);
		}

    /**
     * Takes an int position ix, unlike the float-based colorSpline above.
     */
    public static int colorSpline(int ix,int  nknots,int[]  xknots,int[]  knots) {
		return ImageMath.colorSpline(ix,nknots,xknots,knots);
		}

    /**
     * Arguments pass through unchanged. The sizes of src, dst and out are not checked against
     * length, offset or stride here.
     */
    public static void resample(int[]  src,int[]  dst,int  length,int  offset,int  stride,float[]  out) {
		ImageMath.resample(src,dst,length,offset,stride,out);
		}

    /**
     * Returns nothing, so any change lands in p itself, over the offset and length given.
     */
    public static void premultiply(int[]  p,int  offset,int  length) {
		ImageMath.premultiply(p,offset,length);
		}

    public static void unpremultiply(int[]  p,int  offset,int  length) {
		ImageMath.unpremultiply(p,offset,length);
		}
}
