/* Stand-in for the Android port's MinimumFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class MinimumFilter extends com.jhlabs.image.MinimumFilter implements AwtAdapter {
}
