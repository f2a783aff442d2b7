/* Stand-in for the Android port's BlurFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class BlurFilter extends com.jhlabs.image.BlurFilter implements AwtAdapter {
    public Kernel getKernel() {
        return Kernel.of(super.getKernel());
    }
}
