/* Stand-in for the Android port's SolarizeFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class SolarizeFilter extends com.jhlabs.image.SolarizeFilter implements AwtAdapter {
}
