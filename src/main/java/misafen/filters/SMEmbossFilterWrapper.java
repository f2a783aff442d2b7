/*
 * Exposes an EmbossFilter to B4A code as SMEmbossFilter. Azimuth, elevation, bump height and the
 * emboss flag are each kept on the filter object that Initialize creates. A filter call uses the
 * values set at that time, and a second Initialize discards them.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.EmbossFilter;

@BA.ShortName("SMEmbossFilter")
public class SMEmbossFilterWrapper extends AbsObjectWrapper<EmbossFilter> {
    public void Initialize() {
        setObject(new EmbossFilter());
    }

    /**
     * Angles and heights are forwarded as raw floats, and this wrapper converts no units and
     * checks no range.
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

    public int[] filter(int[] inPixels, int width, int height) {
        return getObject().filter(inPixels, width, height);
    }
}
