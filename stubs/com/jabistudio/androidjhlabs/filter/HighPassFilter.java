/* Stand-in for the Android port's HighPassFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class HighPassFilter extends com.jhlabs.image.HighPassFilter implements AwtAdapter {
    public Kernel getKernel() {
        return Kernel.of(super.getKernel());
    }

    public static Kernel makeKernel(float radius) {
        return Kernel.of(com.jhlabs.image.GaussianFilter.makeKernel(radius));
    }
}
