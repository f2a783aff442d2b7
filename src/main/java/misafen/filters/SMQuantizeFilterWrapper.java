/*
 * Gives B4A code the library's QuantizeFilter under the name SMQuantizeFilter. Initialize creates
 * the filter, and the color count, dither and serpentine properties are forwarded to it. filter
 * runs the wrapped instance over a pixel array and returns the result.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.QuantizeFilter;

@BA.ShortName("SMQuantizeFilter")
public class SMQuantizeFilterWrapper extends AbsObjectWrapper<QuantizeFilter> {

	public void Initialize() {
		setObject(new QuantizeFilter());
	}

	public void setNumColors(int numColors){
		getObject().setNumColors(numColors);
	}

	public int getNumColors(){
		return getObject().getNumColors();
	}

	public void setDither(boolean dither){
		getObject().setDither(dither);
	}

	public boolean getDither(){
		return getObject().getDither();
	}

	public void setSerpentine(boolean serpentine){
		getObject().setSerpentine(serpentine);
	}

	public boolean getSerpentine(){
		return getObject().getSerpentine();
	}

	/**
	 * Takes the color count, dither and serpentine values as arguments, separate from the values
	 * given to the setters above. It returns nothing, so its output can only come back through the
	 * arrays passed in.
	 */
	public void quantize(int[] inPixels,int[] outPixels,int width,int height,int numColors,boolean dither,boolean serpentine){
		getObject().quantize(inPixels, outPixels, width, height, numColors, dither, serpentine);
	}

	@Override
	public String toString(){
		return getObject().toString();
	}

	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}

}
