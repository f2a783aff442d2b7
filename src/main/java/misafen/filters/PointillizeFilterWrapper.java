package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.Colormap;
import com.jabistudio.androidjhlabs.filter.PointillizeFilter;

/**
 * Exposes the library PointillizeFilter to B4A under this short name; every member forwards to the
 * wrapped object, so Initialize must run before any other call.
 */
@BA.ShortName("PointillizeFilter")
public class PointillizeFilterWrapper extends AbsObjectWrapper<PointillizeFilter> {
	public void Initialize() {
		// Each call replaces the wrapped filter, so all settings made before it are lost.
		this.setObject(new PointillizeFilter());
	}
	//Sets the edge thickness parameter that specifies the size of the edge between cells.
	public void setEdgeThickness(float edgeThickness) {
		getObject().setEdgeThickness(edgeThickness);
	}

	//Returns the edge thickness parameter that specifies the size of the edge between cells.

	public float getEdgeThickness() {
		return getObject().getEdgeThickness();
	}
	 
	//Sets whether edge pixels should be blended with the diffused color.
	public void setFadeEdges(boolean fadeEdges) {
		getObject().setFadeEdges(fadeEdges);
	}
	//Returns whether edge pixels should be blended with the diffused color.

	public boolean getFadeEdges() {
		return getObject().getFadeEdges();
	}
	 
	/**Sets the edge color parameter that specifies how edges
	should be colored when they aren't being faded.
	@see #setFadeEdges
	*/
	public void setEdgeColor(int edgeColor) {
		getObject().setEdgeColor(edgeColor);
	}
	 /**Returns the edge color parameter that specifies how edges
	should be colored when they aren't being faded.

	*/
	public int getEdgeColor() {
		return getObject().getEdgeColor();
	}
	 /**Sets the fuzziness parameter that controls how much the color channels of the
	pixels are randomized.

	*/
	public void setFuzziness(float fuzziness) {
		getObject().setFuzziness(fuzziness);
	}
	 /**Returns the fuzziness parameter that controls how much the color channels of the
	pixels are randomized.

	*/
	public float getFuzziness() {
		return getObject().getFuzziness();
	}
	
	/**
	 * Reads a pixel of inPixels at x,y as the wrapped filter computes it; width and height must
	 * match the array layout.
	 */
	public int getPixel(int x, int y, int[] inPixels, int width, int height) {
		return getObject().getPixel(x, y, inPixels, width, height);
	}
	
	@Override
	public String toString() {
		return getObject().toString();
	}

	
	
	public void setScale(float scale) {
		getObject().setScale(scale);
	}

	public float getScale() {
		return getObject().getScale();
	}

	public void setStretch(float stretch) {
		getObject().setStretch(stretch);
	}
	
	public float getStretch() {
		return getObject().getStretch();
	}
	
	public void setAngle(float angle) {
		getObject().setAngle(angle);
	}
	
	public float getAngle() {
		return getObject().getAngle();
	}
	
	
/**
 * index selects which coefficient of the wrapped filter is set; its valid range is whatever the
 * library accepts.
 */
public void setCoefficient(int index, float value) {
		getObject().setCoefficient(index, value);
	}
	
	public float getCoefficient(int index) {
		return getObject().getCoefficient(index);
	}
	
	
	public void setAngleCoefficient(float angleCoefficient) {
		getObject().setAngleCoefficient(angleCoefficient);
	}
	
	public float getAngleCoefficient()	{
		return getObject().getAngleCoefficient();
	}
	
	
	public void setGradientCoefficient(float gradientCoefficient) {
		getObject().setGradientCoefficient(gradientCoefficient);
	}
	
	public float getGradientCoefficient() {
		return getObject().getGradientCoefficient();
	}
	
	public void setF1(float f1) {
		getObject().setF1(f1);
	}
	
	public float getF1()	{
		return getObject().getF1();
	}
	
	
	public void setF2(float f2) {
		getObject().setF2(f2);
	}
	
	public float getF2() {
		return getObject().getF2();
	}
		
	public void setF3(float f3) {
		getObject().setF3(f3);
	}
	
	
	public float getF3()	{
		return getObject().getF3();
	}
	
	public void setF4(float f4) {
		getObject().setF4(f4);
	}
	
	public float getF4()	{
		return getObject().getF4();
	}
	

     
     /**
      * The colormap is handed to the wrapped filter as the given reference.
      */
     public void setColormap(Colormap colormap) {
		getObject().setColormap(colormap);
	}
	
	public Colormap getColormap() {
		return getObject().getColormap();
	}
	
	
	
	public void setRandomness(float randomness)  {
 		getObject().setRandomness(randomness);
	}
	
	public float getRandomness() {
		return getObject().getRandomness();
	}
	
	/**
	 * Takes the library's own grid type code unchanged.
	 */
	public void setGridType(int gridType) {
		getObject().setGridType(gridType);
	}
	
	

	public int getGridType() {
		return getObject().getGridType();
	}

	
	public void setDistancePower(float distancePower) {
		getObject().setDistancePower(distancePower);
	}
	
	public float getDistancePower() {
		return getObject().getDistancePower();
	}

	
	
	public void setTurbulence(float turbulence) {
		getObject().setTurbulence(turbulence);
	}

	public float getTurbulence() {
		return getObject().getTurbulence();
	}

	public void setAmount(float amount){
		getObject().setAmount(amount);
	}
	
	
	public float getAmount()  {
		return getObject().getAmount();
	}
	
	
	/**
	 * Forwards to the wrapped filter's evaluate at the point x,y.
	 */
	public float evaluate(float x, float y) {
		return getObject().evaluate(x, y);
	}

	
	public float turbulence2(float x, float y, float freq) {
		return getObject().turbulence2(x, y, freq);
    }
     
	/**
	 * Returns the wrapped filter's clone, not a new wrapper, so callers get the library object.
	 */
	@Override
	public Object clone() {
		return getObject().clone();
	}
	
	/**
	 * inPixels holds width*height packed colors row by row; the result comes back from the
	 * library.
	 */
	public int[] filter(int[] inPixels, int width, int height) {
		return getObject().filter(inPixels, width, height);
	}
	
	
	
	
}
