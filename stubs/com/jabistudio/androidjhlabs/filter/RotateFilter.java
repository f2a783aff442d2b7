/* Stand-in for the Android port's RotateFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class RotateFilter extends com.jhlabs.image.RotateFilter implements AwtAdapter {
    public RotateFilter() {
    }

    public RotateFilter(float angle) {
        super(angle);
    }

    public RotateFilter(float angle, boolean resize) {
        super(angle, resize);
    }
}
