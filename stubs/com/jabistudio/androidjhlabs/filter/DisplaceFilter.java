/* Stand-in for the Android port's DisplaceFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class DisplaceFilter extends com.jhlabs.image.DisplaceFilter implements AwtAdapter {
}
