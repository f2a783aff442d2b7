/* Stand-in for the Android port's CellularFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class CellularFilter extends com.jhlabs.image.CellularFilter implements AwtAdapter {
    public Colormap getColormap() {
        return Colormap.of(super.getColormap());
    }
}
