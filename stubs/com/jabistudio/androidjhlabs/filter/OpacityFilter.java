/* Stand-in for the Android port's OpacityFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class OpacityFilter extends com.jhlabs.image.OpacityFilter implements AwtAdapter {
    public OpacityFilter() {
    }

    public OpacityFilter(int opacity) {
        super(opacity);
    }
}
