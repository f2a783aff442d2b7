/*
 * Gives B4A code an OilFilter under the name SMOilFilter. Initialize creates it, setRange and
 * setLevels store their values on that instance, and filter uses them. All members forward through
 * getObject, so Initialize has to come first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.OilFilter;

@BA.ShortName("SMOilFilter")
public class SMOilFilterWrapper extends AbsObjectWrapper<OilFilter> {

	public void Initialize() {
		setObject(new OilFilter());
	}

	public void setRange(int range) {
		getObject().setRange(range);
	}

	public int getRange() {
		return getObject().getRange();
	}

	public void setLevels(int levels) {
		getObject().setLevels(levels);
	}

	public int getLevels() {
		return getObject().getLevels();
	}

	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}

	public String toString() {
		return getObject().toString();
	}
}
