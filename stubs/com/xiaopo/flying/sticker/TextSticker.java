/*
 * Stand-in for StickerView's TextSticker: text laid out over a background drawable, whose
 * intrinsic size gives the sticker its size. resizeText fits the text size into the text area.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Rect textRect = new Rect();
    private Drawable drawable;
    private StaticLayout staticLayout;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private String text;
    private float maxTextSizePixels;
    private float minTextSizePixels;
    private float lineSpacingMultiplier = 1f;
    private float lineSpacingExtra;

    public TextSticker(Context context) {
        this(context, context.getDrawable(R.drawable.sticker_transparent_background));
    }

    public TextSticker(Context context, Drawable drawable) {
        this.context = context;
        maxTextSizePixels = sp(32);
        minTextSizePixels = sp(6);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(maxTextSizePixels);
        setDrawable(drawable);
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        if (text != null && textRect.width() > 0) {
            if (staticLayout == null)
                staticLayout = layout(textPaint.getTextSize());
            canvas.translate(textRect.left, textRect.top + (textRect.height() - staticLayout.getHeight()) / 2f);
            staticLayout.draw(canvas);
        }
        canvas.restore();
    }

    private StaticLayout layout(float size) {
        TextPaint p = new TextPaint(textPaint);
        p.setTextSize(size);
        return StaticLayout.Builder.obtain(text, 0, text.length(), p, textRect.width()).setAlignment(alignment)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier).build();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    /** The text takes the whole drawable. */
    @Override
    public TextSticker setDrawable(Drawable drawable) {
        return setDrawable(drawable, null);
    }

    /** The text takes the region of the drawable, or all of it when region is null. */
    public TextSticker setDrawable(Drawable drawable, Rect region) {
        this.drawable = drawable;
        if (region == null)
            textRect.set(0, 0, getWidth(), getHeight());
        else
            textRect.set(region);
        staticLayout = null;
        return this;
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        if (drawable != null)
            drawable.setAlpha(alpha);
        return this;
    }

    public TextSticker setText(String text) {
        this.text = text;
        staticLayout = null;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        staticLayout = null;
        return this;
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public TextSticker setShadowLayer(float radius, float dx, float dy, int color) {
        textPaint.setShadowLayer(radius, dx, dy, color);
        staticLayout = null;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        staticLayout = null;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        staticLayout = null;
        return this;
    }

    /** Sizes in sp. */
    public TextSticker setMaxTextSize(float size) {
        maxTextSizePixels = sp(size);
        return this;
    }

    public TextSticker setMinTextSize(float size) {
        minTextSizePixels = sp(size);
        return this;
    }

    public float getMinTextSizePixels() {
        return minTextSizePixels;
    }

    public TextSticker setLineSpacing(float multiplier, float extra) {
        lineSpacingMultiplier = multiplier;
        lineSpacingExtra = extra;
        staticLayout = null;
        return this;
    }

    /** Largest size from the maximum down to the minimum, in steps of 2px, whose text fits the height. */
    public TextSticker resizeText() {
        if (text == null || text.isEmpty() || textRect.width() <= 0)
            return this;
        float size = maxTextSizePixels;
        StaticLayout l = layout(size);
        while (size > minTextSizePixels && l.getHeight() > textRect.height()) {
            size = Math.max(size - 2, minTextSizePixels);
            l = layout(size);
        }
        // Text that is still too tall at the minimum size is kept whole here, so it spills past
        // the text area. The library's TextSticker instead cuts the last line that fits and ends
        // it with an ellipsis.
        textPaint.setTextSize(size);
        staticLayout = l;
        return this;
    }

    @Override
    public void release() {
        drawable = null;
    }
}
