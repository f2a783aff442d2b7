/* Stand-in for SpinKit's Wave style: five bars stretching one after another. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class Wave extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        float w = r * 2 / 9;
        for (int i = 0; i < 5; i++) {
            float h = r * (0.4f + 0.6f * wave(f, -i * 0.1f));
            float x = b.left + (b.width() - 9 * w) / 2 + i * 2 * w;
            canvas.drawRect(x, cy - h, x + w, cy + h, paint);
        }
    }
}
