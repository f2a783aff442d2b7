/*
 * Wraps one SmearFilter for B4A as SMSmearFilter. Initialize creates it and every other instance
 * method forwards to it, so the shape, distance, density, scatter, angle, mix, fadeout and
 * background settings build up on that object until filter is called.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SmearFilter;

@BA.ShortName("SMSmearFilter")
public class SMSmearFilterWrapper extends AbsObjectWrapper<SmearFilter>{
	/**
	 * Shape codes for setShape, read from SmearFilter when this class loads. They are plain static
	 * ints, so reassigning one here changes only this copy and not the value SmearFilter holds.
	 * Pass them as they are rather than literal numbers.
	 */
	public static int CROSSES = SmearFilter.CROSSES, LINES = SmearFilter.LINES, CIRCLES = SmearFilter.CIRCLES, SQUARES = SmearFilter.SQUARES;
	public void Initialize(){
		setObject(new SmearFilter());
	}
	public void setShape(int shape) {
		getObject().setShape(shape);
	}
	public int getShape() {
		return getObject().getShape();
	}
	public void setDistance(int distance) {
		getObject().setDistance(distance);
	}
	public int getDistance() {
		return getObject().getDistance();
	}
	public void setDensity(float density) {
		getObject().setDensity(density);
	}
	public float getDensity() {
		return getObject().getDensity();
	}
	public void setScatter(float scatter) {
		getObject().setScatter(scatter);
	}
	public float getScatter() {
		return getObject().getScatter();
	}
	public void setAngle(float angle) {
		getObject().setAngle(angle);
	}
	public float getAngle() {
		return getObject().getAngle();
	}
	public void setMix(float mix) {
		getObject().setMix(mix);
	}
	public float getMix() {
		return getObject().getMix();
	}
	public void setFadeout(int fadeout) {
		getObject().setFadeout(fadeout);
	}
	public int getFadeout() {
		return getObject().getFadeout();
	}
	public void setBackground(boolean background) {
		getObject().setBackground(background);
	}
	public boolean getBackground() {
		return getObject().getBackground();
	}
	/**
	 * Acts on the same wrapped filter that holds the other settings, so whatever it changes is
	 * seen by the next filter call.
	 */
	public void randomize() {
		getObject().randomize();
	}
	public String toString() {
		return getObject().toString();
	}
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
}
