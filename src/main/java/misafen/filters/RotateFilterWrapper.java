/*
 * Wraps RotateFilter for B4A with three constructors that differ only in whether they pass an
 * angle and a resize flag. The angle can be changed later through setAngle, but this wrapper has
 * no setter for the resize flag, so it is fixed once Initialize3 has run.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.RotateFilter;

/**
 * Wraps RotateFilter; Initialize3 also forwards the resize flag to the constructor.
 */
@BA.ShortName("RotateFilter")
public class RotateFilterWrapper extends AbsObjectWrapper<RotateFilter> {
	public void Initialize() {
		this.setObject(new RotateFilter());
	}
	public void Initialize2(float angle) {
		this.setObject(new RotateFilter(angle));
	}
	public void Initialize3(float angle, boolean resize) {
		this.setObject(new RotateFilter(angle, resize));
	}
	
	public void setAngle(float angle) {
		this.getObject().setAngle(angle);
	}
	
	public float getAngle() {
		return this.getObject().getAngle();
	}
	
	@Override
	public String toString() {
		return this.getObject().toString();
	}
     
	/**
	 * Edge action and interpolation are plain ints handed to the filter as they are; this wrapper
	 * does no range check on them.
	 */
	public void setEdgeAction(int edgeAction) {
		this.getObject().setEdgeAction(edgeAction);
	}
	
	public int getEdgeAction() {
		return this.getObject().getEdgeAction();
	}
	
    public void setInterpolation(int interpolation) {
		this.getObject().setInterpolation(interpolation);
	}
    
    public int getInterpolation() {
		return this.getObject().getInterpolation();
	}
    
    public int[] filter(int[] inPixels, int width, int height) {
		return this.getObject().filter(inPixels, width, height);
	}
	
}
