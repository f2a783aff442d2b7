/*
 * Makes a SwimFilter available to B4A under that name. Initialize stores a new instance, and each
 * setter or getter for amount, scale, stretch, angle, turbulence, time, edge action and
 * interpolation forwards to it. filter then applies the accumulated settings to a packed pixel
 * array of the given width and height.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SwimFilter;

@BA.ShortName("SwimFilter")
public class SwimFilterWrapper  extends AbsObjectWrapper<SwimFilter> {
	
	/**
	 * Must be called before any other method, since all of them go through getObject(). Calling it
	 * again starts over with a fresh filter.
	 */
	public void Initialize(){
		setObject(new SwimFilter());
	}

	public void setAmount( float amount ){
		getObject().setAmount(amount); 
	}
	

	public float getAmount(  ){
		return getObject().getAmount(); 
	}
	

	public void setScale( float scale ){
		getObject().setScale(scale); 
	}
	

	public float getScale(  ){
		return getObject().getScale(); 
	}
	

	public void setStretch( float stretch ){
		getObject().setStretch(stretch); 
	}
	

	public float getStretch(  ){
		return getObject().getStretch(); 
	}
	

	public void setAngle( float angle ){
		getObject().setAngle(angle); 
	}
	

	public float getAngle(  ){
		return getObject().getAngle(); 
	}
	

	public void setTurbulence( float turbulence ){
		getObject().setTurbulence(turbulence); 
	}
	

	public float getTurbulence(  ){
		return getObject().getTurbulence(); 
	}
	

	public void setTime( float time ){
		getObject().setTime(time); 
	}
	

	public float getTime(  ){
		return getObject().getTime(); 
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
	 * The wrapper caches nothing, so a change to time between calls is seen by the next call.
	 */
	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
	}
	
	


}
