/*
 * Exposes ChannelMixFilter to B4A as SMChannelMixFilter. Initialize stores the filter, and the six
 * int setters and getters read and write its values directly. filter or filterRGB then runs it on
 * a pixel array or on a single colour value.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.ChannelMixFilter;

@BA.ShortName("SMChannelMixFilter")
public class SMChannelMixFilterWrapper  extends AbsObjectWrapper<ChannelMixFilter>{
	/**
	 * Must come before every other call, since each one delegates to the filter stored here.
	 */
	public void Initialize(){
		setObject(new ChannelMixFilter());
	}
	  public   void  setBlueGreen(int   blueGreen)
		{
		  getObject().setBlueGreen(blueGreen);
		} 
	  public   int   getBlueGreen()
		{
			return getObject().getBlueGreen();
		}
	public   void  setRedBlue(int   redBlue)
		{
		  getObject().setRedBlue(redBlue);
		} 
	 public   int   getRedBlue()
		{
			return getObject().getRedBlue();
		}
	public   void  setGreenRed( int   greenRed)
		{
		  getObject().setGreenRed(greenRed);
		} 
		public   int   getGreenRed()
		{
			return getObject().getGreenRed();
		}
		public   void  setIntoR( int   intoR)
		{
		  getObject().setIntoR(intoR);
		} 
		public   int   getIntoR()
		{
			return getObject().getIntoR();
		} 
		public   void  setIntoG( int   intoG)
		{
		  getObject().setIntoG(intoG);
		} 
		public   int   getIntoG()
		{
			return getObject().getIntoG();
		} 
		public   void  setIntoB( int   intoB)
		{
		  getObject().setIntoB(intoB);
		} 
		public   int   getIntoB()
		{
			return getObject().getIntoB();
		} 
		/**
		 * Maps a single colour value. x and y are forwarded with it, and the filter's result comes
		 * back unchanged.
		 */
		public   int   filterRGB( int   x, int   y, int   rgb)
		{
			return getObject().filterRGB(x, y, rgb);
		} 
		@Override
		public  String  toString()
		{
			return getObject().toString();
		} 
		public  int[]   filter(int[]  inPixels, int   width, int   height)
		{
			return getObject().filter(inPixels, width, height);
		} 
		/**
		 * Forwards an image size to the filter; this wrapper never calls it itself, not even from
		 * filter.
		 */
		public void  setDimensions( int   width, int   height)
		{
			 getObject().setDimensions(width, height);
		} 
}
