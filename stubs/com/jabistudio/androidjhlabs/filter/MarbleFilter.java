/* Stand-in for the Android port's MarbleFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class MarbleFilter extends com.jhlabs.image.MarbleFilter implements AwtAdapter {
}
