/*
 * Builds a Function1D whose evaluate hands each x value to a B4A event handler and returns the
 * handler's answer. This lets B4A code supply the function that a filter needs.
 */
package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.Function1D;

public class SMFunction1DWrapper {

    public static Function1D NewInstance(final BA ba, final String EventName, final Object Sender){
        return new Function1D() {

            //float evaluate(float x)
            //event parameters: x (float)
            @Override
            public float evaluate(float x) {
                // The event name is EventName plus "_evaluate", lowercased with BA.cul. The cast
                // unboxes the returned Object as a Float, so the handler's result must box to
                // Float.
                return (float) ba.raiseEvent2(Sender, true, (EventName + "_evaluate").toLowerCase(BA.cul), false, x);
            }

        };
    }

}
