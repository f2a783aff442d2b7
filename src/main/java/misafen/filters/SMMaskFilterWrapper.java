/*
 * Gives B4A code a MaskFilter as SMMaskFilter. Initialize uses the no-argument constructor, and
 * Initialize2 passes an int mask to the constructor instead. Either one must run before the
 * getters, setters or filter calls.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MaskFilter;

@BA.ShortName("SMMaskFilter")
public class SMMaskFilterWrapper extends AbsObjectWrapper<MaskFilter> {

	public void Initialize() {
		setObject(new MaskFilter());
	}

	public void Initialize2(int mask) {
		setObject(new MaskFilter(mask));
	}

	public void setMask(int mask) {
		getObject().setMask(mask);
	}

	public int getMask() {
		return getObject().getMask();
	}

	public int filterRGB(int x, int y, int rgb) {
		return getObject().filterRGB(x, y, rgb);
	}

	public String toString() {
		return getObject().toString();
	}

	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}

	/**
	 * Forwards the image size to the filter on its own, separate from the width and height given
	 * to filter.
	 */
	public void setDimensions(int width, int height) {
		getObject().setDimensions(width, height);
	}
}
