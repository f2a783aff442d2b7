/*
 * Makes a SolarizeFilter available to B4A under that name. Initialize creates the instance and the
 * other methods forward to it, either per pixel through filterRGB or for a whole packed array
 * through filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SolarizeFilter;

@BA.ShortName("SolarizeFilter")
public class SolarizeFilterWrapper  extends AbsObjectWrapper<SolarizeFilter> {
	
	public void Initialize(){
		setObject(new SolarizeFilter());
	}

	public String toString(  ){
		return getObject().toString(); 
	}
	

	public int filterRGB( int x, int y, int rgb ){
		return getObject().filterRGB(x, y, rgb); 
	}
	

	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
	}
	

	public int[] getLUT( ){
		return getObject().getLUT(); 
	}
	

	public void setDimensions( int width, int height ){
		getObject().setDimensions(width, height); 
	}
	
	


}
