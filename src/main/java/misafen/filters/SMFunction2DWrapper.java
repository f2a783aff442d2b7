package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.Function2D;

public class SMFunction2DWrapper {

    /**
     * Returns a Function2D whose evaluate raises EventName_evaluate on Sender with x and
     * y in that order, returning the handler's result as a float.
     */
    public static Function2D NewInstance(final BA ba, final String EventName, final Object Sender){
        return new Function2D() {

            //float evaluate(float x,float y)
            //event parameters: x (float), y (float)
            @Override
            public float evaluate(float x, float y) {
                return (float) ba.raiseEvent2(Sender, true, (EventName + "_evaluate").toLowerCase(BA.cul), false, x, y);
            }

        };
    }

}
