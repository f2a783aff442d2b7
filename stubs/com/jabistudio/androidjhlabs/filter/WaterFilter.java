/*
 * Stand-in for the Android port's WaterFilter (com.jabistudio.androidjhlabs): hands on to JH Labs' filter,
 * held rather than extended: the port's getCentre returns another type.
 */
package com.jabistudio.androidjhlabs.filter;

import java.awt.geom.Point2D;

public class WaterFilter extends HeldTransformFilter<com.jhlabs.image.WaterFilter> {
    public WaterFilter() {
        super(new com.jhlabs.image.WaterFilter());
    }

    public void setWavelength(float wavelength) {
        op.setWavelength(wavelength);
    }

    public float getWavelength() {
        return op.getWavelength();
    }

    public void setAmplitude(float amplitude) {
        op.setAmplitude(amplitude);
    }

    public float getAmplitude() {
        return op.getAmplitude();
    }

    public void setPhase(float phase) {
        op.setPhase(phase);
    }

    public float getPhase() {
        return op.getPhase();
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
