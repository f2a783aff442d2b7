/* Stand-in for the Android port's PolarFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class PolarFilter extends com.jhlabs.image.PolarFilter implements AwtAdapter {
    public PolarFilter() {
    }

    public PolarFilter(int type) {
        super(type);
    }
}
