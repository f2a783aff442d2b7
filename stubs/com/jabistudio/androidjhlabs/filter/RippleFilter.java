/* Stand-in for the Android port's RippleFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class RippleFilter extends com.jhlabs.image.RippleFilter implements AwtAdapter {
}
