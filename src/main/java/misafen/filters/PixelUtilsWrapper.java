/*
 * Makes the blend-mode constants and static pixel helpers of PixelUtils available to B4A code:
 * clamping, interpolating, brightness, colour comparison, combining two pixels under a mode, and
 * copying pixels between arrays. Every helper is static and calls the matching PixelUtils method
 * directly, so none of them depends on Initialize, which only stores a PixelUtils instance for the
 * wrapper.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.util.PixelUtils;

@BA.ShortName("PixelUtils")

public class PixelUtilsWrapper extends AbsObjectWrapper<PixelUtils>
	{
	/**
	 * Each mode constant is copied from PixelUtils when the class loads, to be passed as op to
	 * combinePixels. The fields are not final, so reassigning one changes only the copy, not what
	 * PixelUtils uses.
	 */
	public static int REPLACE = PixelUtils.REPLACE;
	public static int NORMAL = PixelUtils.NORMAL;
	public static int MIN = PixelUtils.MIN;
	public static int MAX = PixelUtils.MAX;
	public static int ADD = PixelUtils.ADD;
	public static int SUBTRACT = PixelUtils.SUBTRACT;
	public static int DIFFERENCE = PixelUtils.DIFFERENCE;
	public static int MULTIPLY = PixelUtils.MULTIPLY;
	public static int HUE = PixelUtils.HUE;
	public static int SATURATION = PixelUtils.SATURATION;
	public static int VALUE = PixelUtils.VALUE;
	public static int COLOR = PixelUtils.COLOR;
	public static int SCREEN = PixelUtils.SCREEN;
	public static int AVERAGE = PixelUtils.AVERAGE;
	public static int OVERLAY = PixelUtils.OVERLAY;
	public static int CLEAR = PixelUtils.CLEAR;
	public static int EXCHANGE = PixelUtils.EXCHANGE;
	public static int DISSOLVE = PixelUtils.DISSOLVE;
	public static int DST_IN = PixelUtils.DST_IN;
	public static int ALPHA = PixelUtils.ALPHA;
	public static int ALPHA_TO_GRAY = PixelUtils.ALPHA_TO_GRAY;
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
		
	/**
	 * nearColors passes both colours and the tolerance on as given and returns the verdict from
	 * PixelUtils.
	 */
	public static boolean nearColors (int rgb1, int rgb2, int tolerance)
		{
		return PixelUtils.nearColors (rgb1, rgb2, tolerance);
		}
		
	/**
	 * The three combinePixels overloads differ only in how many of extraAlpha and channelMask they
	 * pass on; the shortest sends rgb1, rgb2 and op alone.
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
	 * Copies pixel values between the pixels array and rgb, using the given stride; both arrays are
	 * used as the caller passes them.
	 */
	public static void getRGB (int[] pixels, int stride, int x, int y, int width, int height, int[] rgb)
		{
		PixelUtils.getRGB (pixels, stride, x, y, width, height, rgb);
		}
		
	public static void setRGB (int[] pixels, int stride, int x, int y, int width, int height, int[] rgb)
		{
		PixelUtils.setRGB (pixels, stride, x, y, width, height, rgb);
		}
		
	/**
	 * Line variants take a row y and width and forward them with both arrays, without checking
	 * them.
	 */
	public static void setLineRGB (int[] pixels, int y, int width, int[] rgb)
		{
		PixelUtils.setLineRGB (pixels, y, width, rgb);
		}
		
	public static void getLineRGB (int[] pixels, int y, int width, int[] rgb)
		{
		PixelUtils.getLineRGB (pixels, y, width, rgb);
		}
		
	
	}
