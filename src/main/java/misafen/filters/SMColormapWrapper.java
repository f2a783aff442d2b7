/*
 * Builds a Colormap that gets each colour from a B4A event handler.
 */
package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Colormap;

public class SMColormapWrapper {
	    // Colormap whose colours come from the <EventName>_getColor event handler.
	    public static Colormap NewInstance(final BA ba, final String EventName, final Object Sender) {
	        return new Colormap() {
	            @Override
	            public int getColor(float position) {
	                // For EventName Map1 this raises map1_getcolor and passes position. The
	                // handler must return an Integer, because null or any other type fails the
	                // cast or the unboxing.
	                return  (Integer) ba.raiseEvent2(Sender,true, (EventName + "_getColor").toLowerCase(BA.cul), false, position);
	            } 
	        };
	    }
}
