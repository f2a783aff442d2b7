/* Stand-in for the Android port's HSBAdjustFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class HSBAdjustFilter extends com.jhlabs.image.HSBAdjustFilter implements AwtAdapter {
    public HSBAdjustFilter() {
    }

    public HSBAdjustFilter(float h, float s, float b) {
        super(h, s, b);
    }
}
