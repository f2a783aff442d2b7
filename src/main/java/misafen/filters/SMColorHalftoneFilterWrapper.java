/*
 * Exposes ColorHalftoneFilter to B4A as SMColorHalftoneFilter. Initialize stores the filter, the
 * dot radius and the three screen-angle accessors forward to it, and filter runs it over a pixel
 * array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ColorHalftoneFilter;

@BA.ShortName("SMColorHalftoneFilter")
public class SMColorHalftoneFilterWrapper  extends AbsObjectWrapper<ColorHalftoneFilter>{
	/**
	 * Must run before the other methods, which all delegate to the filter stored here.
	 */
	public void Initialize(){
		setObject(new ColorHalftoneFilter());
	} 
	 /**
	  * Keeps the library's lower-case name setdotRadius, so B4A code calls it exactly as written.
	  */
	 public   void  setdotRadius(float   dotRadius)
		{
		getObject().setdotRadius(dotRadius);

		} 
		 public   float   getdotRadius()
		{
			return getObject().getdotRadius();
		}
		 public   float   getCyanScreenAngle()
		{
			return getObject().getCyanScreenAngle();
		} 
		 public   void  setCyanScreenAngle(float   cyanScreenAngle)
		{
			getObject().setCyanScreenAngle(cyanScreenAngle);

		} 
		 public float  getMagentaScreenAngle()
		{
			return getObject().getMagentaScreenAngle();
		} 
		 public   void  setMagentaScreenAngle(float   magentaScreenAngle)
		{
			getObject().setMagentaScreenAngle(magentaScreenAngle);

		} 
		 public   float   getYellowScreenAngle()
		{
			return getObject().getYellowScreenAngle();
		}
		 public   void  setYellowScreenAngle(float   yellowScreenAngle)
		{
			getObject().setYellowScreenAngle(yellowScreenAngle);

		} 
		  /**
		   * Returns the wrapped filter's result array unchanged.
		   */
		  public int[]   filter(int[]  inPixels, int   width, int   height)
		{
			return getObject().filter(inPixels, width, height);
		} 
		 public String   toString()
		{
			return getObject().toString();
		}
}
