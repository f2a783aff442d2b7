/* Stand-in for the Android port's Kernel (com.jabistudio.androidjhlabs): java.awt.image.Kernel. */
package com.jabistudio.androidjhlabs.filter;

public class Kernel extends java.awt.image.Kernel {

    public Kernel(int width, int height, float[] data) {
        super(width, height, data);
    }

    /** The JH Labs kernel k as this type. */
    static Kernel of(java.awt.image.Kernel k) {
        return k == null || k instanceof Kernel ? (Kernel) k : new Kernel(k.getWidth(), k.getHeight(), k.getKernelData(null));
    }
}
