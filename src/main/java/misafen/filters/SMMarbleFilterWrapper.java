/*
 * Gives B4A code a MarbleFilter under the name SMMarbleFilter. Initialize creates the filter, and
 * every other member forwards to it through getObject, so Initialize has to run first. The x and y
 * scale, amount, turbulence, edge action and interpolation are all stored on that single instance.
 * A later filter call uses whichever values were last set.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.MarbleFilter;

@BA.ShortName("SMMarbleFilter")
public class SMMarbleFilterWrapper extends AbsObjectWrapper<MarbleFilter> {

	public void Initialize() {
		setObject(new MarbleFilter());
	}

	public void setXScale(float xScale) {
		getObject().setXScale(xScale);
	}

	public float getXScale() {
		return getObject().getXScale();
	}

	public void setYScale(float yScale) {
		getObject().setYScale(yScale);
	}

	public float getYScale() {
		return getObject().getYScale();
	}

	public void setAmount(float amount) {
		getObject().setAmount(amount);
	}

	public float getAmount() {
		return getObject().getAmount();
	}

	public void setTurbulence(float turbulence) {
		getObject().setTurbulence(turbulence);
	}

	public float getTurbulence() {
		return getObject().getTurbulence();
	}

	/**
	 * Applies the filter with its current settings to the src pixel array, sized by width and
	 * height, and returns the filter's result array.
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
