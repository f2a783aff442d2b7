/*
 * Stand-in for the QuadFlask colour picker's ColorPickerView: a wheel of colour dots (hue by angle,
 * saturation by distance from the centre, in `density` rings; FLOWER dots grow outwards, CIRCLE
 * dots are even). Touching picks the nearest dot; lightness and alpha apply to the colour. The
 * initial colours are slots shown in an optional preview layout, one child per slot.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<float[]> dots = new ArrayList<>(); // x, y, radius, hue, saturation
    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int density = 10;
    private float hue, saturation, lightness = 1f, alpha = 1f;
    private Integer[] initialColors = new Integer[5];
    private int colorSelection;
    private LinearLayout colorPreview;

    public ColorPickerView(Context context) {
        super(context);
    }

    /** Square unless both sides are given. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) {
            setMeasuredDimension(w, h);
            return;
        }
        int size = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? w : Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        layoutDots();
    }

    private void layoutDots() {
        dots.clear();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        if (maxRadius <= 0)
            return;
        int rings = Math.max(2, density);
        float step = maxRadius / rings;
        for (int i = 0; i < rings; i++) {
            float sat = (float) i / (rings - 1);
            float dist = i * step;
            float r = wheelType == WHEEL_TYPE.FLOWER ? step * (0.25f + 0.3f * sat) : step * 0.4f;
            int count = i == 0 ? 1 : 6 * i;
            for (int j = 0; j < count; j++) {
                double angle = 2 * Math.PI * j / count;
                dots.add(new float[] { cx + (float) (dist * Math.cos(angle)), cy - (float) (dist * Math.sin(angle)), r,
                        (float) Math.toDegrees(angle), sat });
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (float[] d : dots) {
            paint.setColor(Color.HSVToColor((int) (alpha * 255), new float[] { d[3], d[4], lightness }));
            canvas.drawCircle(d[0], d[1], d[2], paint);
        }
        float[] s = nearestDot(hue, saturation);
        if (s != null) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            canvas.drawCircle(s[0], s[1], s[2] + 3, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private float[] nearestDot(float h, float sat) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, maxRadius = Math.min(cx, cy);
        float x = cx + (float) (sat * maxRadius * Math.cos(Math.toRadians(h)));
        float y = cy - (float) (sat * maxRadius * Math.sin(Math.toRadians(h)));
        return nearestDotAt(x, y);
    }

    private float[] nearestDotAt(float x, float y) {
        float[] best = null;
        float bestDist = Float.MAX_VALUE;
        for (float[] d : dots) {
            float dist = (d[0] - x) * (d[0] - x) + (d[1] - y) * (d[1] - y);
            if (dist < bestDist) {
                bestDist = dist;
                best = d;
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP)
            return super.onTouchEvent(event);
        float[] d = nearestDotAt(event.getX(), event.getY());
        if (d != null) {
            hue = d[3];
            saturation = d[4];
            selectionChanged();
        }
        if (action == MotionEvent.ACTION_UP) {
            int color = getSelectedColor();
            for (OnColorSelectedListener l : listeners)
                l.onColorSelected(color);
        }
        return true;
    }

    private void selectionChanged() {
        initialColors[colorSelection] = getSelectedColor();
        if (colorPreview != null && colorSelection < colorPreview.getChildCount())
            colorPreview.getChildAt(colorSelection).setBackgroundColor(getSelectedColor());
        invalidate();
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), new float[] { hue, saturation, lightness });
    }

    public Integer[] getAllColors() {
        return initialColors;
    }

    public void setWheelType(WHEEL_TYPE wheelType) {
        this.wheelType = wheelType;
        layoutDots();
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        layoutDots();
    }

    /** Makes the colour the current one: hue and saturation on the wheel, its value as lightness. */
    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alpha = Color.alpha(color) / 255f;
        selectionChanged();
    }

    public void setInitialColor(int color) {
        setColor(color);
    }

    /** The slots' colours, and the slot (index) that is current. */
    public void setInitialColors(Integer[] colors, int selectedIndex) {
        initialColors = colors;
        setSelectedColor(selectedIndex);
    }

    /** Makes the slot at the index current; its colour, if any, becomes the picker's. */
    public void setSelectedColor(int previewNumber) {
        colorSelection = previewNumber;
        if (initialColors[previewNumber] != null)
            setColor(initialColors[previewNumber]);
    }

    public void setLightness(float lightness) {
        this.lightness = lightness;
        selectionChanged();
    }

    public void setAlphaValue(float alpha) {
        this.alpha = alpha;
        selectionChanged();
    }

    /** Shows the slots in the layout's children; tapping a child makes its slot current. */
    public void setColorPreview(LinearLayout preview, int selectedIndex) {
        colorPreview = preview;
        for (int i = 0; i < preview.getChildCount() && i < initialColors.length; i++) {
            final int slot = i;
            View child = preview.getChildAt(i);
            child.setBackgroundColor(initialColors[i] == null ? Color.TRANSPARENT : initialColors[i]);
            child.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    setSelectedColor(slot);
                }
            });
        }
        setSelectedColor(selectedIndex);
    }
}
