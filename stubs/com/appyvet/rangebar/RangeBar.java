/*
 * Stand-in for the appyvet RangeBar: a bar of ticks from tickStart to tickEnd every tickInterval,
 * with two pins (range mode) or one right pin (seek mode, the left index stays 0). Pins are set
 * by tick index or value, or dragged to the nearest tick; each change is reported with the
 * indices and the values as text.
 */
package com.appyvet.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue,
                String rightPinValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeBarChangeListener listener;
    private float tickStart = 0, tickEnd = 5, tickInterval = 1;
    private float tickHeight = 1, barWeight = 2, connectingLineWeight = 4, pinRadius = 12;
    private int barColor = Color.LTGRAY, pinColor = 0xff0099cc, pinTextColor = Color.WHITE, tickColor = Color.BLACK;
    private int selectorColor = 0xff0099cc, connectingLineColor = 0xff0099cc;
    private boolean isRangeBar = true;
    private int leftIndex, rightIndex = getTickCount() - 1;
    private boolean draggingLeft;

    public RangeBar(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public int getTickCount() {
        return (int) ((tickEnd - tickStart) / tickInterval) + 1;
    }

    /** The value of a tick, without decimals when it is whole. */
    private String value(int index) {
        float v = tickStart + index * tickInterval;
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private void pinsChanged() {
        invalidate();
        if (listener != null)
            listener.onRangeChangeListener(this, leftIndex, rightIndex, value(leftIndex), value(rightIndex));
    }

    /** New ticks put the pins at both ends. */
    private void ticksChanged() {
        // Any tick count is accepted here, even fewer than 2 ticks, which tickX and onTouchEvent
        // then treat as a single point. The appyvet RangeBar throws IllegalArgumentException when
        // a setting gives fewer than 2 ticks.
        leftIndex = 0;
        rightIndex = getTickCount() - 1;
        pinsChanged();
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        ticksChanged();
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        ticksChanged();
    }

    public void setTickInterval(float tickInterval) {
        this.tickInterval = tickInterval;
        ticksChanged();
    }

    public float getTickStart() {
        return tickStart;
    }

    public float getTickEnd() {
        return tickEnd;
    }

    public float getTickInterval() {
        return tickInterval;
    }

    public void setRangePinsByIndices(int left, int right) {
        if (left < 0 || right >= getTickCount() || left > right)
            throw new IllegalArgumentException("Pin index out of range: " + left + ", " + right);
        leftIndex = left;
        rightIndex = right;
        pinsChanged();
    }

    public void setSeekPinByIndex(int index) {
        if (index < 0 || index >= getTickCount())
            throw new IllegalArgumentException("Pin index out of range: " + index);
        leftIndex = 0;
        rightIndex = index;
        pinsChanged();
    }

    private int indexOf(float value) {
        return Math.round((value - tickStart) / tickInterval);
    }

    public void setRangePinsByValue(float left, float right) {
        setRangePinsByIndices(indexOf(left), indexOf(right));
    }

    public void setSeekPinByValue(float value) {
        setSeekPinByIndex(indexOf(value));
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public boolean isRangeBar() {
        return isRangeBar;
    }

    /** true: two pins; false: a seek bar with the right pin only. */
    public void setRangeBarEnabled(boolean isRangeBar) {
        this.isRangeBar = isRangeBar;
        if (!isRangeBar && leftIndex != 0) {
            leftIndex = 0;
            pinsChanged();
        }
        invalidate();
    }

    private float tickX(int index) {
        float left = getPaddingLeft() + pinRadius, right = getWidth() - getPaddingRight() - pinRadius;
        int count = getTickCount();
        return count < 2 ? left : left + (right - left) * index / (count - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - pinRadius - 4;
        paint.setColor(barColor);
        paint.setStrokeWidth(barWeight);
        canvas.drawLine(tickX(0), y, tickX(getTickCount() - 1), y, paint);
        paint.setColor(tickColor);
        for (int i = 0; i < getTickCount(); i++)
            canvas.drawCircle(tickX(i), y, tickHeight * 2, paint);
        paint.setColor(connectingLineColor);
        paint.setStrokeWidth(connectingLineWeight);
        canvas.drawLine(tickX(isRangeBar ? leftIndex : 0), y, tickX(rightIndex), y, paint);
        if (isRangeBar)
            drawPin(canvas, leftIndex, y);
        drawPin(canvas, rightIndex, y);
    }

    private void drawPin(Canvas canvas, int index, float y) {
        float x = tickX(index);
        paint.setColor(selectorColor);
        canvas.drawCircle(x, y, pinRadius / 2, paint);
        paint.setColor(pinColor);
        canvas.drawCircle(x, y - pinRadius * 2.5f, pinRadius, paint);
        paint.setColor(pinTextColor);
        paint.setTextSize(pinRadius);
        canvas.drawText(value(index), x, y - pinRadius * 2.2f, paint);
    }

    /** Moves the nearer pin to the tick nearest the touch. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled())
            return false;
        int count = getTickCount();
        float left = tickX(0), right = tickX(count - 1);
        int index = count < 2 ? 0 : Math.round((event.getX() - left) / (right - left) * (count - 1));
        index = Math.max(0, Math.min(count - 1, index));
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            draggingLeft = isRangeBar && Math.abs(event.getX() - tickX(leftIndex)) < Math.abs(event.getX() - tickX(rightIndex));
            // fall through
        case MotionEvent.ACTION_MOVE:
            if (draggingLeft && index <= rightIndex && index != leftIndex) {
                leftIndex = index;
                pinsChanged();
            } else if (!draggingLeft && index >= (isRangeBar ? leftIndex : 0) && index != rightIndex) {
                rightIndex = index;
                pinsChanged();
            }
            return true;
        default:
            return true;
        }
    }

    public void setTickHeight(float tickHeight) {
        this.tickHeight = tickHeight;
        invalidate();
    }

    public void setBarWeight(float barWeight) {
        this.barWeight = barWeight;
        invalidate();
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        invalidate();
    }

    public void setPinColor(int pinColor) {
        this.pinColor = pinColor;
        invalidate();
    }

    public void setPinTextColor(int pinTextColor) {
        this.pinTextColor = pinTextColor;
        invalidate();
    }

    public void setTickColor(int tickColor) {
        this.tickColor = tickColor;
        invalidate();
    }

    public void setSelectorColor(int selectorColor) {
        this.selectorColor = selectorColor;
        invalidate();
    }

    public void setConnectingLineWeight(float connectingLineWeight) {
        this.connectingLineWeight = connectingLineWeight;
        invalidate();
    }

    public void setConnectingLineColor(int connectingLineColor) {
        this.connectingLineColor = connectingLineColor;
        invalidate();
    }

    public void setPinRadius(float pinRadius) {
        this.pinRadius = pinRadius;
        invalidate();
    }
}
