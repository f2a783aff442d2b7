/*
 * Gives B4A code a NoiseFilter under the name SMNoiseFilter. Initialize creates the filter, and
 * the setters change its amount, distribution, monochrome flag and density on that instance. The
 * filter and filterRGB calls then use those settings. Every member forwards through getObject, so
 * Initialize must come first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.NoiseFilter;

@BA.ShortName("SMNoiseFilter")
public class SMNoiseFilterWrapper extends AbsObjectWrapper<NoiseFilter> {

	/**
	 * These copy the library's distribution constants at class load, so B4A code can pass them to
	 * setDistribution without reaching into NoiseFilter.
	 */
	public static int GAUSSIAN = NoiseFilter.GAUSSIAN;
	public static int UNIFORM = NoiseFilter.UNIFORM;

	public void Initialize() {
		setObject(new NoiseFilter());
	}

	public void setAmount(int amount) {
		getObject().setAmount(amount);
	}

	public int getAmount() {
		return getObject().getAmount();
	}

	public void setDistribution(int distribution) {
		getObject().setDistribution(distribution);
	}

	public int getDistribution() {
		return getObject().getDistribution();
	}

	public void setMonochrome(boolean monochrome) {
		getObject().setMonochrome(monochrome);
	}

	public boolean getMonochrome() {
		return getObject().getMonochrome();
	}

	public void setDensity(float density) {
		getObject().setDensity(density);
	}

	public float getDensity() {
		return getObject().getDensity();
	}

	/**
	 * Forwards one colour value and its x, y position to the filter, with the same settings as a
	 * whole-array filter call.
	 */
	public int filterRGB(int x, int y, int rgb) {
		return getObject().filterRGB(x, y, rgb);
	}

	public String toString() {
		return getObject().toString();
	}

	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}

	public void setDimensions(int width, int height) {
		getObject().setDimensions(width, height);
	}

}
