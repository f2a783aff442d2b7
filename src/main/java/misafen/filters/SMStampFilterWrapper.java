/*
 * Exposes a StampFilter as SMStampFilter. Either Initialize or Initialize2 must run first, since
 * both store the filter that every other method reaches through getObject; calling either one
 * again replaces the filter and drops any settings made on the old one. Radius, threshold,
 * softness and the white and black values are then set on it before filter processes a pixel
 * array, while filterRGB handles one pixel value.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.StampFilter;

@BA.ShortName("SMStampFilter")
public class SMStampFilterWrapper extends AbsObjectWrapper<StampFilter>{
	public void Initialize(){
		setObject(new StampFilter());
	}
	/**
	 * Passes the threshold straight to the constructor, which saves a separate setThreshold call.
	 */
	public void Initialize2(float threshold){
		setObject(new StampFilter(threshold));
	}
	public void setRadius(float radius) {
		this.getObject().setRadius(radius);
	}
	public float getRadius() {
		return this.getObject().getRadius( );
	}
	public void setThreshold(float threshold) {
		getObject().setThreshold(threshold);
	}
	public float getThreshold() {
		return getObject().getThreshold();
	}
	public void setSoftness(float softness){
		getObject().setSoftness(softness);
	}
	public float getSoftness(){
		return getObject().getSoftness();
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
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
	public int filterRGB(int x, int y, int rgb){
		return getObject().filterRGB(x, y, rgb);
	}
	public String toString(){
		return getObject().toString();
	}
	public void setDimensions(int width,int height){
		getObject().setDimensions(width, height);
	}
}
