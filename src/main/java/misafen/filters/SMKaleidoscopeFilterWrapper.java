/*
 * Makes a KaleidoscopeFilter from the jhlabs Android port available to B4A code under the name
 * SMKaleidoscopeFilter. Initialize creates the filter and stores it in the wrapper. Every other
 * member reads it back through getObject and forwards the call unchanged, so Initialize must run
 * before any setter, getter or filter call. The sides, both angles, centre, radius, edge action
 * and interpolation all live on that one filter object and carry over to every later filter call.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.KaleidoscopeFilter;

@BA.ShortName("SMKaleidoscopeFilter")
public class SMKaleidoscopeFilterWrapper extends
		AbsObjectWrapper<KaleidoscopeFilter> {

	public void Initialize() {
		setObject(new KaleidoscopeFilter());
	}

	public void setSides(int sides) {
		getObject().setSides(sides);
	}

	public int getSides() {
		return getObject().getSides();
	}

	public void setAngle(float angle) {
		getObject().setAngle(angle);
	}

	public float getAngle() {
		return getObject().getAngle();
	}

	public void setAngle2(float angle2) {
		getObject().setAngle2(angle2);
	}

	public float getAngle2() {
		return getObject().getAngle2();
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
	 * Sets both centre coordinates in one call. It reaches the same filter state as setCentreX
	 * followed by setCentreY.
	 */
	public void setCentre(float centreX, float centreY) {
		getObject().setCentre(centreX, centreY);
	}

	/**
	 * Hands back the array the filter returns, as is; this method makes no copy of it.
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

	/**
	 * Runs the filter with its current settings on the src pixels, using the given width and
	 * height. The result is the int array the filter returns.
	 */
	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}

	public String toString() {
		return getObject().toString();
	}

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
