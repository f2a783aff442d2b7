/*
 * Stand-in for the Android port's Filter (com.jabistudio.androidjhlabs), which has no JH Labs
 * counterpart: Bitmap effects drawn through a ColorMatrix, base of EarlyBird and LomoFi.
 */
package com.jabistudio.androidjhlabs.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public class Filter {

    /** A sepia copy of bitmap: gray, then tinted brown. */
    public Bitmap setSepiaColorFilter(Bitmap bitmap) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(0);
        ColorMatrix tint = new ColorMatrix();
        tint.setScale(1f, 0.95f, 0.82f, 1f);
        m.postConcat(tint);
        return draw(bitmap, m);
    }

    /** A copy of bitmap drawn through the colour matrix m. */
    static Bitmap draw(Bitmap bitmap, ColorMatrix m) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(m));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /** Darkens the corners of bitmap: a radial fade from clear at the centre to edge at the corners. */
    static Bitmap vignette(Bitmap bitmap, int edge) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        Paint paint = new Paint();
        paint.setShader(new RadialGradient(w / 2f, h / 2f, (float) Math.hypot(w, h) / 2,
                new int[] { 0, 0, edge }, new float[] { 0f, 0.5f, 1f }, Shader.TileMode.CLAMP));
        new Canvas(bitmap).drawRect(0, 0, w, h, paint);
        return bitmap;
    }

    /** Contrast c around mid gray, then brightness b added to each channel. */
    static ColorMatrix contrast(float c, float b) {
        float t = 128 * (1 - c) + b;
        return new ColorMatrix(new float[] { c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0 });
    }
}
