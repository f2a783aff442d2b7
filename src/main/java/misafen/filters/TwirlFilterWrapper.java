/*
 * Exposes a TwirlFilter to B4A under that name. Initialize stores the instance, and every other
 * method delegates to it through getObject(). Angle, centre, radius, edge action and interpolation
 * therefore stay in the wrapped filter between calls and apply to each later filter run.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.TwirlFilter;

@BA.ShortName("TwirlFilter")
public class TwirlFilterWrapper  extends AbsObjectWrapper<TwirlFilter> {
	
	public void Initialize(){
		setObject(new TwirlFilter());
	}

	public void setAngle( float angle ){
		getObject().setAngle(angle); 
	}
	

	public float getAngle(  ){
		return getObject().getAngle(); 
	}
	

	public void setCentreX( float centreX ){
		getObject().setCentreX(centreX); 
	}
	

	public float getCentreX(  ){
		return getObject().getCentreX(); 
	}
	

	public void setCentreY( float centreY ){
		getObject().setCentreY(centreY); 
	}
	

	public float getCentreY(  ){
		return getObject().getCentreY(); 
	}
	

	/**
	 * Sets both coordinates at once, whereas setCentreX and setCentreY each change one on the same
	 * filter.
	 */
	public void setCentre( float x, float y ){
		getObject().setCentre(x, y); 
	}
	

	public float[] getCentre(  ){
		return getObject().getCentre(); 
	}
	

	public void setRadius( float radius ){
		getObject().setRadius(radius); 
	}
	

	public float getRadius(  ){
		return getObject().getRadius(); 
	}
	

	/**
	 * Needs Initialize first, as do all the instance methods here.
	 */
	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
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
	
	
	


}
