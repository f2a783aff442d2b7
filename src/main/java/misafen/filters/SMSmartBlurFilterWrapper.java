/*
 * Gives B4A code an SMSmartBlurFilter object that forwards every call to one SmartBlurFilter,
 * which Initialize creates; nothing works until Initialize has stored it. The radius and threshold
 * setters change only that filter's state, and the next filter call over the given pixel array and
 * size picks the new values up.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SmartBlurFilter;

@BA.ShortName("SMSmartBlurFilter")
public class SMSmartBlurFilterWrapper extends AbsObjectWrapper<SmartBlurFilter>{
	public void Initialize(){
		setObject(new SmartBlurFilter());
	}
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
	public void setHRadius(int hRadius) {
		getObject().setHRadius(hRadius);
	}
	public int getHRadius() {
		return getObject().getHRadius();
	}
	public void setVRadius(int vRadius) {
		getObject().setVRadius(vRadius);
	}
	public int getVRadius() {
		return getObject().getVRadius();
	}
	public void setRadius(int radius) {
		getObject().setRadius(radius);
	}
	public int getRadius() {
		return getObject().getRadius();
	}
	public void setThreshold(int threshold) {
		this.getObject().setThreshold(threshold);
	}
	public int getThreshold() {
		return getObject().getThreshold();
	}
	public String toString(){
		return getObject().toString();
	}
}
