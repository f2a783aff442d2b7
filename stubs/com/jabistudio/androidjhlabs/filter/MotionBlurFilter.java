/* Stand-in for the Android port's MotionBlurFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class MotionBlurFilter extends com.jhlabs.image.MotionBlurFilter implements AwtAdapter {
    public MotionBlurFilter() {
    }

    public MotionBlurFilter(float distance, float angle, float rotation, float zoom) {
        super(distance, angle, rotation, zoom);
    }
}
