/*
 * Exposes a GainFilter to B4A code as SMGainFilter. Gain and bias are stored on the filter that
 * Initialize creates and are used by later filter and filterRGB calls. A second Initialize drops
 * both settings.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.GainFilter;

@BA.ShortName("SMGainFilter")
public class SMGainFilterWrapper extends AbsObjectWrapper<GainFilter>{

    public void Initialize(){
        setObject(new GainFilter());
    }

    public void setGain(float gain){
        getObject().setGain(gain);
    }

    public float getGain(){
        return getObject().getGain();
    }

    /**
     * The bias is forwarded as given, and its range is not checked here.
     */
    public void setBias(float bias){
        getObject().setBias(bias);
    }

    public float getBias(){
        return getObject().getBias();
    }

    public String toString(){
        return getObject().toString();
    }

    public int filterRGB(int x, int y, int rgb){
        return getObject().filterRGB(x, y, rgb);
    }

    public int[] filter(int[] src, int w, int h){
        return getObject().filter(src, w, h);
    }

    public int[] getLUT(){
        return getObject().getLUT();
    }

    public void setDimensions(int w, int h){
        getObject().setDimensions(w, h);
    }
}
