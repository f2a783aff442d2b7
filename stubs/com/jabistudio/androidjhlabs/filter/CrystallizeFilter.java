/* Stand-in for the Android port's CrystallizeFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class CrystallizeFilter extends com.jhlabs.image.CrystallizeFilter implements AwtAdapter {
    public Colormap getColormap() {
        return Colormap.of(super.getColormap());
    }
}
