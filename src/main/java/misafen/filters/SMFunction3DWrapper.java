package misafen.filters;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.math.Function3D;

public class SMFunction3DWrapper {

    /**
     * Returns a Function3D whose evaluate raises EventName_evaluate on Sender with x, y
     * and z in that order, returning the handler's result as a float.
     */
    public static Function3D NewInstance(final BA ba, final String EventName, final Object Sender){
        return new Function3D() {

            //float evaluate(float x,float y,float z)
            //event parameters: x (float), y (float), z (float)
            @Override
            public float evaluate(float x, float y, float z) {
                return (float) ba.raiseEvent2(Sender, true, (EventName + "_evaluate").toLowerCase(BA.cul), false, x, y, z);
            }

        };
    }

}
