/* Stand-in for the Android port's RescaleFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class RescaleFilter extends com.jhlabs.image.RescaleFilter implements AwtAdapter {
    public RescaleFilter() {
    }

    public RescaleFilter(float scale) {
        super(scale);
    }
}
