/*
 * Holds one SphereFilter, which Initialize creates, and lets B4A code set its refraction index,
 * radius, centre, edge action and interpolation before running filter on a pixel array. All these
 * settings live on that single filter, so they stay in force across filter calls until they are
 * changed again.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SphereFilter;

@BA.ShortName("SMSphereFilter")
public class SMSphereFilterWrapper extends AbsObjectWrapper<SphereFilter>{
	public void Initialize(){
		setObject(new SphereFilter());
	}
	public void setRefractionIndex(float refractionIndex) {
		getObject().setRefractionIndex(refractionIndex);
	}
	public float getRefractionIndex() {
		return getObject().getRefractionIndex();
	}
	public void setRadius(float radius) {
		getObject().setRadius(radius);
	}
	public float getRadius() {
		return getObject().getRadius();
	}
	public void setCentreX(float centreX) {
		getObject().setCentreX(centreX);
	}
	public float getCentreX() {
		return getObject().getCentreX();
	}
	public void setCentreY(float centreY) {
		getObject().setCentreY(centreY);
	}
	public float getCentreY() {
		return getObject().getCentreY();
	}
	/**
	 * Sets both coordinates in one call instead of calling setCentreX and then setCentreY.
	 */
	public void setCentre(float x,float y) {
		getObject().setCentre(x,y);
	}
	/**
	 * Returns the array from the filter's getCentre as it is; this method makes no copy of it.
	 */
	public float[] getCentre(){
		return getObject().getCentre();
	}
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
	public String toString(){
		return getObject().toString();
	}
	public void setEdgeAction(int edgeAction){
		getObject().setEdgeAction(edgeAction);
	}
	public int getEdgeAction(){
		return getObject().getEdgeAction();
	}
	public void setInterpolation(int interpolation){
		getObject().setInterpolation(interpolation);
	}
	public int getInterpolation(){
		return getObject().getInterpolation();
	}
}
