/*
 * Exposes a TwirlFilter as SMTwirlFilter to B4A code. Initialize creates the filter, and every
 * other method acts on that same object, so the angle, centre, radius, edge action and
 * interpolation set beforehand are what filter uses on the given pixel array. The centre can be
 * set one axis at a time or with setCentre, and read back as one float array with getCentre.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.TwirlFilter;

@BA.ShortName("SMTwirlFilter")
public class SMTwirlFilterWrapper extends AbsObjectWrapper<TwirlFilter>{
	public void Initialize(){
		setObject(new TwirlFilter());
	}
	public void setAngle(float angle) {
		getObject().setAngle(angle);
	}
	public float getAngle() {
		return getObject().getAngle();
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
	public void setCentre(float x,float y) {
		getObject().setCentre(x, y);
	}
	/**
	 * Returns the array from the filter's getCentre as it is; no copy is made here.
	 */
	public float[] getCentre() {
		return getObject().getCentre();
	}
	public void setRadius(float radius) {
		getObject().setRadius(radius);
	}
	public float getRadius() {
		return getObject().getRadius();
	}
	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}
	public String toString() {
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
