/*
 * Exposes a WeaveFilter to B4A under the name WeaveFilter by holding one instance through
 * AbsObjectWrapper, and every method forwards to that instance. Initialize must run first, because
 * each other method reaches the filter through getObject(). The getters and setters pass gap,
 * width, crossing and flag values straight through. filterRGB, filter and setDimensions run the
 * wrapped filter itself.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.WeaveFilter;

@BA.ShortName("WeaveFilter")
public class WeaveFilterWrapper extends AbsObjectWrapper<WeaveFilter> {


	
	 /**
	  * This field is not read from the filter.
	  */
	 public int[][] matrix;
	 
	 
	    /**
	     * Creates the wrapped filter. Calling it again swaps in a fresh instance, so settings made
	     * on the earlier one no longer apply.
	     */
	    public void Initialize() {
		 setObject(new WeaveFilter());
	    }
	 
	 public void setXGap(float xGap) {
	        getObject().setXGap(xGap);
	    }

	    public void setXWidth(float xWidth) {
	        getObject().setXWidth(xWidth);
	    }

	    public float getXWidth() {
	        return getObject().getXWidth();
	    }

	    public void setYWidth(float yWidth) {
	        getObject().setYWidth(yWidth);
	    }

	    public float getYWidth()  {
	        return getObject().getYWidth();
	    }

	    public float getXGap() {
	        return getObject().getXGap();
	    }

	    public void setYGap(float yGap) {
	        getObject().setYGap(yGap);
	    }

	    public float getYGap() {
	        return getObject().getYGap();
	    }

	    /**
	     * The array reference is handed to the filter as given, and getCrossings returns whatever
	     * reference the filter holds.
	     */
	    public void setCrossings(int[][] crossings) {
	    	getObject().setCrossings(crossings);
	    }

	    public int[][] getCrossings() {
	        return getObject().getCrossings();
	    }

	    public void setUseImageColors( boolean useImageColors) {
	        getObject().setUseImageColors(useImageColors);
	    }

	    public boolean getUseImageColors() {
	        return getObject().getUseImageColors();
	    }

	    public void setRoundThreads( boolean roundThreads) {
	        getObject().setRoundThreads(roundThreads);
	    }

	    public boolean getRoundThreads() {
	        return getObject().getRoundThreads();
	    }

	    public void setShadeCrossings( boolean shadeCrossings) {
	        getObject().setShadeCrossings(shadeCrossings);
	    }

	    public boolean getShadeCrossings() {
	        return getObject().getShadeCrossings();
	    }

	    public int filterRGB(int x, int y, int rgb){
	        return getObject().filterRGB(x, y, rgb);
	    }

	    @Override
	    public String toString(){
	        return getObject().toString();
	    }

	    /**
	     * Passes the pixel array with its width and height to the wrapped filter and returns the
	     * array the filter produces.
	     */
	    public int[] filter(int[] src, int width, int height){
	        return getObject().filter(src, width, height);
	    }

	    /**
	     * Forwards the image size to the filter; per-pixel filterRGB calls run against the
	     * filter's current state.
	     */
	    public void setDimensions( int width,  int height){
	        getObject().setDimensions(width, height);
	    }
}
