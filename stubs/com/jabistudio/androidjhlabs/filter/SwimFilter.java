/* Stand-in for the Android port's SwimFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class SwimFilter extends com.jhlabs.image.SwimFilter implements AwtAdapter {
}
