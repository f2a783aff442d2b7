/* Stand-in for the Android port's DiffuseFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class DiffuseFilter extends com.jhlabs.image.DiffuseFilter implements AwtAdapter {
}
