/*
 * Exposes a GrayscaleFilter to B4A as SMGrayscaleFilter and forwards each call unchanged.
 * Initialize must create the filter before filterRGB, filter or setDimensions. filterRGB works on
 * a single pixel value, and filter on an array of w by h pixels.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GrayscaleFilter;

@BA.ShortName("SMGrayscaleFilter")

public class SMGrayscaleFilterWrapper extends AbsObjectWrapper<GrayscaleFilter> {
	
    public void Initialize() {
		setObject(new GrayscaleFilter());
		}

    public int filterRGB(int x,int y,int rgb) {
		return getObject().filterRGB(x,y,rgb);
		}

    public String  toString() {
		return getObject().toString();
		}

    public int[]  filter(int[]  src,int  w,int  h) {
		return getObject().filter(src,w,h);
		}

    public void setDimensions(int width,int height) {
		getObject().setDimensions(width,height);
		}
}
