/*
 * Exposes a WaterFilter to B4A under that name. Initialize stores the instance, and every other
 * method forwards to it through getObject(). Wavelength, amplitude, phase, centre, radius, edge
 * action and interpolation are held by the wrapped filter and used by each later filter call on a
 * packed pixel array of the given width and height.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.WaterFilter;

@BA.ShortName("WaterFilter")
public class WaterFilterWrapper  extends AbsObjectWrapper<WaterFilter> {
	
	/**
	 * Must run before any other method. A second call swaps in a fresh filter with its own
	 * settings.
	 */
	public void Initialize(){
		setObject(new WaterFilter());
	}

	public void setWavelength( float wavelength ){
		getObject().setWavelength(wavelength); 
	}
	

	public float getWavelength(  ){
		return getObject().getWavelength(); 
	}
	

	public void setAmplitude( float amplitude ){
		getObject().setAmplitude(amplitude); 
	}
	

	public float getAmplitude(  ){
		return getObject().getAmplitude(); 
	}
	

	/**
	 * Because the settings persist, changing only the phase between filter calls keeps the other
	 * values as they were.
	 */
	public void setPhase( float phase ){
		getObject().setPhase(phase); 
	}
	

	public float getPhase(  ){
		return getObject().getPhase(); 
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
