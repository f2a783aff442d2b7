/* Stand-in for the Android port's RGBAdjustFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class RGBAdjustFilter extends com.jhlabs.image.RGBAdjustFilter implements AwtAdapter {
    public RGBAdjustFilter() {
    }

    public RGBAdjustFilter(float r, float g, float b) {
        super(r, g, b);
    }
}
