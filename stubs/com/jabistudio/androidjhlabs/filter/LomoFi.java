/*
 * Stand-in for the Android port's LomoFi preset (com.jabistudio.androidjhlabs), which has no JH
 * Labs counterpart: strong contrast and saturation with dark corners.
 */
package com.jabistudio.androidjhlabs.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public class LomoFi extends Filter {

    public Bitmap transform(Bitmap bitmap) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(1.4f);
        m.postConcat(contrast(1.5f, 0));
        return vignette(draw(bitmap, m), 0xd0000000);
    }
}
