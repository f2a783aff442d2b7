/*
 * Exposes CircleFilter to B4A as SMCircleFilter. Initialize stores the filter, the accessors read
 * and write its geometry, centre, edge and interpolation values, and filter runs it over a pixel
 * array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.CircleFilter;

@BA.ShortName("SMCircleFilter")
public class SMCircleFilterWrapper  extends AbsObjectWrapper<CircleFilter>{
	/**
	 * Must run before any other call. A second call replaces the filter and loses all earlier
	 * settings.
	 */
	public void Initialize(){
		setObject(new CircleFilter());
	}
	 public    void  setHeight(float   height)
		{
		 getObject().setHeight(height);

		} 
		 public    float   getHeight()
		{
			return getObject().getHeight();
		}
		 public    void  setAngle(float   angle)
		{
		 getObject().setAngle(angle);

		} 
		 public    float   getAngle()
		{
			return getObject().getAngle();
		}
		 public    void  setSpreadAngle(float   spreadAngle)
		{
		 getObject().setSpreadAngle(spreadAngle);

		} 
		 public    float   getSpreadAngle()
		{
			return getObject().getSpreadAngle();
		}
		 public    void  setRadius(float   radius)
		{
		 getObject().setRadius(radius);

		} 
		 public    float   getRadius()
		{
			return getObject().getRadius();
		}
		 public   void  setCentreX(float   centreX)
		{
			getObject().setCentreX(centreX);

		} 
		 public   float   getCentreX()
		{
			return getObject().getCentreX();
		}
		 public   void  setCentreY(float   centreY)
		{
			getObject().setCentreY(centreY);

		} 
		 public   float   getCentreY()
		{
			return getObject().getCentreY();
		}
		 /**
		  * Passes x and y in one call. getCentre returns them in whatever array the filter gives
		  * back.
		  */
		 public   void  setCentre(float   x,float   y)
		{
			getObject().setCentre(x, y);

		} 
		 public   float []   getCentre()
		{
			return getObject().getCentre();
		}
		/**
		 * Returns the filter's output array as is; width and height are forwarded without checks.
		 */
		public int[] filter(int[] inPixels,int width,int height){
			return getObject().filter(inPixels, width, height);
		}
		public String toString(){
			return getObject().toString();
		}
		 /**
		  * The int code is passed straight to the filter; this class defines no edge constants of
		  * its own.
		  */
		 public   void  setEdgeAction(int   edgeAction)
		{
			getObject().setEdgeAction(edgeAction);

		} 
		 public   int   getEdgeAction()
		{
			return getObject().getEdgeAction();
		}
		 public   void  setInterpolation(int   interpolation)
		{
			getObject().setInterpolation(interpolation);

		} 
		 public   int   getInterpolation()
		{
			return getObject().getInterpolation();
		}
}
