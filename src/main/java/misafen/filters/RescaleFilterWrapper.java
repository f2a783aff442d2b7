/*
 * Wraps RescaleFilter so B4A code can set a scale factor, either through Initialize2 or setScale,
 * and apply it to one color with filterRGB or to a whole pixel array with filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.RescaleFilter;

@BA.ShortName("RescaleFilter")
public class RescaleFilterWrapper extends AbsObjectWrapper<RescaleFilter> {
	public void Initialize() {
		this.setObject(new RescaleFilter());
	}
	
	/**
	 * Calling either Initialize again discards the earlier filter and its scale.
	 */
	public void Initialize2(float scale) {
		this.setObject(new RescaleFilter(scale));
	}
	
	
	public void setScale(float scale) {
	  this.getObject().setScale(scale);
    }
	
	public float getScale() {
		return this.getObject().getScale();
	}
	
	
	@Override
	public String toString() {
		return this.getObject().toString();
	}
	
	public int filterRGB(int x, int y, int rgb){
		return this.getObject().filterRGB(x, y, rgb);
	}
	
	public int[] filter(int[] inPixels, int width, int height) {
		return this.getObject().filter(inPixels, width, height);
	}

	public int[] getLUT() {
		return this.getObject().getLUT();
	}

	public void setDimensions(int width, int height) {
		this.getObject().setDimensions(width, height);
	}
}
