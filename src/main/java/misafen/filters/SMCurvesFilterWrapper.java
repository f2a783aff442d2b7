/*
 * Exposes a CurvesFilter to B4A code under the name SMCurvesFilter, and forwards each call to the
 * one filter object that Initialize creates and stores. Initialize must run first, because every
 * other method reaches the filter through getObject. Curves set here stay on that object until
 * they are changed or Initialize replaces the object.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Curve;
import com.jabistudio.androidjhlabs.filter.CurvesFilter;

@BA.ShortName("SMCurvesFilter")
public class SMCurvesFilterWrapper extends AbsObjectWrapper<CurvesFilter> {

    public void Initialize(){
        setObject(new CurvesFilter());
    }

    public void setCurve(Curve c0){
        getObject().setCurve(c0);
    }

    /**
     * The array reference is passed straight through, and this wrapper keeps no copy of its own.
     */
    public void setCurves(Curve [] c){
        getObject().setCurves(c);
    }

    public Curve [] getCurves(){
        return getObject().getCurves();
    }

     public String toString(){
        return getObject().toString();
    }

    public int filterRGB(int x,int y,int rgb){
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
