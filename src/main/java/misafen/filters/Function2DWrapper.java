/*
 * Turns a B4A event sub into a Function2D. Each evaluate(x, y) raises the lowercased
 * EventName_evaluate event on Sender with both values, and the sub's return value must be a Float.
 */
package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.Function2D;

public class Function2DWrapper {
    public static Function2D NewInstance(final BA ba,final String EventName,final Object Sender) {
        return new Function2D() {
            public float evaluate(float x, float y) {
                return (Float) ba.raiseEvent2(Sender, true, (EventName + "_evaluate").toLowerCase(BA.cul), false, x,y);
            }

        };
    }
}
