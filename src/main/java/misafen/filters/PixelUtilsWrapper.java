package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.util.PixelUtils;

/**
 * PixelUtils wrapper; the int fields are the operation codes used by combinePixels.
 */
@BA.ShortName("PixelUtils")

public class PixelUtilsWrapper extends AbsObjectWrapper<PixelUtils>
	{
	/**
	 * The codes run from 0 to 20 in the order listed; they are static but not final, so assigning
	 * to one changes it for every caller.
	 */
	public static int REPLACE = 0;
	public static int NORMAL = 1;
	public static int MIN = 2;
	public static int MAX = 3;
	public static int ADD = 4;
	public static int SUBTRACT = 5;
	public static int DIFFERENCE = 6;
	public static int MULTIPLY = 7;
	public static int HUE = 8;
	public static int SATURATION = 9;
	public static int VALUE = 10;
	public static int COLOR = 11;
	public static int SCREEN = 12;
	public static int AVERAGE = 13;
	public static int OVERLAY = 14;
	public static int CLEAR = 15;
	public static int EXCHANGE = 16;
	public static int DISSOLVE = 17;
	public static int DST_IN = 18;
	public static int ALPHA = 19;
	public static int ALPHA_TO_GRAY = 20;
	/**
	 * The static helpers need no instance; Initialize only creates one for code that wants an
	 * object.
	 */
	public void Initialize ()
		{
		setObject (new PixelUtils());
		}
		
	public static int clamp (int c)
		{
		return PixelUtils.clamp (c);
		}
		
	public static int interpolate (int v1, int v2, float f)
		{
		return PixelUtils.interpolate (v1, v2, f);
		}
		
	public static int brightness (int rgb)
		{
		return PixelUtils.brightness (rgb);
		}
		
	public static boolean nearColors (int rgb1, int rgb2, int tolerance)
		{
		return PixelUtils.nearColors (rgb1, rgb2, tolerance);
		}
		
	/**
	 * op should be one of the codes above; extraAlpha and channelMask are only passed on by the
	 * longer overloads.
	 */
	public static int combinePixels (int rgb1, int rgb2, int op)
		{
		return PixelUtils.combinePixels (rgb1, rgb2, op);
		}
		
	public static int combinePixels (int rgb1, int rgb2, int op, int extraAlpha, int channelMask)
		{
		return PixelUtils.combinePixels (rgb1, rgb2, op, extraAlpha, channelMask);
		}
		
	public static int combinePixels (int rgb1, int rgb2, int op, int extraAlpha)
		{
		return PixelUtils.combinePixels (rgb1, rgb2, op, extraAlpha);
		}
		
	/**
	 * Copies pixel values between the pixels array and rgb, using the given step; both arrays are
	 * used as the caller passes them.
	 */
	public static void getRGB (int[] pixels, int x, int y, int width, int height, int step, int[] rgb)
		{
		PixelUtils.getRGB (pixels, x, y, width, height, step, rgb);
		}
		
	public static void setRGB (int[] pixels, int x, int y, int width, int height, int step, int[] rgb)
		{
		PixelUtils.setRGB (pixels, x, y, width, height, step, rgb);
		}
		
	/**
	 * Line variants take a width and step and forward them with both arrays, without checking
	 * them.
	 */
	public static void setLineRGB (int[] pixels, int width, int step, int[] rgb)
		{
		PixelUtils.setLineRGB (pixels, width, step, rgb);
		}
		
	public static void getLineRGB (int[] pixels, int width, int step, int[] rgb)
		{
		PixelUtils.getLineRGB (pixels, width, step, rgb);
		}
		
	
	}
