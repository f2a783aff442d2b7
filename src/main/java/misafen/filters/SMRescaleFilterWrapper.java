/*
 * Gives B4A code the library's RescaleFilter under the name SMRescaleFilter. Initialize or
 * Initialize2 creates the wrapped filter, with Initialize2 setting the scale at once. Every other
 * member forwards to that instance, so setScale and getScale act on the same value that
 * Initialize2 set.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.RescaleFilter;

@BA.ShortName("SMRescaleFilter")
public class SMRescaleFilterWrapper extends AbsObjectWrapper<RescaleFilter> {

	
	public void Initialize() {
		setObject(new RescaleFilter());
	}

	
	public void Initialize2(float scale) {
		setObject(new RescaleFilter(scale));
	}
	

	public void setScale(float scale) {
		getObject().setScale(scale);
	}
	
	
	public float getScale() {
		return getObject().getScale();
	}
	
	
	@Override
	public String toString() {
		return getObject().toString();
	}
	
	
	/**
	 * Maps one packed color at x, y, where filter processes a whole array with its width and
	 * height.
	 */
	public int filterRGB(int x, int y, int rgb) {
		return getObject().filterRGB(x, y, rgb);
	}
	
	
	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}
	

	public int[] getLUT(){
		return getObject().getLUT();
	}

	
	public void setDimensions(int width, int height) {
		getObject().setDimensions(width, height);
	}
	
}
