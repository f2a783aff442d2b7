/* Stand-in for SpinKit's ChasingDots style: two dots going round, growing and shrinking. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class ChasingDots extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        double a = 2 * Math.PI * f;
        for (int k = 0; k < 2; k++) {
            double ak = a + k * Math.PI;
            canvas.drawCircle(cx + (float) (r * 0.6f * Math.cos(ak)), cy + (float) (r * 0.6f * Math.sin(ak)),
                    r * (0.15f + 0.25f * wave(f, k * 0.5f)), paint);
        }
    }
}
