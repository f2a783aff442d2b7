package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.RippleFilter;

/**
 * Wave shapes accepted by setWaveType. These fields are public and not final, so reassigning one
 * does not change what the filter interprets.
 */
@BA.ShortName("SMRippleFilter")
public class SMRippleFilterWrapper extends AbsObjectWrapper<RippleFilter> {

	public static int SINE = RippleFilter.SINE;
	public static int SAWTOOTH = RippleFilter.SAWTOOTH;
	public static int TRIANGLE = RippleFilter.TRIANGLE;
	public static int NOISE = RippleFilter.NOISE;

	public void Initialize() {
		setObject(new RippleFilter());
	}

	/**
	 * Set the X amplitude
	 * @see #getXAmplitude
	 * @param xAmplitude
	 */
	public void setXAmplitude(float xAmplitude) {
		getObject().setXAmplitude(xAmplitude);
	}

	/**
	 * Get the X amplitude
	 * @see #setXAmplitude
	 */
	public float getXAmplitude(){
		return getObject().getXAmplitude();
	}

	/**
	 * Set the X wavelength
	 * @see #getXWavelength
	 * @param xWavelength
	 */
	public void setXWavelength(float xWavelength){
		getObject().setXWavelength(xWavelength);
	}

	/**
	 * Get the X wavelength
	 * @see #setXWavelength
	 */
	public float getXWavelength(){
		return getObject().getXWavelength();
	}

	/**
	 * Set the Y amplitude
	 * @see #getYAmplitude
	 * @param yAmplitude
	 */
	public void setYAmplitude(float yAmplitude){
		getObject().setYAmplitude(yAmplitude);
	}

	/**
	 * Get the Y amplitude
	 * @see #setYAmplitude
	 */
	public float getYAmplitude(){
		return getObject().getYAmplitude();
	}

	/**
	 * Set the Y wavelength
	 * @see #getYWavelength
	 * @param yWavelength
	 */
	public void setYWavelength(float yWavelength){
		getObject().setYWavelength(yWavelength);
	}

	/**
	 * Get the Y wavelength
	 * @see #setYWavelength
	 */
	public float getYWavelength(){
		return getObject().getYWavelength();
	}

	/**
	 * Set the wave type
	 * @see #getWaveType
	 * @param waveType
	 */
	public void setWaveType(int waveType){
		getObject().setWaveType(waveType);
	}

	/**
	 * Get the wave type
	 * @see #setWaveType
	 */
	public int getWaveType(){
		return getObject().getWaveType();
	}

	@Override
	public String toString() {
		return getObject().toString();
	}

	public void setEdgeAction(int edgeAction) {
		getObject().setEdgeAction(edgeAction);
	}

	public int getEdgeAction() {
		return getObject().getEdgeAction();
	}

	public void setInterpolation(int interpolation) {
		getObject().setInterpolation(interpolation);
	}

	public int getInterpolation(){
		return getObject().getInterpolation();
	}

	/**
	 * Returns a new array the size of the source.
	 */
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}

}
