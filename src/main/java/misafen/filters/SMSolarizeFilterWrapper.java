/*
 * Exposes a SolarizeFilter as SMSolarizeFilter once Initialize has created it. Besides filtering a
 * whole array, it offers filterRGB for a single pixel value at a position, getLUT to read the
 * filter's lookup table, and setDimensions to hand the filter an image size.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SolarizeFilter;

@BA.ShortName("SMSolarizeFilter")
public class SMSolarizeFilterWrapper extends AbsObjectWrapper<SolarizeFilter>{
	public void Initialize(){
		setObject(new SolarizeFilter());
	}
	public String toString(){
		return getObject().toString();
	}
	public int filterRGB(int x,int y,int rgb){
		return getObject().filterRGB(x, y, rgb);
	}
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
	public int[] getLUT(){
		return getObject().getLUT();
	}
	public void setDimensions(int width,int height){
		getObject().setDimensions(width, height);
	}
}
