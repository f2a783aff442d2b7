/*
 * Stand-in for the Android port's int[] entry points (com.jabistudio.androidjhlabs): the one shared
 * adapter between ARGB int[] pixels and the BufferedImages the JH Labs filters work on.
 */
package com.jabistudio.androidjhlabs.filter;

import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;

public interface AwtAdapter extends BufferedImageOp {

    /** Filters w x h ARGB pixels; the result has the filter's output size (crop, scale, rotate). */
    default int[] filter(int[] src, int w, int h) {
        return filter(this, src, w, h);
    }

    static int[] filter(BufferedImageOp op, int[] src, int w, int h) {
        return pixels(op.filter(image(src, w, h), null));
    }

    static BufferedImage image(int[] pixels, int w, int h) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        return image;
    }

    static int[] pixels(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        return image.getRGB(0, 0, w, h, null, 0, w);
    }
}
