/*
 * Gives B4A code an OffsetFilter under the name SMOffsetFilter. Initialize creates it with no
 * arguments, and Initialize2 sets the x and y offsets and the wrap flag at creation. The setters
 * can change those later on the same instance, along with edge action and interpolation. Every
 * member forwards through getObject, so an Initialize variant must run first.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.OffsetFilter;

@BA.ShortName("SMOffsetFilter")
public class SMOffsetFilterWrapper extends AbsObjectWrapper<OffsetFilter> {

	public void Initialize() {
		setObject(new OffsetFilter());
	}

	/**
	 * Sets up the filter with the offsets and the wrap flag in one step. It produces the same
	 * settings as calling setXOffset, setYOffset and setWrap afterwards.
	 */
	public void Initialize2(int xOffset, int yOffset, boolean wrap) {
		setObject(new OffsetFilter(xOffset, yOffset, wrap));
	}

	public void setXOffset(int xOffset) {
		getObject().setXOffset(xOffset);
	}

	public int getXOffset() {
		return getObject().getXOffset();
	}

	public void setYOffset(int yOffset) {
		getObject().setYOffset(yOffset);
	}

	public int getYOffset() {
		return getObject().getYOffset();
	}

	public void setWrap(boolean wrap) {
		getObject().setWrap(wrap);
	}

	public boolean getWrap() {
		return getObject().getWrap();
	}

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
