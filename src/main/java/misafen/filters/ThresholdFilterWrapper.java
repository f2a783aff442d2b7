/*
 * Exposes a ThresholdFilter to B4A under that name. Initialize builds it with the default
 * constructor, and Initialize2 builds it with a single threshold value. After that, every method
 * forwards to the stored instance, covering the lower and upper thresholds, the white and black
 * colours, per-pixel filterRGB and whole-array filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ThresholdFilter;

@BA.ShortName("ThresholdFilter")
public class ThresholdFilterWrapper  extends AbsObjectWrapper<ThresholdFilter> {
	
	public void Initialize(){
		setObject(new ThresholdFilter());
	}

	/**
	 * Replaces any instance already stored, so settings applied before are dropped.
	 */
	public void Initialize2( int threshold ){
		setObject(new ThresholdFilter(threshold));
	}

	/**
	 * The lower and upper bounds are set independently here, and the wrapper does not compare them
	 * with each other.
	 */
	public void setLowerThreshold( int lowerThreshold ){
		getObject().setLowerThreshold(lowerThreshold); 
	}
	

	public int getLowerThreshold(  ){
		return getObject().getLowerThreshold(); 
	}
	

	public void setUpperThreshold( int upperThreshold ){
		getObject().setUpperThreshold(upperThreshold); 
	}
	

	public int getUpperThreshold(  ){
		return getObject().getUpperThreshold(); 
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
	

	public int filterRGB( int x, int y, int rgb ){
		return getObject().filterRGB(x, y, rgb); 
	}
	

	public String toString(  ){
		return getObject().toString(); 
	}
	

	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
	}
	

	public void setDimensions( int width, int height ){
		getObject().setDimensions(width, height); 
	}
	
	


}
