/* Stand-in for the Android port's ExposureFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class ExposureFilter extends com.jhlabs.image.ExposureFilter implements AwtAdapter {
}
