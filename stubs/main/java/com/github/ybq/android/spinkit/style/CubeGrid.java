/* Stand-in for SpinKit's CubeGrid style: a three by three grid of squares growing in a diagonal wave. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class CubeGrid extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        float cell = r * 2 / 3;
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 3; j++)
                square(canvas, cx + (i - 1) * cell, cy + (j - 1) * cell, cell / 2 * (0.3f + 0.7f * wave(f, -(i + j) / 8f)), 0);
    }
}
