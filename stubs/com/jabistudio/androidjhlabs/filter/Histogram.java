/* Stand-in for the Android port's Histogram (com.jabistudio.androidjhlabs): JH Labs' Histogram. */
package com.jabistudio.androidjhlabs.filter;

public class Histogram extends com.jhlabs.image.Histogram {
    public Histogram() {
    }

    public Histogram(int[] pixels, int w, int h, int offset, int stride) {
        super(pixels, w, h, offset, stride);
    }
}
