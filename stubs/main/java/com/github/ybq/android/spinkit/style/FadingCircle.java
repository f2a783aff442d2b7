/* Stand-in for SpinKit's FadingCircle style: twelve dots in a ring fading in turn round the ring. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class FadingCircle extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        for (int i = 0; i < 12; i++) {
            double a = 2 * Math.PI * i / 12;
            setShapeAlpha(0.2f + 0.8f * (1 - ((f * 12 - i + 12) % 12) / 12));
            canvas.drawCircle(cx + (float) (r * 0.8f * Math.sin(a)), cy - (float) (r * 0.8f * Math.cos(a)), r * 0.15f, paint);
        }
    }
}
