/*
 * Stand-in for the Android port's TwirlFilter (com.jabistudio.androidjhlabs): hands on to JH Labs' filter,
 * held rather than extended: the port's getCentre returns another type.
 */
package com.jabistudio.androidjhlabs.filter;

import java.awt.geom.Point2D;

public class TwirlFilter extends HeldTransformFilter<com.jhlabs.image.TwirlFilter> {
    public TwirlFilter() {
        super(new com.jhlabs.image.TwirlFilter());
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

    public void setCentre(float x, float y) {
        op.setCentre(new Point2D.Float(x, y));
    }

    public float[] getCentre() {
        return new float[] { op.getCentreX(), op.getCentreY() };
    }
}
