/* Stand-in for the Android port's TritoneFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class TritoneFilter extends com.jhlabs.image.TritoneFilter implements AwtAdapter {
}
