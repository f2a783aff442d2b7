/* Stand-in for the Android port's DespeckleFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class DespeckleFilter extends com.jhlabs.image.DespeckleFilter implements AwtAdapter {
}
