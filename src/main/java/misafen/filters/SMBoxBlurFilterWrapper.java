/*
 * Wraps BoxBlurFilter for B4A. A horizontal radius, a vertical radius and an iteration count are
 * set through Initialize2 or the setters, read back from the filter, and applied by filter to a
 * pixel array. The static blur and blurFractional methods call BoxBlurFilter's own static routines
 * with arrays the caller supplies and need no instance.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.BoxBlurFilter;

@BA.ShortName("SMBoxBlurFilter")
public class SMBoxBlurFilterWrapper extends AbsObjectWrapper<BoxBlurFilter> {
	
	
public void Initialize() {
		this.setObject(new BoxBlurFilter());
	}
	
	
public void Initialize2(float hRadius, float vRadius, int iterations) {
		this.setObject(new BoxBlurFilter(hRadius, vRadius, iterations));
	}
	
       
	public void setPremultiplyAlpha(boolean premultiplyAlpha) {
		this.getObject().setPremultiplyAlpha(premultiplyAlpha);
	}

	public boolean getPremultiplyAlpha() {
		return this.getObject().getPremultiplyAlpha();
	}
   
	public int[] filter(int[] src, int width, int height) {
		return this.getObject().filter(src, width, height);
	}
    
	/**
	 * outPixels receives the result because the method returns nothing; radius is passed on
	 * unchanged.
	 */
	static public void blur(int[] inPixels, int[] outPixels, int width, int height, float radius) {
		BoxBlurFilter.blur(inPixels, outPixels, width, height, radius);
	}
	    
	static public void blurFractional(int[] inPixels, int[] outPixels, int width, int height, float radius) {
		BoxBlurFilter.blurFractional(inPixels, outPixels, width, height, radius);
	}
       
	public void setHRadius(float hRadius) {
		this.getObject().setHRadius(hRadius);
	}
	    
	public  float getHRadius(){
		return this.getObject().getHRadius();
	}
       
	public void setVRadius(float vRadius){
		this.getObject().setVRadius(vRadius);

	}
	    
	public float getVRadius() {
		return this.getObject().getVRadius();
	}
	    
	public void setRadius(float radius){
		this.getObject().setRadius(radius);
	}
	    
       
	/**
	 * Reads the value from the wrapped filter rather than from any field here, as every getter in
	 * this class does.
	 */
	public float getRadius(){
		return this.getObject().getRadius();
	}
       
	public void setIterations(int iterations){
		this.getObject().setIterations(iterations);
	}
	    
	public int getIterations() {
		return this.getObject().getIterations();
	}
	    
	
	@Override
	public String toString() {
		return this.getObject().toString();
	}
	
}
