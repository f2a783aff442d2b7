/*
 * Exposes a HalftoneFilter to B4A as SMHalftoneFilter, forwarding each call unchanged after
 * Initialize has created it. Softness, invert and monochrome each have a getter and setter pair.
 * The mask is given as an int array, with its width and height set by separate calls.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.HalftoneFilter;

@BA.ShortName("SMHalftoneFilter")

public class SMHalftoneFilterWrapper extends AbsObjectWrapper<HalftoneFilter> {
	
    public void Initialize() {
		setObject(new HalftoneFilter());
		}

    public void setSoftness(float softness) {
		getObject().setSoftness(softness);
		}

    public float getSoftness() {
		return getObject().getSoftness();
		}

    /**
     * Nothing here checks the mask length against the sizes given to setMaskWidth and
     * setMaskHeight, and those sizes have no getters in this wrapper.
     */
    public void setMask(int[]  mask) {
		getObject().setMask(mask);
		}

    public int[]  getMask() {
		return getObject().getMask();
		}

    public void setMaskWidth(int maskWidth) {
		getObject().setMaskWidth(maskWidth);
		}

    public void setMaskHeight(int maskHeight) {
		getObject().setMaskHeight(maskHeight);
		}

    public void setInvert(boolean invert) {
		getObject().setInvert(invert);
		}

    public boolean  getInvert() {
		return getObject().getInvert();
		}

    public void setMonochrome(boolean monochrome) {
		getObject().setMonochrome(monochrome);
		}

    public boolean  getMonochrome() {
		return getObject().getMonochrome();
		}

    public int[]  filter(int[]  src,int  w,int  h) {
		return getObject().filter(src,w,h);
		}

    public String  toString() {
		return getObject().toString();
		}
}
