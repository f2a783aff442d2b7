/* Stand-in for the Android port's ThresholdFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class ThresholdFilter extends com.jhlabs.image.ThresholdFilter implements AwtAdapter {
    public ThresholdFilter() {
    }

    public ThresholdFilter(int threshold) {
        super(threshold);
    }
}
