/* Stand-in for the Android port's Function1D (com.jabistudio.androidjhlabs): JH Labs' Function1D. */
package com.jabistudio.androidjhlabs.filter.math;

public interface Function1D extends com.jhlabs.math.Function1D {
}
