/* Stand-in for the Android port's GrayFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class GrayFilter extends com.jhlabs.image.GrayFilter implements AwtAdapter {
}
