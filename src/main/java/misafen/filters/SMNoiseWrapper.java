/*
 * Exposes the jhlabs Noise math class to B4A as SMNoise. The three evaluate overloads need
 * Initialize to have created a Noise instance, and they forward the one, two or three coordinates
 * to it. The static members ignore any instance and call the matching static Noise methods
 * directly. That means B4A code can use turbulence, noise, lerp and findRange without
 * initializing.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.Function1D;
import com.jabistudio.androidjhlabs.filter.math.Function2D;
import com.jabistudio.androidjhlabs.filter.math.Noise;

@BA.ShortName("SMNoise")
public class SMNoiseWrapper extends AbsObjectWrapper<Noise> {

	public void Initialize() {
		setObject(new Noise());
	}

	public float evaluate(float x) {
		return getObject().evaluate(x);
	}

	public float evaluate(float x, float y) {
		return getObject().evaluate(x, y);
	}

	public float evaluate(float x, float y, float z) {
		return getObject().evaluate(x, y, z);
	}

	/**
	 * Forwards the x, y point and the octave count to the static Noise routine; the
	 * three-dimensional version below adds z.
	 */
	public static float turbulence2(float x, float y, float octaves) {
		return Noise.turbulence2(x, y, octaves);
	}

	public static float turbulence3(float x, float y, float z, float octaves) {
		return Noise.turbulence3(x, y, z, octaves);
	}

	public static float noise1(float x) {
		return Noise.noise1(x);
	}

	public static float noise2(float x, float y) {
		return Noise.noise2(x, y);
	}

	public static float noise3(float x, float y, float z) {
		return Noise.noise3(x, y, z);
	}

	public static float lerp(float t, float a, float b) {
		return Noise.lerp(t, a, b);
	}

	/**
	 * Passes a one- or two-dimensional function and the array r to Noise.findRange and returns its
	 * array; the overload is chosen by the type of f.
	 */
	public static float[] findRange(Function1D f, float[] r) {
		return Noise.findRange(f, r);
	}

	public static float[] findRange(Function2D f, float[] r) {
		return Noise.findRange(f, r);
	}

}
