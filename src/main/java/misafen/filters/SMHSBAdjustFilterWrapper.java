/*
 * Exposes an HSBAdjustFilter to B4A as SMHSBAdjustFilter, forwarding each call unchanged. Its
 * three factors h, s and b are set either at construction or through the setters. After that,
 * filter processes a w by h pixel array, or filterRGB processes a single pixel.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.HSBAdjustFilter;

@BA.ShortName("SMHSBAdjustFilter")

public class SMHSBAdjustFilterWrapper extends AbsObjectWrapper<HSBAdjustFilter> {
	
    public void Initialize() {
		setObject(new HSBAdjustFilter());
		}

    /**
     * Sets h, s and b in the constructor, in place of Initialize followed by three setter calls.
     */
    public void Initialize2(float h,float s,float b) {
		setObject(new HSBAdjustFilter(h,s,b));
		}

    public void setHFactor(float hFactor) {
		getObject().setHFactor(hFactor);
		}

    public float getHFactor() {
		return getObject().getHFactor();
		}

    public void setSFactor(float sFactor) {
		getObject().setSFactor(sFactor);
		}

    public float getSFactor() {
		return getObject().getSFactor();
		}

    public void setBFactor(float bFactor) {
		getObject().setBFactor(bFactor);
		}

    public float getBFactor() {
		return getObject().getBFactor();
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
