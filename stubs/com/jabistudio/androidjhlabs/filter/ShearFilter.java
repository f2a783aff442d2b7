/* Stand-in for the Android port's ShearFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class ShearFilter extends com.jhlabs.image.ShearFilter implements AwtAdapter {
}
