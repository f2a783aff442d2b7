/* Stand-in for the Android port's GainFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class GainFilter extends com.jhlabs.image.GainFilter implements AwtAdapter {
}
