package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.RGBAdjustFilter;

/**
 * Wrapper exposing RGBAdjustFilter to B4A; use Initialize2 to set all three channel factors at
 * once.
 */
@BA.ShortName("SMRGBAdjustFilter")
public class SMRGBAdjustFilterWrapper extends AbsObjectWrapper<RGBAdjustFilter> {

	/**
	 * These fields are not read from the filter; the get and set methods read the live
	 * values.
	 */
	public float rFactor;
	public float gFactor;
	public float bFactor;

	public void Initialize() {
		setObject(new RGBAdjustFilter());
	}

	public void Initialize2(float rf,float gf,float bf) {
		setObject(new RGBAdjustFilter(rf, gf, bf));
	}

	/**
	 * Set the red channel factor
	 * @see #getRFactor
	 * @param f
	 */
	public void setRFactor(float f){
		getObject().setRFactor(f);
	}

	/**
	 * Get the red channel factor
	 * @see #setRFactor
	 */
	public float getRFactor(){
		return getObject().getRFactor();
	}

	/**
	 * Set the green channel factor
	 * @see #getGFactor
	 * @param f
	 */
	public void setGFactor(float f){
		getObject().setGFactor(f);
	}

	/**
	 * Get the green channel factor
	 * @see #setGFactor
	 */
	public float getGFactor(){
		return getObject().getGFactor();
	}

	/**
	 * Set the blue channel factor
	 * @see #getBFactor
	 * @param f
	 */
	public void setBFactor(float f){
		getObject().setBFactor(f);
	}

	/**
	 * Get the blue channel factor
	 * @see #setBFactor
	 */
	public float getBFactor(){
		return getObject().getBFactor();
	}

	/**
	 * Returns the lookup table held by the filter; call this after setting the factors so the
	 * table reflects them.
	 */
	public int[] getLUT(){
		return getObject().getLUT();
	}

	public int filterRGB(int x,int y,int rgb){
		return getObject().filterRGB(x, y, rgb);
	}

	@Override
	public String toString(){
		return getObject().toString();
	}

	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}

	public void setDimensions(int width,int height){
		getObject().setDimensions(width, height);
	}

}
