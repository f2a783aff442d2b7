/* Stand-in for the Android port's MaskFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class MaskFilter extends com.jhlabs.image.MaskFilter implements AwtAdapter {
    public MaskFilter() {
    }

    public MaskFilter(int mask) {
        super(mask);
    }
}
