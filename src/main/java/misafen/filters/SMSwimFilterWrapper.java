/*
 * Exposes a SwimFilter as SMSwimFilter for B4A code. Initialize creates the filter; the amount,
 * scale, stretch, angle, turbulence, time, edge-action and interpolation setters then change it in
 * place, and filter applies the current combination to the given pixel array. Because the settings
 * persist on the one object, a call to filter uses every value set since Initialize, not only the
 * most recent one.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SwimFilter;

@BA.ShortName("SMSwimFilter")
public class SMSwimFilterWrapper extends AbsObjectWrapper<SwimFilter>{
	public void Initialize(){
		setObject(new SwimFilter());
	}
	public void setAmount(float amount) {
		getObject().setAmount(amount);
	}
	public float getAmount() {
		return getObject().getAmount();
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
	public void setTurbulence(float turbulence) {
		getObject().setTurbulence(turbulence);
	}
	public float getTurbulence() {
		return getObject().getTurbulence();
	}
	public void setTime(float time) {
		getObject().setTime(time);
	}
	public float getTime() {
		return getObject().getTime();
	}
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
	public int getInterpolation() {
		return getObject().getInterpolation();
	}
	public int[] filter(int[] src, int width, int height){
		return getObject().filter(src, width, height);
	}
}
