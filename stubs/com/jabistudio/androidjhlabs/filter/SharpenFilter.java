/* Stand-in for the Android port's SharpenFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class SharpenFilter extends com.jhlabs.image.SharpenFilter implements AwtAdapter {
    public Kernel getKernel() {
        return Kernel.of(super.getKernel());
    }
}
