/* Stand-in for the Android port's DissolveFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class DissolveFilter extends com.jhlabs.image.DissolveFilter implements AwtAdapter {
}
