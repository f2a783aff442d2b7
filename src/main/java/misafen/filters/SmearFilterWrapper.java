/*
 * Publishes a SmearFilter to B4A under that name, storing one instance in Initialize and
 * forwarding each setter, getter, randomize and filter call to it. The four static int fields copy
 * the library's shape constants so that B4A code can pass them to setShape. Settings accumulate in
 * the wrapped filter until filter runs.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.SmearFilter;

@BA.ShortName("SmearFilter")
public class SmearFilterWrapper  extends AbsObjectWrapper<SmearFilter> {
	/**
	 * Copied once when the class loads. These fields are public and not final, so reassigning one
	 * here changes only this copy and not the library constant.
	 */
	public static int CROSSES =  SmearFilter.CROSSES;
	public static int LINES = SmearFilter.LINES;
	public static int CIRCLES = SmearFilter.CIRCLES;
	public static int SQUARES = SmearFilter.SQUARES;
	public void Initialize(){
		setObject(new SmearFilter());
	}

	
	public void setShape( int shape ){
		getObject().setShape(shape); 
	}
	

	public int getShape(  ){
		return getObject().getShape(); 
	}
	

	public void setDistance( int distance ){
		getObject().setDistance(distance); 
	}
	

	public int getDistance(  ){
		return getObject().getDistance(); 
	}
	

	public void setDensity( float density ){
		getObject().setDensity(density); 
	}
	

	public float getDensity(  ){
		return getObject().getDensity(); 
	}
	

	public void setScatter( float scatter ){
		getObject().setScatter(scatter); 
	}
	

	public float getScatter(  ){
		return getObject().getScatter(); 
	}
	

	public void setAngle( float angle ){
		getObject().setAngle(angle); 
	}
	

	public float getAngle(  ){
		return getObject().getAngle(); 
	}
	

	public void setMix( float mix ){
		getObject().setMix(mix); 
	}
	

	public float getMix(  ){
		return getObject().getMix(); 
	}
	
	public void setFadeout( int fadeout ){
		getObject().setFadeout(fadeout); 
	}
	
	public int getFadeout(  ){
		return getObject().getFadeout(); 
	}
	

	public void setBackground( boolean background ){
		getObject().setBackground(background); 
	}
	

	public boolean getBackground(  ){
		return getObject().getBackground(); 
	}
	

	/**
	 * Forwarded to the wrapped instance like the setters, so Initialize must have run first.
	 */
	public void randomize(  ){
		getObject().randomize(); 
	}
	

	public String toString(  ){
		return getObject().toString(); 
	}
	

	public int[] filter( int[] src, int width, int height ){
		return getObject().filter(src, width, height); 
	}
	


}
