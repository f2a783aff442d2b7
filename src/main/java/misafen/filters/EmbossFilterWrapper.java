/*
 * Wraps an EmbossFilter for B4A. Initialize creates it, and azimuth, elevation, bump height and
 * the emboss flag are read and written on that instance before filter applies it to a pixel array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.EmbossFilter;

@BA.ShortName("EmbossFilter")
public class EmbossFilterWrapper extends AbsObjectWrapper<EmbossFilter> {

    public void Initialize() {
        setObject(new EmbossFilter());
    }

    /**
     * The float goes to the filter unchanged, with no unit conversion or range check here, so
     * callers must use the filter's own units.
     */
    public void setAzimuth(float azimuth) {
        getObject().setAzimuth(azimuth);
    }

    public float getAzimuth() {
        return getObject().getAzimuth();
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }

    public float getElevation() {
        return getObject().getElevation();
    }

    public void setBumpHeight(float bumpHeight) {
        getObject().setBumpHeight(bumpHeight);
    }

    public float getBumpHeight() {
        return getObject().getBumpHeight();
    }

    public void setEmboss(boolean emboss) {
        getObject().setEmboss(emboss);
    }

    public boolean getEmboss() {
        return getObject().getEmboss();
    }

    public String toString() {
        return getObject().toString();
    }

    public int[] filter(int[] src, int width, int height) {
        return getObject().filter(src, width, height);
    }

}
