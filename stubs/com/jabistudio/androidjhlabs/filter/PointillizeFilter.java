/* Stand-in for the Android port's PointillizeFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class PointillizeFilter extends com.jhlabs.image.PointillizeFilter implements AwtAdapter {
    public Colormap getColormap() {
        return Colormap.of(super.getColormap());
    }
}
