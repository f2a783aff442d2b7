package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.QuantizeFilter;

/**
 * Wraps QuantizeFilter; Initialize must run first or every call fails on the missing object.
 */
@BA.ShortName("QuantizeFilter")
public class QuantizeFilterWrapper extends AbsObjectWrapper<QuantizeFilter> {

	public void Initialize() {
		this.setObject(new QuantizeFilter());
	}
	//Sets the number of colors to quantize the image into.
	public void setNumColors(int numColors) {
		getObject().setNumColors(numColors);
	}
	
	public int getNumColors() {
		return getObject().getNumColors();
	}
	
	/**Sets whether to dither to the filter when rendering. If the image is dithered the colors
	may be dispersed to create colors not in the palette.
	*/
	public void setDither(boolean dither) {
		getObject().setDither(dither);
	}

	/**Returns whether to dither to the filter when rendering. If the image is dithered the colors
	may be dispersed to create colors not in the palette.
	*/
	public boolean getDither() {
		return getObject().getDither();
	}
	
	/**Sets whether to dither in a serpentine pattern for the filter when rendering. Serpentine
	mode can reduce 'avalanche cascading' with certain images. If the image is dithered the colors
	may be dispersed to create colors not in the palette.
	*/
	public void setSerpentine(boolean serpentine) {
		getObject().setSerpentine(serpentine);
	}

	/**Returns whether to dither in a serpentine pattern for the filter when rendering. Serpentine
	mode can reduce 'avalanche cascading' with certain images. If the image is dithered the colors
	may be dispersed to create colors not in the palette.
	*/
	public boolean getSerpentine() {
		return getObject().getSerpentine();
	}
	
	/**
	 * Writes into outPixels, which the caller must size to at least width*height; numColors,
	 * dither and serpentine passed here go straight to the library's quantize call.
	 */
	public void quantize(int[] inPixels, int[] outPixels, int width, int height, int numColors, boolean dither, boolean serpentine) {
		getObject().quantize(inPixels, outPixels, width, height, numColors, dither, serpentine);
	}
    
	@Override
	public String toString() {
		return getObject().toString();
	}
	
	/**
	 * Converts width*height packed pixels using the settings held by the wrapped filter.
	 */
	public int[] filter(int[] inPixels, int width, int height) {
		return getObject().filter(inPixels, width, height);
	}
}
