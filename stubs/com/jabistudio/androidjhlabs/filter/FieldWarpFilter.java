/* Stand-in for the Android port's FieldWarpFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class FieldWarpFilter extends com.jhlabs.image.FieldWarpFilter implements AwtAdapter {
}
