/*
 * Exposes a ShearFilter to B4A code under the name SMShearFilter. Initialize stores a new filter
 * through setObject, and each later call reaches it through getObject, so Initialize must run
 * before any setter, getter or filter call. The angle, resize, edge and interpolation settings all
 * stay on that one filter object, so set them before calling filter, which returns the array the
 * filter produces.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ShearFilter;

@BA.ShortName("SMShearFilter")
public class SMShearFilterWrapper extends AbsObjectWrapper<ShearFilter>{
	public void Initialize(){
		setObject(new ShearFilter());
	}
	public void setResize(boolean resize){
		getObject().setResize(resize);
	}
	public boolean isResize(){
		return getObject().isResize();
	}
	public void setXAngle(float xAngle){
		getObject().setXAngle(xAngle);
	}
	public float getXAngle(){
		return getObject().getXAngle();
	}
	public void setYAngle(float yAngle){
		getObject().setYAngle(yAngle);
	}
	public float getYAngle(){
		return getObject().getYAngle();
	}
	public String toString(){
		return getObject().toString();
	}
	public void setEdgeAction(int edgeAction){
		getObject().setEdgeAction(edgeAction);
	}
	public int getEdgeAction(){
		return getObject().getEdgeAction();
	}
	public void setInterpolation(int interpolation){
		getObject().setInterpolation(interpolation);
	}
	public int getInterpolation(){
		return getObject().getInterpolation();
	}
	public int[] filter(int[] src,int width,int height){
		return getObject().filter(src, width, height);
	}
}
