/*
 * Stand-in for the Android port's PinchFilter (com.jabistudio.androidjhlabs): hands on to JH Labs' filter,
 * held rather than extended: the port's getCentre returns another type.
 */
package com.jabistudio.androidjhlabs.filter;

import android.graphics.PointF;

import java.awt.geom.Point2D;

public class PinchFilter extends HeldTransformFilter<com.jhlabs.image.PinchFilter> {
    public PinchFilter() {
        super(new com.jhlabs.image.PinchFilter());
    }

    public void setAngle(float angle) {
        op.setAngle(angle);
    }

    public float getAngle() {
        return op.getAngle();
    }

    public void setCentreX(float centreX) {
        op.setCentreX(centreX);
    }

    public float getCentreX() {
        return op.getCentreX();
    }

    public void setCentreY(float centreY) {
        op.setCentreY(centreY);
    }

    public float getCentreY() {
        return op.getCentreY();
    }

    public void setRadius(float radius) {
        op.setRadius(radius);
    }

    public float getRadius() {
        return op.getRadius();
    }

    public void setAmount(float amount) {
        op.setAmount(amount);
    }

    public float getAmount() {
        return op.getAmount();
    }

    public void setCentre(PointF centre) {
        op.setCentre(new Point2D.Float(centre.x, centre.y));
    }

    public PointF getCentre() {
        return new PointF(op.getCentreX(), op.getCentreY());
    }
}
