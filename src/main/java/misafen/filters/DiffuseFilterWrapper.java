/*
 * Exposes a DiffuseFilter to B4A code under the name DiffuseFilter. Initialize creates the filter,
 * and every other method reads or writes that one stored instance, so Initialize must be called
 * first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DiffuseFilter;

@BA.ShortName("DiffuseFilter")
public class DiffuseFilterWrapper extends AbsObjectWrapper<DiffuseFilter> {

    public void Initialize() {
        setObject(new DiffuseFilter());
    }

    public void setScale(float scale) {
        getObject().setScale(scale);
    }

    public float getScale() {
        return getObject().getScale();
    }

    /**
     * Passes the pixel array and the dimensions straight to the filter without checking them, and
     * returns whatever array the filter gives back.
     */
    public int[] filter(int[] src, int width, int height) {
        return getObject().filter(src, width, height);
    }

    public String toString() {
        return getObject().toString();
    }

    public void setEdgeAction(int EdgeAction) {
        getObject().setEdgeAction(EdgeAction);
    }

    public int getEdgeAction() {
        return getObject().getEdgeAction();
    }

    public void setInterpolation(int Interpolation) {
        getObject().setInterpolation(Interpolation);
    }

    public int getInterpolation() {
        return getObject().getInterpolation();
    }

}
