/* Stand-in for the Android port's ReduceNoiseFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class ReduceNoiseFilter extends com.jhlabs.image.ReduceNoiseFilter implements AwtAdapter {
}
