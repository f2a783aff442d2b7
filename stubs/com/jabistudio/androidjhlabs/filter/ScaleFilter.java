/* Stand-in for the Android port's ScaleFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class ScaleFilter extends com.jhlabs.image.ScaleFilter implements AwtAdapter {
    public ScaleFilter() {
    }

    public ScaleFilter(int width, int height) {
        super(width, height);
    }
}
