/*
 * Gives B4A code a DiffusionFilter that Initialize creates and holds as the wrapped object. The
 * paired get and set methods change its serpentine, colour dither, matrix and levels settings.
 * filter then runs it on a pixel array with whatever settings the instance holds at that moment.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DiffusionFilter;

@BA.ShortName("DiffusionFilter")
public class DiffusionFilterWrapper extends AbsObjectWrapper<DiffusionFilter> {

    public void Initialize() {
        setObject(new DiffusionFilter());
    }

    public void setSerpentine(boolean serpentine) {
        getObject().setSerpentine(serpentine);
    }

    public boolean getSerpentine() {
        return getObject().getSerpentine();
    }

    public void setColorDither(boolean colorDither) {
        getObject().setColorDither(colorDither);
    }

    public boolean getColorDither() {
        return getObject().getColorDither();
    }

    /**
     * No copy is made here; the caller's array reference goes to the filter unchanged.
     */
    public void setMatrix(int[] matrix) {
        getObject().setMatrix(matrix);
    }

    /**
     * Returns the filter's matrix directly; this wrapper adds no copy of its own.
     */
    public int[] getMatrix() {
        return getObject().getMatrix();
    }

    public void setLevels(int levels) {
        getObject().setLevels(levels);
    }

    public int getLevels() {
        return getObject().getLevels();
    }

    public String toString() {
        return getObject().toString();
    }

    public int[] filter(int[] src, int width, int height) {
        return getObject().filter(src, width, height);
    }

}
