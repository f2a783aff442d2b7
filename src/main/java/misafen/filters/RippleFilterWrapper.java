package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.RippleFilter;

/**
 * Wraps RippleFilter; the constants below are wave type codes for setWaveType.
 */
@BA.ShortName("RippleFilter")
public class RippleFilterWrapper extends AbsObjectWrapper<RippleFilter>{
    /**
     * These are public and not final, so reassigning them changes what callers pass to
     * setWaveType.
     */
    public static int SINE = RippleFilter.SINE;
    public static int SAWTOOTH = RippleFilter.SAWTOOTH;
    public static int TRIANGLE = RippleFilter.TRIANGLE;
    public static int NOISE = RippleFilter.NOISE;
	
	public void Initialize() {
		this.setObject(new RippleFilter());
	}
	
	 /**Sets the amplitude of the ripples in the x direction
	*/
	public void setXAmplitude(float x_amplitude){
		this.getObject().setXAmplitude(x_amplitude);
	}
	
	// Returns the amplitude of the ripples in the x direction
	public float getXAmplitude() {
		return this.getObject().getXAmplitude();
	}
	     
       
	 /**
	  * Sets the wavelength of the ripples in the x direction.
	  */
	 public void setXWavelength(float x_wavelength) {
		this.getObject().setXWavelength(x_wavelength);
	}
	  
    // Returns the wavelength of the ripples in the x direction
	  public float getXWavelength() {
		return this.getObject().getXWavelength();
	  }
	    
	/**Sets the amplitude of the ripples in the y direction
	*/
	public void setYAmplitude(float y_amplitude) {
		this.getObject().setYAmplitude(y_amplitude);
	}
	    
       
	// Returns the amplitude of the ripples in the y direction
	public float getYAmplitude() {
		return this.getObject().getYAmplitude();
	}
	     
        
	/**
	 * Sets the wavelength of the ripples in the y direction.
	 */
	public void setYWavelength(float y_wavelength) {
		this.getObject().setYWavelength(y_wavelength);
	}
	    
        
	// Returns the wavelength of the ripples in the y direction 
	public float getYWavelength() {
		return this.getObject().getYWavelength();
	}
	
	public void setWaveType(int waveType) {
		this.getObject().setWaveType(waveType);
	}
	
	public int getWaveType() {
		return this.getObject().getWaveType();
	}
	
	@Override
	public String toString() {
		return this.getObject().toString();
	}
    
	/**
	 * Edge action and interpolation take the library's own integer codes unchanged.
	 */
	public void setEdgeAction(int edgeAction) {
		this.getObject().setEdgeAction(edgeAction);
	}
	
	public int getEdgeAction() {
		return this.getObject().getEdgeAction();
	}
	
	public void setInterpolation(int interpolation) {
		this.getObject().setInterpolation(interpolation);
	}
	
	public int getInterpolation() {
		return this.getObject().getInterpolation();
	}
	
	
	/**
	 * src holds width*height packed pixels; the filter returns its own result array.
	 */
	public int[] filter(int[] src, int width, int height) {
		return this.getObject().filter(src, width, height);
	}
}
