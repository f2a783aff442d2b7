/*
 * Turns a B4A event sub into a Function1D. Each evaluate call raises EventName_evaluate,
 * lowercased, on Sender, so "Curve" calls curve_evaluate, and the call returns that sub's Float
 * result.
 */
package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.Function1D;

public class Function1DWrapper {
    public static Function1D NewInstance(final BA ba,final String EventName,final Object Sender) {
        return new Function1D() {
            public float evaluate(float x) {
                return (Float) ba.raiseEvent2(Sender, true, (EventName + "_evaluate").toLowerCase(BA.cul), false, x);
            }
        };
    }

}
