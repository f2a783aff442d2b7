/* Stand-in for the Android port's MotionBlurOp (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

import java.awt.geom.Point2D;

public class MotionBlurOp extends com.jhlabs.image.MotionBlurOp implements AwtAdapter {
    public MotionBlurOp() {
    }

    public MotionBlurOp(float distance, float angle, float rotation, float zoom) {
        super(distance, angle, rotation, zoom);
    }

    public void setCentre(float x, float y) {
        setCentre(new Point2D.Float(x, y));
    }
}
