/*
 * Gives B4A code the library's RotateFilter under the name SMRotateFilter. Three Initialize forms
 * create the wrapped filter: with defaults, with an angle, or with an angle and a resize flag. The
 * angle can be changed later with setAngle, and filter runs the wrapped filter over a pixel array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.RotateFilter;

@BA.ShortName("SMRotateFilter")
public class SMRotateFilterWrapper extends AbsObjectWrapper<RotateFilter> {

	public void Initialize() {
		setObject(new RotateFilter());
	}

	public void Initialize2(float angle) {
		setObject(new RotateFilter(angle));
	}

	/**
	 * resize can be chosen only here; no setter in this wrapper changes it after the filter is
	 * built.
	 */
	public void Initialize3(float angle,boolean resize) {
		setObject(new RotateFilter(angle,resize));
	}

	public void setAngle(float angle) {
		getObject().setAngle(angle);
	}

	public float getAngle(){
		return getObject().getAngle();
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

	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
}
