/*
 * Gives B4A code an OpacityFilter under the name SMOpacityFilter. It is created with no arguments
 * by Initialize, or with an int opacity by Initialize2. setOpacity, filter, filterRGB and
 * setDimensions then forward to it.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.OpacityFilter;

@BA.ShortName("SMOpacityFilter")
public class SMOpacityFilterWrapper extends AbsObjectWrapper<OpacityFilter> {

	public void Initialize() {
		setObject(new OpacityFilter());
	}

	/**
	 * Passes the opacity to the constructor, so no separate setOpacity call is needed afterwards.
	 */
	public void Initialize2(int opacity) {
		setObject(new OpacityFilter(opacity));
	}

	public void setOpacity(int opacity) {
		getObject().setOpacity(opacity);
	}

	public int getOpacity() {
		return getObject().getOpacity();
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

	public void setDimensions(int width, int height) {
		getObject().setDimensions(width, height);
	}
}
