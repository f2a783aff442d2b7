/*
 * Gives B4A code the library's PointillizeFilter under the name SMPointillizeFilter. Initialize
 * creates the one filter instance that every other member reads or changes; the wrapper holds no
 * state of its own. Most members are get and set pairs forwarded unchanged, so a getter returns
 * what the wrapped filter reports, not a value kept here. filter, getPixel, evaluate and
 * turbulence2 hand their inputs to that same instance and return its result.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Colormap;
import com.jabistudio.androidjhlabs.filter.PointillizeFilter;

@BA.ShortName("SMPointillizeFilter")
public class SMPointillizeFilterWrapper extends AbsObjectWrapper<PointillizeFilter>{

	/**
	 * Must run before any other member, since each one calls getObject.
	 */
	public void Initialize()
	{
		setObject(new PointillizeFilter());
	}


	public void setEdgeThickness(float edgeThickness){
		getObject().setEdgeThickness(edgeThickness);
	}


	public float getEdgeThickness(){
		return getObject().getEdgeThickness();
	}


	public void setFadeEdges(boolean fadeEdges){
		getObject().setFadeEdges(fadeEdges);
	}


	public boolean getFadeEdges(){
		return getObject().getFadeEdges();
	}


	public void setEdgeColor(int edgeColor){
		getObject().setEdgeColor(edgeColor);
	}


	public int getEdgeColor(){
		return getObject().getEdgeColor();
	}



	public void setFuzziness(float fuzziness){
		getObject().setFuzziness(fuzziness);
	}


	public float getFuzziness(){
		return getObject().getFuzziness();
	}



	/**
	 * Asks the wrapped filter for the value at x, y, given the whole source array and its width
	 * and height. Use it to sample one point without calling filter on the full image.
	 */
	public int getPixel(int x,int y,int[] inPixels,int width,int height){
		return getObject().getPixel(x, y, inPixels, width, height);
	}


	@Override
	public String toString(){
		return getObject().toString();
	}


	public void setScale(float scale){
		getObject().setScale(scale);
	}


	public float getScale(){
		return getObject().getScale();
	}


	public void setStretch(float stretch){
		getObject().setStretch(stretch);
	}


	public float getStretch(){
		return getObject().getStretch();
	}


	public void setAngle(float angle){
		getObject().setAngle(angle);
	}


	public float getAngle(){
		return getObject().getAngle();
	}


	/**
	 * which picks the coefficient to set or read. It is passed on unchecked, so its valid range is
	 * whatever the wrapped filter accepts.
	 */
	public void setCoefficient(int which,float coefficient){
		getObject().setCoefficient(which, coefficient);
	}


	public float getCoefficient(int which){
		return getObject().getCoefficient(which);
	}


	public void setAngleCoefficient(float angleCoefficient){
		getObject().setAngleCoefficient(angleCoefficient);
	}


	public float getAngleCoefficient(){
		return getObject().getAngleCoefficient();
	}


	public void setGradientCoefficient(float gradientCoefficient){
		getObject().setGradientCoefficient(gradientCoefficient);
	}


	public float getGradientCoefficient(){
		return getObject().getGradientCoefficient();
	}


	public void setF1(float f1){
		getObject().setF1(f1);
	}


	public float getF1(){
		return getObject().getF1();
	}


	public void setF2(float f2){
		getObject().setF2(f2);
	}


	public float getF2(){
		return getObject().getF2();
	}


	public void setF3(float f3){
		getObject().setF3(f3);
	}


	public float getF3(){
		return getObject().getF3();
	}


	public void setF4(float f4){
		getObject().setF4(f4);
	}


	public float getF4(){
		return getObject().getF4();
	}


	/**
	 * The Colormap object is handed to the filter as given, and getColormap returns the one the
	 * filter reports.
	 */
	public void setColormap(Colormap colormap){
		getObject().setColormap(colormap);
	}


	public Colormap getColormap(){
		return getObject().getColormap();
	}


	public void setRandomness(float randomness){
		getObject().setRandomness(randomness);
	}


	public float getRandomness(){
		return getObject().getRandomness();
	}


	public void setGridType(int gridType){
		getObject().setGridType(gridType);
	}


	public int getGridType(){
		return getObject().getGridType();
	}


	public void setDistancePower(float distancePower){
		getObject().setDistancePower(distancePower);
	}


	public float getDistancePower(){
		return getObject().getDistancePower();
	}


	public void setTurbulence(float turbulence){
		getObject().setTurbulence(turbulence);
	}


	public float getTurbulence(){
		return getObject().getTurbulence();
	}


	/**
	 * Set the amount for this filter
	 * @see #getAmount
	 * @param amount
	 */
	public void setAmount(float amount){
		getObject().setAmount(amount);
	}


	/**
	 * Get the amount for this filter
	 * @see #setAmount
	 */
	public float getAmount(){
		return getObject().getAmount();
	}



	/**
	 * evaluate and turbulence2 return a float for a point and take no pixel array, unlike filter
	 * and getPixel.
	 */
	public float evaluate(float x,float y){
		return getObject().evaluate(x, y);
	}


	public float turbulence2(float x,float y,float freq){
		return getObject().turbulence2(x, y, freq);
	}


	/**
	 * Returns the wrapped filter's clone, not a new wrapper. The result is a bare library object
	 * and must be wrapped again to use these members.
	 */
	@Override
	public Object clone(){
		return getObject().clone();
	}


	/**
	 * Runs the wrapped filter over the packed pixel array, given its width and height, and returns
	 * the array the filter returns.
	 */
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
}
