/* Stand-in for the Android port's Colormap (com.jabistudio.androidjhlabs): JH Labs' Colormap. */
package com.jabistudio.androidjhlabs.filter;

public interface Colormap extends com.jhlabs.image.Colormap {

    /** The JH Labs colormap c as this type. */
    static Colormap of(com.jhlabs.image.Colormap c) {
        return c == null || c instanceof Colormap ? (Colormap) c : c::getColor;
    }
}
