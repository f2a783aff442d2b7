/* Stand-in for the Android port's BumpFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class BumpFilter extends com.jhlabs.image.BumpFilter implements AwtAdapter {
    public Kernel getKernel() {
        return Kernel.of(super.getKernel());
    }
}
