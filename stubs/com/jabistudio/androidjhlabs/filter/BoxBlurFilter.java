/* Stand-in for the Android port's BoxBlurFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class BoxBlurFilter extends com.jhlabs.image.BoxBlurFilter implements AwtAdapter {
    public BoxBlurFilter() {
    }

    public BoxBlurFilter(float hRadius, float vRadius, int iterations) {
        super(hRadius, vRadius, iterations);
    }
}
