/* Stand-in for the Android port's GaussianFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class GaussianFilter extends com.jhlabs.image.GaussianFilter implements AwtAdapter {
    public GaussianFilter() {
    }

    public GaussianFilter(float radius) {
        super(radius);
    }

    public Kernel getKernel() {
        return Kernel.of(super.getKernel());
    }

    public static Kernel makeKernel(float radius) {
        return Kernel.of(com.jhlabs.image.GaussianFilter.makeKernel(radius));
    }
}
