/* Stand-in for the Android port's EdgeFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class EdgeFilter extends com.jhlabs.image.EdgeFilter implements AwtAdapter {
}
