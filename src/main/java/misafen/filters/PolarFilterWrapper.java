/*
 * Exposes the polar-coordinate filter to B4A code under the name set by @BA.ShortName, and every
 * method hands its arguments straight to the wrapped PolarFilter. One of the Initialize methods
 * must run first, since every other member reads the filter it stores, and calling either again
 * replaces that filter along with its settings.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.PolarFilter;

@BA.ShortName("PolarFilter")
public class PolarFilterWrapper extends AbsObjectWrapper<PolarFilter> {
	/**
	 * Copied from the filter's constants when the class loads; they are plain non-final ints, so
	 * reassigning them changes nothing inside PolarFilter, and they should be passed to
	 * Initialize2 or setType as they are.
	 */
	public static int RECT_TO_POLAR = PolarFilter.RECT_TO_POLAR;
	public static int POLAR_TO_RECT = PolarFilter.POLAR_TO_RECT;
	public static int INVERT_IN_CIRCLE = PolarFilter.INVERT_IN_CIRCLE;
	
	public void Initialize() {
		this.setObject(new PolarFilter());
	}
	
	public void Initialize2(int type) {
		this.setObject(new PolarFilter(type));
	}
	
	public int[] filter(int[] inPixels, int width, int height) {
		return getObject().filter(inPixels, width, height);
	}
	
	public void setType(int type) {
		getObject().setType(type);
	}
	
	public int getType() {
		return getObject().getType();
	}
	
	@Override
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
