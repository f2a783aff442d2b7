/*
 * Wraps a StampFilter for B4A under that name, with two ways to create the instance: Initialize
 * uses the no-argument constructor, and Initialize2 passes a starting threshold. Every other
 * method forwards to the stored instance through getObject(). These cover radius, threshold,
 * softness, the white and black colours, per-pixel filterRGB and whole-array filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.StampFilter;

@BA.ShortName("StampFilter")
public class StampFilterWrapper  extends AbsObjectWrapper<StampFilter> {
	
	public void Initialize(){
		setObject(new StampFilter());
	}

	/**
	 * Like Initialize, but passes threshold to the constructor. The separate name keeps it distinct
	 * from Initialize in B4A.
	 */
	public void Initialize2( float threshold ){
		setObject(new StampFilter(threshold));
	}

	public void setRadius( float radius ){
		getObject().setRadius(radius); 
	}
	

	public float getRadius(  ){
		return getObject().getRadius(); 
	}
	

	/**
	 * Overrides whatever threshold Initialize2 passed to the constructor.
	 */
	public void setThreshold( float threshold ){
		getObject().setThreshold(threshold); 
	}
	

	public float getThreshold(  ){
		return getObject().getThreshold(); 
	}
	

	public void setSoftness( float softness ){
		getObject().setSoftness(softness); 
	}
	

	public float getSoftness(  ){
		return getObject().getSoftness(); 
	}
	

	public void setWhite( int white ){
		getObject().setWhite(white); 
	}
	
	public int getWhite(  ){
		return getObject().getWhite(); 
	}
	

	public void setBlack( int black ){
		getObject().setBlack(black); 
	}
	
	public int getBlack(  ){
		return getObject().getBlack(); 
	}
	

	/**
	 * Runs with the settings the instance currently holds, whichever constructor made it.
	 */
	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
	}
	

	public int filterRGB( int x, int y, int rgb ){
		return getObject().filterRGB(x, y, rgb); 
	}
	

	public String toString(  ){
		return getObject().toString(); 
	}
	

	public void setDimensions( int width, int height ){
		getObject().setDimensions(width, height); 
	}
	
	


}
