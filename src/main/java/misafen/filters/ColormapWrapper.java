/*
 * Builds Colormap objects whose getColor is answered by a B4A event sub instead of Java code.
 */
package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Colormap;

public class ColormapWrapper {
public static Colormap NewInstance(final BA ba, final String EventName, final Object Sender) {
	return new Colormap() {
		@Override
		public int getColor(float v) {
			// With EventName Heat the event raised is heat_getcolor, and its result is cast to
			// Integer.
			return (Integer)ba.raiseEvent2(Sender, true, (EventName + "_getColor").toLowerCase(BA.cul), false, v);
		}
		
	};
}
}
