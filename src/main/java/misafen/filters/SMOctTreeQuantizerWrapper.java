/*
 * Gives B4A code an OctTreeQuantizer under the name SMOctTreeQuantizer. Initialize creates it.
 * After that, setup, addPixels, getIndexForColor and both buildColorTable forms all act on that
 * same quantizer.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.OctTreeQuantizer;

@BA.ShortName("SMOctTreeQuantizer")
public class SMOctTreeQuantizerWrapper extends AbsObjectWrapper<OctTreeQuantizer> {

	public void Initialize() {
		setObject(new OctTreeQuantizer());
	}

	public void setup(int numColors) {
		getObject().setup(numColors);
	}

	/**
	 * Hands the quantizer count pixels from the array, starting at offset, not necessarily the
	 * whole array.
	 */
	public void addPixels(int[] pixels, int offset, int count) {
		getObject().addPixels(pixels, offset, count);
	}

	public int getIndexForColor(int rgb) {
		return getObject().getIndexForColor(rgb);
	}

	public int[] buildColorTable() {
		return getObject().buildColorTable();
	}

	public void buildColorTable(int[] src, int[] dst) {
		getObject().buildColorTable(src, dst);
	}

}
