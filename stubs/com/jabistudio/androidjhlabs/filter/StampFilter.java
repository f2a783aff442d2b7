/* Stand-in for the Android port's StampFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class StampFilter extends com.jhlabs.image.StampFilter implements AwtAdapter {
    public StampFilter() {
    }

    public StampFilter(float threshold) {
        super(threshold);
    }
}
