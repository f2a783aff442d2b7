/* Stand-in for the Android port's WeaveFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class WeaveFilter extends com.jhlabs.image.WeaveFilter implements AwtAdapter {
}
