/* Stand-in for the Android port's ColorHalftoneFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class ColorHalftoneFilter extends com.jhlabs.image.ColorHalftoneFilter implements AwtAdapter {
}
