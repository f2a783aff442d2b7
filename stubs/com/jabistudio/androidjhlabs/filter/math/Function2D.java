/* Stand-in for the Android port's Function2D (com.jabistudio.androidjhlabs): JH Labs' Function2D. */
package com.jabistudio.androidjhlabs.filter.math;

public interface Function2D extends com.jhlabs.math.Function2D {
}
