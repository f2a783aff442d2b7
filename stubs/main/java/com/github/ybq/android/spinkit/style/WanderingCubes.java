/* Stand-in for SpinKit's WanderingCubes style: two small squares going round the corners. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class WanderingCubes extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        for (int k = 0; k < 2; k++) {
            float p = (f * 4 + k * 2) % 4;
            int side = (int) p;
            float t = p - side, a = r * 0.7f;
            float[] xs = { -a, a, a, -a, -a }, ys = { -a, -a, a, a, -a };
            // Squares keep one size here; SpinKit's WanderingCubes halves them at alternate
            // corners.
            square(canvas, cx + xs[side] + (xs[side + 1] - xs[side]) * t, cy + ys[side] + (ys[side + 1] - ys[side]) * t,
                    r * 0.25f, -90 * p);
        }
    }
}
