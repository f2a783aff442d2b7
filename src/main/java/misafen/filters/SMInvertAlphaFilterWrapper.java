/*
 * Exposes an InvertAlphaFilter to B4A as SMInvertAlphaFilter and forwards each call unchanged once
 * Initialize has created it. filterRGB handles one pixel value with its coordinates, and filter
 * handles a whole pixels array of width by height.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.InvertAlphaFilter;

@BA.ShortName("SMInvertAlphaFilter")

public class SMInvertAlphaFilterWrapper extends AbsObjectWrapper<InvertAlphaFilter> {
	
    public void Initialize() {
		setObject(new InvertAlphaFilter());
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
