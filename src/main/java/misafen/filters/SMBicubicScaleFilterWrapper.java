/*
 * Wraps the bicubic scale filter. Initialize2 hands a width and height to the filter's
 * constructor, and these are separate from the width and height that filter receives with each
 * pixel array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.BicubicScaleFilter;

@BA.ShortName("SMBicubicScaleFilter")
public class SMBicubicScaleFilterWrapper extends AbsObjectWrapper<BicubicScaleFilter>{
    public void Initialize() {
		this.setObject(new BicubicScaleFilter());
	}
    public void Initialize2(int width, int height) {
		this.setObject(new BicubicScaleFilter(width, height));
	}
    
    public int[] filter(int[] inPixels, int width, int height) {
		return this.getObject().filter(inPixels, width, height);
	}
    
    @Override
    public String toString() {
		return this.getObject().toString();
	}
    
}
