/* Stand-in for the Android port's InvertAlphaFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class InvertAlphaFilter extends com.jhlabs.image.InvertAlphaFilter implements AwtAdapter {
}
