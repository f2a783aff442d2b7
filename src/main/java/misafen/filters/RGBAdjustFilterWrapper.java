/*
 * Lets B4A code scale the red, green and blue channels through a wrapped RGBAdjustFilter, set
 * either at construction by Initialize2 or later by the per-channel setters, which write straight
 * to the filter. The getters read back from the filter, never from the public fields.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.RGBAdjustFilter;

@BA.ShortName("RGBAdjustFilter")
public class RGBAdjustFilterWrapper extends AbsObjectWrapper<RGBAdjustFilter> {
	/**
	 * These fields are not read from the filter and do not track the setters.
	 */
	public float rFactor;
	public float gFactor;
	public float bFactor;
	
	public void Initialize() {
		this.setObject(new RGBAdjustFilter());
	}
	
 /**
  * The parameters here share the public fields' names and shadow them, so the values reach only
  * the filter's constructor, while the fields keep their default of 0 unless a caller assigns them
  * directly.
  */
 public void Initialize2(float rFactor, float gFactor, float bFactor) {
		this.setObject(new RGBAdjustFilter(rFactor, gFactor, bFactor));
	}
	
	
       
	
	public void setRFactor(float rFactor) {
		this.getObject().setRFactor(rFactor);
}
	
	public float getRFactor() {
		return this.getObject().getRFactor();
}

	
	public void setGFactor(float gFactor) {
		this.getObject().setGFactor(gFactor);
}
	
	public float getGFactor() {
		return this.getObject().getGFactor();
}
	
	
	public void setBFactor(float bFactor) {
		this.getObject().setBFactor(bFactor);
}
	
	public float getBFactor() {
		return this.getObject().getBFactor();
}

        
       
	public int[] getLUT() {
		return this.getObject().getLUT();
	}
	
	public int filterRGB(int x, int y, int rgb) {
		return this.getObject().filterRGB(x, y, rgb);
	}
	
	
	@Override
	public String toString() {
		return this.getObject().toString();
	}
	
	public int[] filter(int[] inPixels, int width, int height) {
		return this.getObject().filter(inPixels, width, height);
	}

	public void setDimensions(int width, int height) {
		this.getObject().setDimensions(width, height);
	}
	
	

}
