/*
 * Gives B4A code a MotionBlurFilter under the name SMMotionBlurFilter. Initialize uses the
 * no-argument constructor, while Initialize2 supplies angle, distance, rotation and zoom at
 * creation. The matching setters can change the same four values later, along with edge wrapping
 * and premultiplied alpha. Each call forwards through getObject to the one stored filter, so an
 * Initialize variant must come first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MotionBlurFilter;

@BA.ShortName("SMMotionBlurFilter")
public class SMMotionBlurFilterWrapper extends AbsObjectWrapper<MotionBlurFilter> {

	public void Initialize() {
		setObject(new MotionBlurFilter());
	}

	/**
	 * The constructor receives the values as distance, angle, rotation, zoom, which differs from
	 * this method's own order. The first two therefore trade places on the way in. Keep that
	 * mapping intact if either parameter list changes.
	 */
	public void Initialize2(float angle, float distance, float rotation,
			float zoom) {
		setObject(new MotionBlurFilter(distance, angle, rotation, zoom));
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

	public void setWrapEdges(boolean wrapEdges) {
		getObject().setWrapEdges(wrapEdges);
	}

	public boolean getWrapEdges() {
		return getObject().getWrapEdges();
	}

	public void setPremultiplyAlpha(boolean premultiplyAlpha) {
		getObject().setPremultiplyAlpha(premultiplyAlpha);
	}

	public boolean getPremultiplyAlpha() {
		return getObject().getPremultiplyAlpha();
	}

	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}

	public String toString() {
		return getObject().toString();
	}
}
