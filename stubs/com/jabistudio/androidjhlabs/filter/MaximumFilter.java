/* Stand-in for the Android port's MaximumFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class MaximumFilter extends com.jhlabs.image.MaximumFilter implements AwtAdapter {
}
