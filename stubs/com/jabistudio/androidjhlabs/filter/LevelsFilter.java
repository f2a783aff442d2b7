/* Stand-in for the Android port's LevelsFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class LevelsFilter extends com.jhlabs.image.LevelsFilter implements AwtAdapter {
}
