/* Stand-in for SpinKit's DoubleBounce style: two overlapping circles growing and shrinking in turn. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class DoubleBounce extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        setShapeAlpha(0.6f);
        canvas.drawCircle(cx, cy, r * (0.2f + 0.8f * wave(f, 0)), paint);
        canvas.drawCircle(cx, cy, r * (0.2f + 0.8f * wave(f, 0.5f)), paint);
    }
}
