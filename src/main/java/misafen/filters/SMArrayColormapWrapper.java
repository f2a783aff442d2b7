/*
 * Wraps ArrayColormap, a color table that B4A code fills with setColor, setColorRange or
 * setColorInterpolated, and reads back with getColor for a float position or getMap for the whole
 * array. Initialize2 starts the table from an array the caller supplies, while Initialize leaves
 * it to the library's no-argument constructor.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ArrayColormap;

@BA.ShortName("SMArrayColormap")
public class SMArrayColormapWrapper extends AbsObjectWrapper<ArrayColormap> {
	
	public void Initialize() {
		this.setObject(new ArrayColormap());
	}
	
	public void Initialize2(int[] map) {
		this.setObject(new ArrayColormap(map));
	}
	
	  /**
	   * Returns the clone of the wrapped colormap itself, not a new wrapper, so the result has to
	   * be wrapped again before these wrapper methods can be used on it.
	   */
	  @Override
	  public Object clone() {
		  return this.getObject().clone();
	  }
	  
	public void setMap(int[] map) {
		this.getObject().setMap(map);
	}
	  
	public int[] getMap() {
		  return this.getObject().getMap();
	  }
	  
  
	public int getColor(float v) {
		  return this.getObject().getColor(v);
	  }
	  
	/**
	 * Blends from the color at startIndex to color at index, then on to the color at endIndex.
	 */
	public void setColorInterpolated(int index, int startIndex, int endIndex, int color) {
		  this.getObject().setColorInterpolated(index, startIndex, endIndex, color);
	  }
	  
	public void setColorRange(int startIndex, int endIndex, int startColor, int endColor) {
		  this.getObject().setColorRange(startIndex, endIndex, startColor, endColor);
	  }
	 
	public void setColorRange(int startIndex, int endIndex, int color) {
		  this.getObject().setColorRange(startIndex, endIndex, color);
	  }
	  
	public void setColor(int index, int color) {
		  this.getObject().setColor(index, color);
	  }

}
