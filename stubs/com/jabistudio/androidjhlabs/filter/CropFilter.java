/* Stand-in for the Android port's CropFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class CropFilter extends com.jhlabs.image.CropFilter implements AwtAdapter {
    public CropFilter() {
    }

    public CropFilter(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
