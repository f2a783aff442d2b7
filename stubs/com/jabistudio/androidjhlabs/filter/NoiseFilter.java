/* Stand-in for the Android port's NoiseFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class NoiseFilter extends com.jhlabs.image.NoiseFilter implements AwtAdapter {
}
