/* Stand-in for SpinKit's Pulse style: a circle growing and fading out. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class Pulse extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        setShapeAlpha(1 - 0.8f * f);
        canvas.drawCircle(cx, cy, r * (0.2f + 0.8f * f), paint);
    }
}
