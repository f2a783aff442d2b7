/*
 * Wraps the noise-reduction filter, which has no settings here: call Initialize, then pass filter
 * a pixel array with its width and height. A second Initialize call replaces the filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ReduceNoiseFilter;

@BA.ShortName("ReduceNoiseFilter")
public class ReduceNoiseFilterWrapper extends AbsObjectWrapper<ReduceNoiseFilter> {
	public void Initialize() {
		this.setObject(new ReduceNoiseFilter());
	}
	
	@Override
	public String toString() {
		return this.getObject().toString();
	}
	
	public int[] filter(int[] inPixels, int width, int height) {
		return this.getObject().filter(inPixels, width, height);
	}
    
}
