/* Stand-in for the Android port's LaplaceFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class LaplaceFilter extends com.jhlabs.image.LaplaceFilter implements AwtAdapter {
}
