/* Stand-in for the Android port's ConvolveFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class ConvolveFilter extends com.jhlabs.image.ConvolveFilter implements AwtAdapter {
    public ConvolveFilter() {
    }

    public ConvolveFilter(float[] matrix) {
        super(matrix);
    }

    public ConvolveFilter(int rows, int cols, float[] matrix) {
        super(rows, cols, matrix);
    }

    public ConvolveFilter(Kernel kernel) {
        super(kernel);
    }

    public Kernel getKernel() {
        return Kernel.of(super.getKernel());
    }
}
