/*
 * Gives B4A a SmartBlurFilter under that name. Initialize stores the filter, and each other method
 * forwards to it through getObject(), so Initialize has to come first. The radius, the per-axis
 * radii and the threshold are kept in the wrapped filter and read by filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SmartBlurFilter;

@BA.ShortName("SmartBlurFilter")
public class SmartBlurFilterWrapper  extends AbsObjectWrapper<SmartBlurFilter> {
	
	public void Initialize(){
		setObject(new SmartBlurFilter());
	}

	/**
	 * Reads the radii and threshold that have been set so far on the wrapped filter.
	 */
	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
	}
	

	public void setHRadius( int hRadius ){
		getObject().setHRadius(hRadius); 
	}
	

	public int getHRadius(  ){
		return getObject().getHRadius(); 
	}
	

	public void setVRadius( int vRadius ){
		getObject().setVRadius(vRadius); 
	}
	

	public int getVRadius(  ){
		return getObject().getVRadius(); 
	}
	

	public void setRadius( int radius ){
		getObject().setRadius(radius); 
	}
	

	public int getRadius(  ){
		return getObject().getRadius(); 
	}
	

	public void setThreshold( int threshold ){
		getObject().setThreshold(threshold); 
	}
	

	public int getThreshold(  ){
		return getObject().getThreshold(); 
	}
	

	public String toString(  ){
		return getObject().toString(); 
	}
	
	


}
