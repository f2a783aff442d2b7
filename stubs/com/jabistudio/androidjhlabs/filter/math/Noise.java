/* Stand-in for the Android port's Noise (com.jabistudio.androidjhlabs): JH Labs' Perlin noise. */
package com.jabistudio.androidjhlabs.filter.math;

public class Noise extends com.jhlabs.math.Noise implements Function1D, Function2D, Function3D {
}
