/*
 * Exposes a WaterFilter as SMWaterFilter. Initialize creates the filter and must come first. The
 * wavelength, amplitude, phase, centre, radius, edge-action and interpolation setters then change
 * that one object, and filter applies the current values to the pixel array it is given. Values
 * stay set between filter calls, so before the next call only the ones that should differ need
 * changing.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.WaterFilter;

@BA.ShortName("SMWaterFilter")
public class SMWaterFilterWrapper extends AbsObjectWrapper<WaterFilter>{
	public void Initialize(){
		setObject(new WaterFilter());
	}
	public void setWavelength(float wavelength) {
		getObject().setWavelength(wavelength);
	}
	public float getWavelength() {
		return getObject().getWavelength();
	}
	public void setAmplitude(float amplitude) {
		getObject().setAmplitude(amplitude);
	}
	public float getAmplitude() {
		return getObject().getAmplitude();
	}
	public void setPhase(float phase) {
		getObject().setPhase(phase);
	}
	public float getPhase() {
		return getObject().getPhase();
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
	 * An alternative to calling setCentreX and setCentreY separately; it sends both coordinates to
	 * the filter's setCentre in one call.
	 */
	public void setCentre(float x,float y) {
		getObject().setCentre(x, y);
	}
	public float[] getCentre() {
		return getObject().getCentre();
	}
	public void setRadius(float radius) {
		getObject().setRadius(radius);
	}
	public float getRadius() {
		return getObject().getRadius();
	}
	public int[] filter(int[] src,int width,int height) {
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
