/*
 * Wraps a MaximumFilter for B4A as SMMaximumFilter. Initialize creates it; filter and toString
 * only forward to it afterwards.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MaximumFilter;

@BA.ShortName("SMMaximumFilter")
public class SMMaximumFilterWrapper extends AbsObjectWrapper<MaximumFilter> {

	public void Initialize() {
		setObject(new MaximumFilter());
	}

	public String toString() {
		return getObject().toString();
	}

	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}
}
