/*
 * Exposes a WeaveFilter as SMWeaveFilter, and also exposes one of the filter's fields. Initialize
 * creates the filter and then stores the filter's matrix array in the public matrix field. The gap
 * and width sizes, the crossings table and three boolean options are set on the filter before
 * filter or filterRGB runs.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.WeaveFilter;

@BA.ShortName("SMWeaveFilter")
public class SMWeaveFilterWrapper extends AbsObjectWrapper<WeaveFilter>{
	// Taken from the wrapped filter once it exists
	public int[][] matrix;
	public void Initialize(){
		setObject(new WeaveFilter());
		// The assignment shares the array rather than copying it. Element changes made through
		// matrix therefore reach the filter for as long as the filter still holds that same array.
		// The field is null until Initialize runs, and it is not refreshed if the filter later
		// replaces its array.
		matrix = getObject().matrix;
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
		getObject().setYWidth( yWidth);
	}
	public float getYWidth() {
		return getObject().getYWidth();
	}
	public float getXGap() {
		return getObject().getXGap();
	}
	public void setYGap(float yGap) {
		getObject().setYGap( yGap);
	}
	public float getYGap() {
		return getObject().getYGap();
	}
	public void setCrossings(int[][] crossings) {
		getObject().setCrossings(crossings);
	}
	public int[][] getCrossings(){
		return getObject().getCrossings();
	}
	public void setUseImageColors(boolean useImageColors) {
		getObject().setUseImageColors(useImageColors);
	}
	public boolean getUseImageColors(){
		return getObject().getUseImageColors();
	}
	public void setRoundThreads(boolean roundThreads) {
		getObject().setRoundThreads(roundThreads);
	}
	public boolean getRoundThreads(){
		return getObject().getRoundThreads();
	}
	public void setShadeCrossings(boolean shadeCrossings) {
		getObject().setShadeCrossings(shadeCrossings);
	}
	public boolean getShadeCrossings(){
		return getObject().getShadeCrossings();
	}
	public int filterRGB(int x, int y, int rgb){
		return getObject().filterRGB(x, y, rgb);
	}
	public String toString(){
		return getObject().toString();
	}
	public int[] filter(int[] src, int w, int h){
		return getObject().filter(src, w, h);
	}
	public void setDimensions(int width,int height){
		getObject().setDimensions(width, height);
	}
}
