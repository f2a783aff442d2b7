/* Stand-in for the Android port's Function3D (com.jabistudio.androidjhlabs): JH Labs' Function3D. */
package com.jabistudio.androidjhlabs.filter.math;

public interface Function3D extends com.jhlabs.math.Function3D {
}
