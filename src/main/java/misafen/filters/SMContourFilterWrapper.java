/*
 * Exposes ContourFilter to B4A as SMContourFilter. Initialize stores the filter, the level, scale,
 * offset and contour-colour accessors forward to it, and filter runs it over a pixel array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ContourFilter;

@BA.ShortName("SMContourFilter")
public class SMContourFilterWrapper  extends AbsObjectWrapper<ContourFilter>{
	/**
	 * Call this first, since the other methods all reach the filter through the object set here.
	 */
	public void Initialize(){
		setObject(new ContourFilter());
	}
	  public  void  setLevels(float   levels)
		{
		getObject().setLevels(levels);

		} 
		  public   float   getLevels()
		{
			return getObject().getLevels();
		} 
		  public  void  setScale(float   scale)
			{
			getObject().setScale(scale);

			} 
		  public   float   getScale()
			{
				return getObject().getScale();
			} 
		  public   void  setOffset(float   offset)
			{
			getObject().setOffset(offset);

			} 
		  public   float   getOffset()
			{
				return getObject().getOffset();
			}
		  /**
		   * Takes the colour as a single int and passes it to the filter unchanged.
		   */
		  public   void  setContourColor(int   contourColor)
			{
			getObject().setContourColor(contourColor);

			} 
		  public   int   getContourColor()
			{
				return getObject().getContourColor();
			}
		  public  int[]   filter(int[]  inPixels, int   width, int   height)
			{
				return getObject().filter(inPixels, width, height);
			}
}
