/*
 * Wraps a LaplaceFilter for B4A as SMLaplaceFilter. Initialize creates it, and filter and toString
 * forward to it, so Initialize must come first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.LaplaceFilter;

@BA.ShortName("SMLaplaceFilter")
public class SMLaplaceFilterWrapper extends AbsObjectWrapper<LaplaceFilter> {

	public void Initialize() {
		setObject(new LaplaceFilter());
	}

	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}

	public String toString() {
		return getObject().toString();
	}

}
