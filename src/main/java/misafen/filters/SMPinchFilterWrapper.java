/*
 * Gives B4A code a pinch distortion filter under the name SMPinchFilter. Initialize creates the
 * one wrapped filter. Each property setter and getter forwards straight to it, and filter runs it
 * over a packed pixel array. The wrapper keeps no state of its own, so Initialize must run before
 * any other member; until then getObject has nothing to forward to.
 */
package misafen.filters;

import android.graphics.PointF;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.PinchFilter;

@BA.ShortName("SMPinchFilter")
public class SMPinchFilterWrapper extends AbsObjectWrapper<PinchFilter> {

	public void Initialize() {
		setObject(new PinchFilter());
	}

	public void setAngle(float angle) {
		getObject().setAngle(angle);
	}

	public float getAngle(){
		return getObject().getAngle();
	}

	public void setCentreX(float centreX){
		getObject().setCentreX(centreX);		
	}

	public float getCentreX(){
		return getObject().getCentreX();
	}

	public void setCentreY(float centreY){
		getObject().setCentreY(centreY);
	}

	public float getCentreY(){
		return getObject().getCentreY();
	}

	public void setCentre(PointF centre) {
		getObject().setCentre(centre);
	}

	public PointF getCentre() {
		return getObject().getCentre();
	}

	public void setRadius(float radius) {
		getObject().setRadius(radius);
	}

	public float getRadius() {
		return getObject().getRadius();
	}

	/**
	 * Set the amount for this filter
	 * @see #getAmount
	 * @param amount
	 */
	public void setAmount(float amount) {
		getObject().setAmount(amount);
	}

	/**
	 * Get the amount for this filter
	 * @see #setAmount
	 */
	public float getAmount() {
		return getObject().getAmount();
	}

	/**
	 * Passes the int pixel array, its width and its height to the wrapped filter and returns the
	 * array that call produces.
	 */
	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}

	@Override
	public String toString() {
		return getObject().toString();
	}

	/**
	 * Edge action and interpolation are plain ints passed on unchecked, so their valid values are
	 * whatever the wrapped filter accepts.
	 */
	public void setEdgeAction(int edgeAction) {
		getObject().setEdgeAction(edgeAction);
	}

	public int getEdgeAction() {
		return getObject().getEdgeAction();
	}

	public void setInterpolation(int interpolation) {
		getObject().setInterpolation(interpolation);
	}

	public int getInterpolation() {
		return getObject().getInterpolation();
	}

}
