/*
 * Gives B4A code a MotionBlurOp under the name SMMotionBlurOp. It is created either empty by
 * Initialize or with angle, distance, rotation and zoom by Initialize2. The setters then adjust
 * those values and the blur centre on the same instance. All members forward through getObject, so
 * one of the Initialize variants must run before anything else.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MotionBlurOp;

@BA.ShortName("SMMotionBlurOp")
public class SMMotionBlurOpWrapper extends AbsObjectWrapper<MotionBlurOp> {

	public void Initialize() {
		setObject(new MotionBlurOp());
	}

	/**
	 * The values reach the constructor as distance, angle, rotation, zoom, not in this method's
	 * order, so the first two swap places here. Keep that mapping if either side's order changes.
	 */
	public void Initialize2(float angle, float distance, float rotation,
			float zoom) {
		setObject(new MotionBlurOp(distance, angle, rotation, zoom));
	}

	public void setAngle(float angle) {
		getObject().setAngle(angle);
	}

	public float getAngle() {
		return getObject().getAngle();
	}

	public void setDistance(float distance) {
		getObject().setDistance(distance);
	}

	public float getDistance() {
		return getObject().getDistance();
	}

	public void setRotation(float rotation) {
		getObject().setRotation(rotation);
	}

	public float getRotation() {
		return getObject().getRotation();
	}

	public void setZoom(float zoom) {
		getObject().setZoom(zoom);
	}

	public float getZoom() {
		return getObject().getZoom();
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
	 * Sets both centre coordinates at once. No combined centre getter exists here, so read them
	 * back with getCentreX and getCentreY.
	 */
	public void setCentre(float centreX, float centreY) {
		getObject().setCentre(centreX, centreY);
	}

	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}

	public String toString() {
		return getObject().toString();
	}
}
