/*
 * Exposes a SphereFilter to B4A under that name. Initialize stores the instance, and every other
 * method passes straight through getObject() to it. As a result, the refraction index, radius,
 * centre, edge action and interpolation set here shape the next filter call.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SphereFilter;

@BA.ShortName("SphereFilter")
public class SphereFilterWrapper  extends AbsObjectWrapper<SphereFilter> {
	
	/**
	 * A repeated Initialize discards the old instance and its settings.
	 */
	public void Initialize(){
		setObject(new SphereFilter());
	}

	public void setRefractionIndex( float refractionIndex ){
		getObject().setRefractionIndex(refractionIndex); 
	}
	

	public float getRefractionIndex(  ){
		return getObject().getRefractionIndex(); 
	}
	

	public void setRadius( float radius ){
		getObject().setRadius(radius); 
	}
	

	public float getRadius(  ){
		return getObject().getRadius(); 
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
	 * Sets both centre coordinates in one call, whereas setCentreX and setCentreY change one at a
	 * time on the same filter.
	 */
	public void setCentre( float x, float y ){
		getObject().setCentre(x, y); 
	}
	

	public float[] getCentre(  ){
		return getObject().getCentre(); 
	}
	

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
