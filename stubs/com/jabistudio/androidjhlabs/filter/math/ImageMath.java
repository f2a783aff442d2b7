/* Stand-in for the Android port's ImageMath (com.jabistudio.androidjhlabs): JH Labs' ImageMath. */
package com.jabistudio.androidjhlabs.filter.math;

public class ImageMath extends com.jhlabs.image.ImageMath {
}
