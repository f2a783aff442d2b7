/* Stand-in for the Android port's DiffusionFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class DiffusionFilter extends com.jhlabs.image.DiffusionFilter implements AwtAdapter {
}
