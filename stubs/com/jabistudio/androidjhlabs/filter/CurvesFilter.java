/* Stand-in for the Android port's CurvesFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

import java.util.Arrays;

public class CurvesFilter extends com.jhlabs.image.CurvesFilter implements AwtAdapter {
    public CurvesFilter() {
        setCurves(new Curve[] { new Curve(), new Curve(), new Curve() });
    }

    public Curve[] getCurves() {
        com.jhlabs.image.Curve[] curves = super.getCurves();
        return Arrays.copyOf(curves, curves.length, Curve[].class);
    }
}
