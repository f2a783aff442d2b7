/*
 * Stand-in for the Android port's util.PixelUtils (com.jabistudio.androidjhlabs): JH Labs' PixelUtils,
 * plus the port's copies between an image's int[] pixels and a region or line of them.
 */
package com.jabistudio.androidjhlabs.filter.util;

public class PixelUtils extends com.jhlabs.image.PixelUtils {

    /** Copies the width x height region at (x, y) of an image with rows of stride pixels into rgb. */
    public static void getRGB(int[] pixels, int stride, int x, int y, int width, int height, int[] rgb) {
        for (int row = 0; row < height; row++)
            System.arraycopy(pixels, (y + row) * stride + x, rgb, row * width, width);
    }

    /** Copies rgb into the width x height region at (x, y) of an image with rows of stride pixels. */
    public static void setRGB(int[] pixels, int stride, int x, int y, int width, int height, int[] rgb) {
        for (int row = 0; row < height; row++)
            System.arraycopy(rgb, row * width, pixels, (y + row) * stride + x, width);
    }

    /** Copies line y of an image width pixels wide into rgb. */
    public static void getLineRGB(int[] pixels, int y, int width, int[] rgb) {
        System.arraycopy(pixels, y * width, rgb, 0, width);
    }

    public static void setLineRGB(int[] pixels, int y, int width, int[] rgb) {
        System.arraycopy(rgb, 0, pixels, y * width, width);
    }
}
