/*
 * Stand-in for StickerView's Sticker: a drawable item placed on the view by a matrix (move, zoom,
 * rotate, flip). Subclasses give the size and draw in the sticker's own coordinates.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    /** Position flags of StickerView.addSticker. */
    public static final int CENTER = 1, TOP = 2, LEFT = 4, RIGHT = 8, BOTTOM = 16;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private boolean flippedHorizontally;
    private boolean flippedVertically;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract Sticker setAlpha(int alpha);

    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix m) {
        matrix.set(m);
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    /** Mirrors the sticker about its centre: StickerView.FLIP_HORIZONTALLY, FLIP_VERTICALLY or both. */
    void flip(int direction) {
        float sx = 1, sy = 1;
        if ((direction & StickerView.FLIP_HORIZONTALLY) != 0) {
            sx = -1;
            flippedHorizontally = !flippedHorizontally;
        }
        if ((direction & StickerView.FLIP_VERTICALLY) != 0) {
            sy = -1;
            flippedVertically = !flippedVertically;
        }
        matrix.preScale(sx, sy, getWidth() / 2f, getHeight() / 2f);
    }

    public float getCurrentScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentWidth() {
        return getCurrentScale() * getWidth();
    }

    public float getCurrentHeight() {
        return getCurrentScale() * getHeight();
    }

    /** Rotation in degrees. */
    public float getCurrentAngle() {
        matrix.getValues(values);
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], Math.abs(values[Matrix.MSCALE_X])));
    }

    /** The four corners on the view: left-top, right-top, left-bottom, right-bottom (x, y each). */
    public float[] getMappedBoundPoints() {
        float[] pts = { 0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight() };
        matrix.mapPoints(pts);
        return pts;
    }

    public float[] getMappedCenterPoint() {
        float[] pt = { getWidth() / 2f, getHeight() / 2f };
        matrix.mapPoints(pt);
        return pt;
    }

    /** Whether the view point lies on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse))
            return false;
        float[] pt = { x, y };
        inverse.mapPoints(pt);
        return pt[0] >= 0 && pt[0] <= getWidth() && pt[1] >= 0 && pt[1] <= getHeight();
    }

    public void release() {
    }
}
