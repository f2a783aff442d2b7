/* Stand-in for the Android port's SmearFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class SmearFilter extends com.jhlabs.image.SmearFilter implements AwtAdapter {
}
