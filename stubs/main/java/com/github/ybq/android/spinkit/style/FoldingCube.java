/* Stand-in for SpinKit's FoldingCube style: four squares of a turned square folding in one after another. */
package main.java.com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import main.java.com.github.ybq.android.spinkit.sprite.Sprite;

public class FoldingCube extends Sprite {
    @Override
    protected void drawSprite(Canvas canvas, Rect b, float f) {
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        canvas.rotate(45, cx, cy);
        float half = r * 0.35f;
        for (int i = 0; i < 4; i++) {
            float x = cx + (i % 2 == 0 ? -half : half), y = cy + (i < 2 ? -half : half);
            setShapeAlpha(0.3f + 0.7f * wave(f, -i / 4f));
            square(canvas, x, y, half * (0.4f + 0.6f * wave(f, -i / 4f)), 0);
        }
    }
}
