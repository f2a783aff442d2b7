/* Stand-in for the Android port's Gradient (com.jabistudio.androidjhlabs): JH Labs' Gradient. */
package com.jabistudio.androidjhlabs.filter;

public class Gradient extends com.jhlabs.image.Gradient implements Colormap {
    public Gradient() {
    }

    public Gradient(int[] rgb) {
        super(rgb);
    }

    public Gradient(int[] x, int[] rgb) {
        super(x, rgb);
    }

    public Gradient(int[] x, int[] rgb, byte[] types) {
        super(x, rgb, types);
    }

    public static Gradient randomGradient() {
        Gradient g = new Gradient();
        g.randomize();
        return g;
    }
}
