/*
 * Stand-in for SpinKit's Sprite: an animated drawable in one colour. Its animator runs a fraction
 * from 0 to 1 over and over; each style draws its shapes for the fraction within the bounds.
 */
package main.java.com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class Sprite extends Drawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.WHITE;
    private int alpha = 255;
    private float fraction;
    private ValueAnimator animator;

    /** Draws the style for the animation fraction (0..1) in bounds, with paint set to the colour. */
    protected abstract void drawSprite(Canvas canvas, Rect bounds, float fraction);

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (b.isEmpty())
            return;
        paint.setColor(color);
        setShapeAlpha(1f);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        drawSprite(canvas, b, fraction);
        canvas.restore();
    }

    /** Alpha of the next shape, as a part (0..1) of the sprite's. */
    protected void setShapeAlpha(float part) {
        paint.setAlpha(Math.round(Color.alpha(color) * alpha / 255f * Math.max(0f, Math.min(1f, part))));
    }

    /** A square of half side half at (cx, cy) turned by degrees. */
    protected void square(Canvas canvas, float cx, float cy, float half, float degrees) {
        canvas.save();
        canvas.rotate(degrees, cx, cy);
        canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
        canvas.restore();
    }

    /** 0..1..0 once per period, shifted by phase (both in fractions). */
    protected static float wave(float fraction, float phase) {
        return (float) Math.abs(Math.sin(Math.PI * (fraction + phase)));
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    protected long getDuration() {
        return 1200;
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(getDuration());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(this);
        }
        if (!animator.isStarted())
            animator.start();
    }

    @Override
    public void stop() {
        if (animator != null)
            animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        fraction = animation.getAnimatedFraction();
        invalidateSelf();
    }
}
