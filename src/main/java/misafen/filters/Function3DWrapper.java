/*
 * Adapts a B4A event sub to Function3D. evaluate(x, y, z) raises the lowercased EventName_evaluate
 * event on Sender with all three values and unboxes its return value, which must be a Float.
 */
package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.Function3D;

public class Function3DWrapper {
    public static Function3D NewInstance(final BA ba,final String EventName,final Object Sender) {
        return new Function3D() {
            public float evaluate(float x, float y, float z) {
                return (Float) ba.raiseEvent2(Sender, true, (EventName + "_evaluate").toLowerCase(BA.cul), false, x,y,z);
            }

        };
    }
}
