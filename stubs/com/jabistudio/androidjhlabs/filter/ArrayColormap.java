/* Stand-in for the Android port's ArrayColormap (com.jabistudio.androidjhlabs): JH Labs' ArrayColormap. */
package com.jabistudio.androidjhlabs.filter;

public class ArrayColormap extends com.jhlabs.image.ArrayColormap implements Colormap {
    public ArrayColormap() {
    }

    public ArrayColormap(int[] map) {
        super(map);
    }
}
