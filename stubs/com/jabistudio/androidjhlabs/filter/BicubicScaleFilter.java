/* Stand-in for the Android port's BicubicScaleFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class BicubicScaleFilter extends com.jhlabs.image.BicubicScaleFilter implements AwtAdapter {
    public BicubicScaleFilter() {
    }

    public BicubicScaleFilter(int width, int height) {
        super(width, height);
    }
}
