/*
 * Exposes CropFilter to B4A as SMCropFilter. Initialize or Initialize2 stores the filter, the x,
 * y, width and height accessors forward to it, and filter runs it over a pixel array.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.CropFilter;

@BA.ShortName("SMCropFilter")
public class SMCropFilterWrapper  extends AbsObjectWrapper<CropFilter>{
	public void Initialize(){
		setObject(new CropFilter());
	}
	/**
	 * Gives the crop rectangle to the constructor instead of setting it through the four setters
	 * afterwards.
	 */
	public void Initialize2(int x,int y,int width,int height){
		setObject(new CropFilter(x,y,width,height));
	}
	  public   void  setX(int    x)
		{
		 getObject().setX(x);
		} 
		 public   int   getX()
		{
			return getObject().getX();
		}
		  public   void  setY(int    y)
			{
			 getObject().setY(y);

			} 
			 public   int   getY()
			{
				return getObject().getY();
			}
			  public   void  setWidth(int    width)
				{
				 getObject().setWidth(width);

				} 
				 public   int   getWidth()
				{
					return getObject().getWidth();
				}
				 public  void  setHeight(int   height)
					{
					 getObject().setHeight(height);

					} 
					 public  int   getHeight()
					{
						return getObject().getHeight();
					}
					  /**
					   * Here width and height describe inPixels and are separate from the values
					   * set through setWidth and setHeight.
					   */
					  public int[]   filter( int[] inPixels, int   width, int   height)
						{
							return getObject().filter(inPixels, width, height);
						}
				    public   String  toString()
					{
						return getObject().toString();
					}
}
