/*
 * Stand-in for the Android port's CircleFilter (com.jabistudio.androidjhlabs): hands on to JH Labs' filter,
 * held rather than extended: the port's getCentre returns another type.
 */
package com.jabistudio.androidjhlabs.filter;

import java.awt.geom.Point2D;

public class CircleFilter extends HeldTransformFilter<com.jhlabs.image.CircleFilter> {
    public CircleFilter() {
        super(new com.jhlabs.image.CircleFilter());
    }

    public void setHeight(float height) {
        op.setHeight(height);
    }

    public float getHeight() {
        return op.getHeight();
    }

    public void setAngle(float angle) {
        op.setAngle(angle);
    }

    public float getAngle() {
        return op.getAngle();
    }

    public void setSpreadAngle(float spreadAngle) {
        op.setSpreadAngle(spreadAngle);
    }

    public float getSpreadAngle() {
        return op.getSpreadAngle();
    }

    public void setRadius(float radius) {
        op.setRadius(radius);
    }

    public float getRadius() {
        return op.getRadius();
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

    public void setCentre(float x, float y) {
        op.setCentre(new Point2D.Float(x, y));
    }

    public float[] getCentre() {
        return new float[] { op.getCentreX(), op.getCentreY() };
    }
}
