/* Stand-in for the Android port's GammaFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class GammaFilter extends com.jhlabs.image.GammaFilter implements AwtAdapter {
    public GammaFilter() {
    }

    public GammaFilter(float gamma) {
        super(gamma);
    }

    public GammaFilter(float rGamma, float gGamma, float bGamma) {
        super(rGamma, gGamma, bGamma);
    }
}
