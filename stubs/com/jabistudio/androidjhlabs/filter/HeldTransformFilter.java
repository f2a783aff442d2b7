/*
 * Part of the stand-in for the Android port of JH Labs' filters (com.jabistudio.androidjhlabs): the
 * filters that hold their JH Labs filter instead of extending it, because the port's getCentre
 * returns another type. It runs the held filter on int[] pixels and hands on its shared settings.
 */
package com.jabistudio.androidjhlabs.filter;

abstract class HeldTransformFilter<T extends com.jhlabs.image.TransformFilter> {
    protected final T op;

    HeldTransformFilter(T op) {
        this.op = op;
    }

    public int[] filter(int[] src, int w, int h) {
        return AwtAdapter.filter(op, src, w, h);
    }

    public String toString() {
        return op.toString();
    }

    public void setEdgeAction(int edgeAction) {
        op.setEdgeAction(edgeAction);
    }

    public int getEdgeAction() {
        return op.getEdgeAction();
    }

    public void setInterpolation(int interpolation) {
        op.setInterpolation(interpolation);
    }

    public int getInterpolation() {
        return op.getInterpolation();
    }
}
