/*
 * Gives B4A code, as SMPixelUtils, the static pixel helpers and blend constants of the library's
 * PixelUtils. Each helper is a static pass-through, so callers need no instance. The int constants
 * are copied from PixelUtils once, when the class loads; assigning a new value to one here changes
 * only this copy.
 */
package misafen.filters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.util.PixelUtils;

@BA.ShortName("SMPixelUtils")
public class SMPixelUtilsWrapper extends AbsObjectWrapper<PixelUtils> {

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


	/**
	 * Creates a PixelUtils instance only so the wrapper counts as initialized; none of the static
	 * helpers here read it.
	 */
	public void Initialize(){
		setObject(new PixelUtils());
	}


	public static int clamp(int c){
		return PixelUtils.clamp(c);
	}


	public static int interpolate(int v1,int v2,float f){
		return PixelUtils.interpolate(v1, v2, f);
	}


	public static int brightness(int rGB){
		return PixelUtils.brightness(rGB);
	}


	public static boolean nearColors(int rgb1,int rgb2,int tolerance){
		return PixelUtils.nearColors(rgb1, rgb2, tolerance);
	}


	/**
	 * The three combinePixels overloads differ only in whether extraAlpha and channelMask are
	 * passed. Each forwards its arguments unchanged to the PixelUtils overload with the same
	 * parameters.
	 */
	public static int combinePixels(int rgb1,int rgb2,int op){
		return PixelUtils.combinePixels(rgb1, rgb2, op);
	}


	public static int combinePixels(int rgb1,int rgb2,int op,int extraAlpha,int channelMask){
		return PixelUtils.combinePixels(rgb1, rgb2, op, extraAlpha, channelMask);
	}


	public static int combinePixels(int rgb1,int rgb2,int op,int extraAlpha){
		return PixelUtils.combinePixels(rgb1, rgb2, op, extraAlpha);
	}


	/**
	 * Reads the block at x, y, rows stride apart, into rgbArray; the array must be large enough for
	 * the requested block.
	 */
	public static void getRGB(int[] inPixels,int stride,int x,int y,int width,int height,int[] rgbArray){
		PixelUtils.getRGB(inPixels, stride, x, y, width, height, rgbArray);
	}
	
	/**
	 * Takes the same pixel array, stride, x, y, width, height and rgbArray parameters as getRGB
	 * and passes them to PixelUtils.setRGB.
	 */
	public static void setRGB(int[] inPixels,int stride,int x,int y,int width,int height,int[] rgbArray){
		PixelUtils.setRGB(inPixels, stride, x, y, width, height, rgbArray);
	}


	/**
	 * Single-row forms: only the row index y and the width are given, with no stride or x offset,
	 * and both are passed to PixelUtils unchanged.
	 */
	public static void setLineRGB(int[] pixels,int y,int width,int[] rgb){
		PixelUtils.setLineRGB(pixels, y, width, rgb);
	}


	public static void getLineRGB(int[] inPixels,int y,int width,int[] rgbArray){
		PixelUtils.getLineRGB(inPixels, y, width, rgbArray);
	}
	
}
