/* Stand-in for the Android port's ContourFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class ContourFilter extends com.jhlabs.image.ContourFilter implements AwtAdapter {
}
