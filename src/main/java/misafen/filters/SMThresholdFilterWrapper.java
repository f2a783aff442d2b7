/*
 * Exposes a ThresholdFilter as SMThresholdFilter. Initialize uses the filter's default constructor
 * and Initialize2 passes a single threshold to its constructor. Either must run before the other
 * methods, and running one again replaces the filter with a fresh one. The lower and upper
 * thresholds and the white and black values are then adjusted on that filter before filter or
 * filterRGB is called.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ThresholdFilter;

@BA.ShortName("SMThresholdFilter")
public class SMThresholdFilterWrapper extends AbsObjectWrapper<ThresholdFilter>{
	public void Initialize(){
		setObject(new ThresholdFilter());
	}
	public void Initialize2(int threshold){
		setObject(new ThresholdFilter(threshold));
	}
	public void setLowerThreshold(int lowerThreshold) {
		getObject().setLowerThreshold(lowerThreshold);
	}
	public int getLowerThreshold() {
		return getObject().getLowerThreshold();
	}
	public void setUpperThreshold(int upperThreshold)  {
		getObject().setUpperThreshold(upperThreshold);
	}
	public int getUpperThreshold() {
		return getObject().getUpperThreshold();
	}
	public void setWhite(int white) {
		getObject().setWhite(white);
	}
	public int getWhite() {
		return getObject().getWhite();
	}
	public void setBlack(int black) {
		getObject().setBlack(black);
	}
	public int getBlack() {
		return getObject().getBlack();
	}
	public int filterRGB(int x, int y, int rgb) {
		return getObject().filterRGB(x, y, rgb);
	}
	public String toString()  {
		return getObject().toString();
	}
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
	public void setDimensions(int width,int height){
		getObject().setDimensions(width, height);
	}
}
