/*
 * Exposes a DiffusionFilter to B4A code as SMDiffusionFilter, and forwards every call to the
 * filter that Initialize stores. The serpentine, colour-dither, matrix and levels settings live
 * only on that filter object, so they carry over from one filter call to the next. Calling
 * Initialize again replaces the object and loses them.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.DiffusionFilter;

@BA.ShortName("SMDiffusionFilter")
public class SMDiffusionFilterWrapper extends AbsObjectWrapper<DiffusionFilter> {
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
     * The matrix array is handed over as is, and getMatrix returns whatever the filter holds, with
     * no copy made here.
     */
    public void setMatrix(int[] matrix) {
        getObject().setMatrix(matrix);
    }

    public int[] getMatrix() {
        return getObject().getMatrix();
    }

    /**
     * The level count is forwarded unchecked, so zero or negative values reach the filter
     * unchanged.
     */
    public void setLevels(int levels) {
        getObject().setLevels(levels);
    }

    public int getLevels() {
        return getObject().getLevels();
    }

    public String toString() {
        return getObject().toString();
    }

    public int[] filter(int[] inPixels, int width, int height) {
        return getObject().filter(inPixels, width, height);
    }
}
