/*
 * Exposes an InvertFilter to B4A as SMInvertFilter, forwarding each call unchanged once Initialize
 * has created it. filterRGB takes one pixel value with its x and y, and filter takes a pixels
 * array of width by height.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.InvertFilter;

@BA.ShortName("SMInvertFilter")

public class SMInvertFilterWrapper extends AbsObjectWrapper<InvertFilter> {
	
    public void Initialize() {
		setObject(new InvertFilter());
		}

    public int filterRGB(int x,int y,int rgb) {
		return getObject().filterRGB(x,y,rgb);
		}

    public String  toString() {
		return getObject().toString();
		}

    public int[]  filter(int[]  pixels,int  width,int  height) {
		return getObject().filter(pixels,width,height);
		}

    public void setDimensions(int width,int height) {
		getObject().setDimensions(width,height);
		}
}
