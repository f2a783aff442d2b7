/*
 * Gives B4A code a LevelsFilter under the name SMLevelsFilter. Initialize builds the filter. The
 * four getter and setter pairs read and write its input and output levels on that instance. filter
 * and filterRGB then run it with whatever levels were last set, so Initialize must precede all of
 * them.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.LevelsFilter;

@BA.ShortName("SMLevelsFilter")
public class SMLevelsFilterWrapper extends AbsObjectWrapper<LevelsFilter> {

	public void Initialize() {
		setObject(new LevelsFilter());
	}

	public void setLowLevel(float lowLevel) {
		getObject().setLowLevel(lowLevel);
	}

	public float getLowLevel() {
		return getObject().getLowLevel();
	}

	public void setHighLevel(float highLevel) {
		getObject().setHighLevel(highLevel);
	}

	public float getHighLevel() {
		return getObject().getHighLevel();
	}

	public void setLowOutputLevel(float lowOutputLevel) {
		getObject().setLowOutputLevel(lowOutputLevel);
	}

	public float getLowOutputLevel() {
		return getObject().getLowOutputLevel();
	}

	public void setHighOutputLevel(float highOutputLevel) {
		getObject().setHighOutputLevel(highOutputLevel);
	}

	public float getHighOutputLevel() {
		return getObject().getHighOutputLevel();
	}

	/**
	 * Passes a single colour value with its x, y position straight to the filter, for callers that
	 * work pixel by pixel instead of with a whole array.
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
}
