/* Stand-in for the Android port's EmbossFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class EmbossFilter extends com.jhlabs.image.EmbossFilter implements AwtAdapter {
}
