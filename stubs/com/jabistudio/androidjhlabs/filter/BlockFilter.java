/* Stand-in for the Android port's BlockFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

public class BlockFilter extends com.jhlabs.image.BlockFilter implements AwtAdapter {
    public BlockFilter() {
    }

    public BlockFilter(int blockSize) {
        super(blockSize);
    }
}
