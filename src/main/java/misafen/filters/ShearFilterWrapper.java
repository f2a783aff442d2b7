/*
 * Wraps a ShearFilter for B4A under the name ShearFilter, forwarding every setter, getter and
 * filter call to the single instance stored by Initialize. Settings such as the two angles,
 * resize, edge action and interpolation live in that instance and apply to later filter calls.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ShearFilter;

@BA.ShortName("ShearFilter")
public class ShearFilterWrapper  extends AbsObjectWrapper<ShearFilter> {
	
	/**
	 * Calling this again replaces the instance, and its settings go with it.
	 */
	public void Initialize(){
		setObject(new ShearFilter());
	}

	public void setResize( boolean resize ){
		getObject().setResize(resize); 
	}
	
	public boolean isResize(  ){
		return getObject().isResize(); 
	}
	

	public void setXAngle( float xAngle ){
		getObject().setXAngle(xAngle); 
	}
	

	public float getXAngle(  ){
		return getObject().getXAngle(); 
	}
	

	public void setYAngle( float yAngle ){
		getObject().setYAngle(yAngle); 
	}
	

	public float getYAngle(  ){
		return getObject().getYAngle(); 
	}
	

	public String toString(  ){
		return getObject().toString(); 
	}
	

	public void setEdgeAction( int edgeAction ){
		getObject().setEdgeAction(edgeAction); 
	}
	

	public int getEdgeAction(  ){
		return getObject().getEdgeAction(); 
	}
	

	public void setInterpolation( int interpolation ){
		getObject().setInterpolation(interpolation); 
	}
	

	public int getInterpolation(  ){
		return getObject().getInterpolation(); 
	}
	

	/**
	 * Uses whatever angles and options were set on this instance before the call.
	 */
	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
	}
	
	


}
