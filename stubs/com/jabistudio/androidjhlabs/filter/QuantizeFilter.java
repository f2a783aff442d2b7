/* Stand-in for the Android port's QuantizeFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class QuantizeFilter extends com.jhlabs.image.QuantizeFilter implements AwtAdapter {
}
