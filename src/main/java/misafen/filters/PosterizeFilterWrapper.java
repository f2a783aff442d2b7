/*
 * Wraps the posterize filter for B4A: Initialize creates a fresh filter, the level-count property
 * configures it, and filter runs it over a whole pixel array of the given width and height.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.PosterizeFilter;

@BA.ShortName("PosterizeFilter")
public class PosterizeFilterWrapper extends AbsObjectWrapper<PosterizeFilter> {
	public void Initialize() {
		this.setObject(new PosterizeFilter());
	}
	// Sets the number of levels parameter
	public void setNumLevels(int numLevels) {
		getObject().setNumLevels(numLevels);
	}
	 
	/**Returns the number of levels parameter
	*/
	public int getNumLevels() {
		return getObject().getNumLevels();
	}
	
	/**
	 * Maps one color value through the wrapped filter; x and y are passed along unchanged.
	 */
	public int filterRGB(int x, int y, int rgb) {
		return getObject().filterRGB(x, y, rgb);
	}
	
	@Override
	public String toString() {
		return getObject().toString();
	}
	
	
	public int[] filter(int[] inPixels, int width, int height) {
		return getObject().filter(inPixels, width, height);
	}

	public void setDimensions(int width, int height) {
		getObject().setDimensions(width, height);
	}
}
