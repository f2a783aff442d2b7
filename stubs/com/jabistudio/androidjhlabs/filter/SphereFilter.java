/*
 * Stand-in for the Android port's SphereFilter (com.jabistudio.androidjhlabs): hands on to JH Labs' filter,
 * held rather than extended: the port's getCentre returns another type.
 */
package com.jabistudio.androidjhlabs.filter;

import java.awt.geom.Point2D;

public class SphereFilter extends HeldTransformFilter<com.jhlabs.image.SphereFilter> {
    public SphereFilter() {
        super(new com.jhlabs.image.SphereFilter());
    }

    public void setRefractionIndex(float refractionIndex) {
        op.setRefractionIndex(refractionIndex);
    }

    public float getRefractionIndex() {
        return op.getRefractionIndex();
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
