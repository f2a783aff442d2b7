/* Stand-in for the Android port's MedianFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class MedianFilter extends com.jhlabs.image.MedianFilter implements AwtAdapter {
}
