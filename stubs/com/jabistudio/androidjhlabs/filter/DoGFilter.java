/* Stand-in for the Android port's DoGFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

import java.util.Arrays;

public class DoGFilter extends com.jhlabs.image.DoGFilter implements AwtAdapter {
    /** The difference first - second of two width x height images, blended in by amount. */
    public int[] compose(int width, int height, int[] first, int[] second, float amount) {
        int[] out = Arrays.copyOf(first, width * height);
        composeRGB(out, second, amount);
        return out;
    }

    /** out = out - input per channel (JH Labs' subtract composite), blended in by amount. */
    public void composeRGB(int[] out, int[] input, float amount) {
        int alpha = Math.round(amount * 255);
        for (int i = 0; i < out.length; i++)
            out[i] = com.jhlabs.image.PixelUtils.combinePixels(input[i], out[i], com.jhlabs.image.PixelUtils.SUBTRACT, alpha);
    }
}
