/* Stand-in for SpinKit's Circle style: twelve dots in a ring growing in turn round the ring. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class Circle extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        for (int i = 0; i < 12; i++) {
            double a = 2 * Math.PI * i / 12;
            canvas.drawCircle(cx + (float) (r * 0.8f * Math.sin(a)), cy - (float) (r * 0.8f * Math.cos(a)),
                    r * 0.15f * (0.3f + 0.7f * wave(f, -i / 12f)), paint);
        }
    }
}
