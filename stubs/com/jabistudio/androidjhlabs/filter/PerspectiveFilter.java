/* Stand-in for the Android port's PerspectiveFilter (com.jabistudio.androidjhlabs): JH Labs' filter on int[] pixels. */
package com.jabistudio.androidjhlabs.filter;

import android.graphics.PointF;

import java.awt.geom.Point2D;

public class PerspectiveFilter extends com.jhlabs.image.PerspectiveFilter implements AwtAdapter {
    public PerspectiveFilter() {
    }

    public PerspectiveFilter(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x0, y0, x1, y1, x2, y2, x3, y3);
    }

    public PointF getPoint2D(PointF in, PointF out) {
        Point2D p = getPoint2D(new Point2D.Float(in.x, in.y), null);
        if (out == null)
            out = new PointF();
        out.set((float) p.getX(), (float) p.getY());
        return out;
    }
}
