/*
 * Gives B4A code a PerspectiveFilter under the name SMPerspectiveFilter. Initialize creates it
 * with no corners given, and Initialize2 passes four corner points as eight floats. setCorners,
 * unitSquareToQuad and quadToUnitSquare take the same eight-float layout and work on the stored
 * instance. Later filter, getPoint2D and origin calls go to that same filter, so an Initialize
 * variant must run before them.
 */
package misafen.filters;

import android.graphics.PointF;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.PerspectiveFilter;

@BA.ShortName("SMPerspectiveFilter")
public class SMPerspectiveFilterWrapper extends AbsObjectWrapper<PerspectiveFilter> {

	public void Initialize() {
		setObject(new PerspectiveFilter());
	}

	/**
	 * Corners come in as x, y pairs: x0 and y0 first, then x1 and y1, x2 and y2, and finally x3
	 * and y3.
	 */
	public void Initialize2(float x0, float y0, float x1, float y1, float x2,
			float y2, float x3, float y3) {
		setObject(new PerspectiveFilter(x0, y0, x1, y1, x2, y2, x3, y3));
	}

	public void setClip(boolean clip) {
		getObject().setClip(clip);
	}

	public boolean getClip() {
		return getObject().getClip();
	}

	public void setCorners(float x0, float y0, float x1, float y1, float x2,
			float y2, float x3, float y3) {
		getObject().setCorners(x0, y0, x1, y1, x2, y2, x3, y3);
	}

	/**
	 * Forwards the four corners, in the same x, y pair order, to the filter's own mapping routine
	 * and returns nothing. Any effect stays on the wrapped filter.
	 */
	public void unitSquareToQuad(float x0, float y0, float x1, float y1,
			float x2, float y2, float x3, float y3) {
		getObject().unitSquareToQuad(x0, y0, x1, y1, x2, y2, x3, y3);
	}

	/**
	 * Counterpart of unitSquareToQuad with the same eight-float corner layout, likewise forwarded
	 * with no return value.
	 */
	public void quadToUnitSquare(float x0, float y0, float x1, float y1,
			float x2, float y2, float x3, float y3) {
		getObject().quadToUnitSquare(x0, y0, x1, y1, x2, y2, x3, y3);
	}

	public int[] filter(int[] src, int width, int height) {
		return getObject().filter(src, width, height);
	}

	/**
	 * Forwards both PointF objects to the filter and returns the PointF it gives back. This method
	 * does not create or copy any point itself.
	 */
	public PointF getPoint2D(PointF src, PointF dst) {
		return getObject().getPoint2D(src, dst);
	}

	public float getOriginX() {
		return getObject().getOriginX();
	}

	public float getOriginY() {
		return getObject().getOriginY();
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
