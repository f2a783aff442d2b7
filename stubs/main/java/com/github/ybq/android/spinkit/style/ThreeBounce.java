/* Stand-in for SpinKit's ThreeBounce style: three dots in a row growing one after another. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class ThreeBounce extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        for (int i = 0; i < 3; i++)
            canvas.drawCircle(cx + (i - 1) * r * 0.66f, cy, r * 0.3f * (0.3f + 0.7f * wave(f, -i / 6f)), paint);
    }
}
