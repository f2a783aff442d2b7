/* Stand-in for the Android port's Curve (com.jabistudio.androidjhlabs): JH Labs' Curve. */
package com.jabistudio.androidjhlabs.filter;

public class Curve extends com.jhlabs.image.Curve {
    public Curve() {
    }

    public Curve(Curve curve) {
        super(curve);
    }
}
