/*
 * Exposes a TritoneFilter as SMTritoneFilter, which Initialize creates. The shadow, mid and high
 * colours are int colour values set on that filter. Both filter, which takes a whole pixel array,
 * and filterRGB, which takes one pixel value, run on the same object, so they see the same
 * colours.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.TritoneFilter;

@BA.ShortName("SMTritoneFilter")
public class SMTritoneFilterWrapper extends AbsObjectWrapper<TritoneFilter>{
	public void Initialize(){
		setObject(new TritoneFilter());
	}
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
	public int filterRGB(int x,int y,int rgb){
		return getObject().filterRGB(x, y, rgb);
	}
	public void setShadowColor(int shadowColor) {
		getObject().setShadowColor(shadowColor);
	}
	public int getShadowColor() {
		return getObject().getShadowColor();
	}
	public void setMidColor(int midColor) {
		getObject().setMidColor(midColor);
	}
	public int getMidColor() {
		return getObject().getMidColor();
	}
	public void setHighColor(int highColor) {
		getObject().setHighColor(highColor);
	}
	public int getHighColor() {
		return getObject().getHighColor();
	}
	public String toString(){
		return getObject().toString();
	}
	public void setDimensions(int width,int height){
		getObject().setDimensions(width, height);
	}
}
