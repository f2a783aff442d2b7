/*
 * Exposes a GrayFilter to B4A as SMGrayFilter, forwarding each call unchanged; Initialize must
 * create the filter first. filterRGB takes one pixel value with its x and y, while filter takes a
 * whole array of cw by ch pixels.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GrayFilter;

@BA.ShortName("SMGrayFilter")

public class SMGrayFilterWrapper extends AbsObjectWrapper<GrayFilter> {
	
    public void Initialize() {
		setObject(new GrayFilter());
		}

    public int filterRGB(int x,int y,int rgb) {
		return getObject().filterRGB(x,y,rgb);
		}

    public String  toString() {
		return getObject().toString();
		}

    public int[]  filter(int[]  src,int  cw,int  ch) {
		return getObject().filter(src,cw,ch);
		}

    public void setDimensions(int width,int height) {
		getObject().setDimensions(width,height);
		}
}
