/* Stand-in for the Android port's OilFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class OilFilter extends com.jhlabs.image.OilFilter implements AwtAdapter {
}
