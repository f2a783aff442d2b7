/*
 * Stand-in for the Android port's EarlyBird preset (com.jabistudio.androidjhlabs), which has no JH
 * Labs counterpart: a faded, warm look with soft brown corners.
 */
package com.jabistudio.androidjhlabs.filter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public class EarlyBird extends Filter {

    /** res is not read: the corners are drawn here, not taken from a resource image. */
    public Bitmap transform(Bitmap bitmap, Resources res) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(0.7f);
        ColorMatrix warm = new ColorMatrix();
        warm.setScale(1.1f, 1f, 0.8f, 1f);
        m.postConcat(warm);
        m.postConcat(contrast(0.85f, 12));
        return vignette(draw(bitmap, m), 0x9a3c2814);
    }
}
