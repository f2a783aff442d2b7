/*
 * Gives B4A code the library's PolarFilter under the name SMPolarFilter. Each call is forwarded to
 * one wrapped instance, created by Initialize or Initialize2. The transform type can be fixed at
 * creation or changed later with setType, and filter then runs the wrapped filter over a pixel
 * array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.PolarFilter;

@BA.ShortName("SMPolarFilter")
public class SMPolarFilterWrapper extends AbsObjectWrapper<PolarFilter> {

	/**
	 * Mode values copied from PolarFilter when the class loads, for use with Initialize2 and
	 * setType.
	 */
	public static int RECT_TO_POLAR = PolarFilter.RECT_TO_POLAR;
	public static int POLAR_TO_RECT = PolarFilter.POLAR_TO_RECT;
	public static int INVERT_IN_CIRCLE = PolarFilter.INVERT_IN_CIRCLE;

	public void Initialize() {
		setObject(new PolarFilter());
	}

	public void Initialize2(int type) {
		setObject(new PolarFilter(type));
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

	public int getInterpolation(){
		return getObject().getInterpolation();
	}

}
