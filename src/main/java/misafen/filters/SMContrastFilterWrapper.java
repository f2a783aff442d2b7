/*
 * Exposes ContrastFilter to B4A as SMContrastFilter. Initialize stores the filter, and brightness
 * and contrast are set on it. filter, filterRGB and getLUT then return results from that same
 * filter.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ContrastFilter;

@BA.ShortName("SMContrastFilter")
public class SMContrastFilterWrapper  extends AbsObjectWrapper<ContrastFilter>{
	public void Initialize(){
		setObject(new ContrastFilter());
	}
	  public   void  setBrightness(float   brightness)
		{
		getObject().setBrightness(brightness);

		} 
		 public  float   getBrightness()
		{
			return getObject().getBrightness();
		}
		  public   void  setContrast(float   contrast)
			{
			getObject().setContrast(contrast);

			} 
			  public   float   getContrast()
			{
				return getObject().getContrast();
			} 
		  public  String   toString()
		{
			return getObject().toString();
		}
		  /**
		   * Maps one colour value, with x and y forwarded, so no pixel array is needed.
		   */
		  public  int   filterRGB(int   x, int   y, int   rgb)
			{
				return getObject().filterRGB(x, y, rgb);
			} 
		  public  int[]   filter(int[]  inPixels,  int   width, int   height)
			{
				return getObject().filter(inPixels, width, height);
			}
		    /**
		     * Returns the filter's array directly; this wrapper makes no copy of it.
		     */
		    public int[]   getLUT()
			{
				return getObject().getLUT();
			} 
		    public void  setDimensions( int   width, int   height)
			{
				getObject().setDimensions(width, height);

			} 
}
