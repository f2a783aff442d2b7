/* Stand-in for the Android port's OffsetFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class OffsetFilter extends com.jhlabs.image.OffsetFilter implements AwtAdapter {
    public OffsetFilter() {
    }

    public OffsetFilter(int xOffset, int yOffset, boolean wrap) {
        super(xOffset, yOffset, wrap);
    }
}
