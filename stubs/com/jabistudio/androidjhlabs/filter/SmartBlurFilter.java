/* Stand-in for the Android port's SmartBlurFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class SmartBlurFilter extends com.jhlabs.image.SmartBlurFilter implements AwtAdapter {
}
