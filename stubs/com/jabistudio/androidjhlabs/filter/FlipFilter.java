/* Stand-in for the Android port's FlipFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class FlipFilter extends com.jhlabs.image.FlipFilter implements AwtAdapter {
    public FlipFilter() {
    }

    public FlipFilter(int operation) {
        super(operation);
    }
}
