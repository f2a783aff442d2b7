/*
 * Stand-in for StickerView's StickerView: a view holding a stack of stickers over its children.
 * A touch selects the top sticker under it; dragging moves it, a second finger or the zoom icon
 * zooms and rotates it, a tap clicks it (twice within the click delay: double tap). The selected
 * sticker shows a border and corner icons. It exports the composed bitmap and saves it.
 * Children are placed as on a B4A panel (AddView gives BALayout.LayoutParams).
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import anywheresoftware.b4a.BALayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StickerView extends BALayout {
    public static final int FLIP_HORIZONTALLY = 1, FLIP_VERTICALLY = 2;
    private static final int NONE = 0, DRAG = 1, ZOOM_WITH_TWO_FINGER = 2, ICON = 3;

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    private final int touchSlop;
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener listener;
    private boolean showBorder = true, showIcons = true, locked, constrained;
    private int minClickDelayTime = 200;
    private long lastClickTime = -1;
    private int mode = NONE;
    private float downX, downY, midX, midY, oldDistance, oldRotation;

    public StickerView(Context context) {
        super(context);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.argb(170, 0, 0, 0));
        borderPaint.setStrokeWidth(2);
        iconPaint.setColor(Color.argb(200, 255, 255, 255));
        configDefaultIcons();
    }

    /** Delete (left-top), flip (right-top) and zoom/rotate (right-bottom). */
    public void configDefaultIcons() {
        // The three default icons here are plain coloured dots. The library's configDefaultIcons
        // gives them its own close, flip and zoom icon images.
        BitmapStickerIcon delete = new BitmapStickerIcon(dot(Color.RED), BitmapStickerIcon.LEFT_TOP);
        delete.setIconEvent(new IconUp() {
            public void onActionUp(StickerView v, MotionEvent e) {
                removeCurrentSticker();
            }
        });
        BitmapStickerIcon flip = new BitmapStickerIcon(dot(Color.BLUE), BitmapStickerIcon.RIGHT_TOP);
        flip.setIconEvent(new IconUp() {
            public void onActionUp(StickerView v, MotionEvent e) {
                flipCurrentSticker(FLIP_HORIZONTALLY);
            }
        });
        BitmapStickerIcon zoom = new BitmapStickerIcon(dot(Color.GRAY), BitmapStickerIcon.RIGHT_BOTTOM);
        zoom.setIconEvent(new IconUp() {
            public void onActionMove(StickerView v, MotionEvent e) {
                zoomAndRotate(e.getX(), e.getY());
            }

            public void onActionUp(StickerView v, MotionEvent e) {
                if (listener != null && handlingSticker != null)
                    listener.onStickerZoomFinished(handlingSticker);
            }
        });
        icons.clear();
        Collections.addAll(icons, delete, flip, zoom);
        invalidate();
    }

    private static GradientDrawable dot(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color);
        return d;
    }

    private abstract static class IconUp implements StickerIconEvent {
        public void onActionDown(StickerView v, MotionEvent e) {
        }

        public void onActionMove(StickerView v, MotionEvent e) {
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers)
            s.draw(canvas);
        if (handlingSticker == null || locked)
            return;
        float[] p = handlingSticker.getMappedBoundPoints();
        if (showBorder) {
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
        }
        if (showIcons) {
            placeIcons();
            for (BitmapStickerIcon icon : icons)
                icon.draw(canvas, iconPaint);
        }
    }

    /** Puts each corner icon on its corner of the selected sticker. */
    private void placeIcons() {
        float[] p = handlingSticker.getMappedBoundPoints();
        for (BitmapStickerIcon icon : icons) {
            int c = icon.getPosition();
            if (c >= BitmapStickerIcon.LEFT_TOP && c <= BitmapStickerIcon.RIGHT_BOTTOM) {
                icon.setX(p[c * 2]);
                icon.setY(p[c * 2 + 1]);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN)
            return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked)
            return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            downX = event.getX();
            downY = event.getY();
            currentIcon = findIcon(downX, downY);
            if (currentIcon != null) {
                mode = ICON;
                setMidToSticker();
                oldDistance = distance(midX, midY, downX, downY);
                oldRotation = rotation(midX, midY, downX, downY);
                downMatrix.set(handlingSticker.getMatrix());
                currentIcon.onActionDown(this, event);
            } else {
                handlingSticker = findSticker(downX, downY);
                if (handlingSticker == null) {
                    invalidate();
                    return false;
                }
                mode = DRAG;
                downMatrix.set(handlingSticker.getMatrix());
            }
            invalidate();
            return true;
        case MotionEvent.ACTION_POINTER_DOWN:
            if (handlingSticker != null && event.getPointerCount() > 1
                    && handlingSticker.contains(event.getX(1), event.getY(1))) {
                midX = (event.getX(0) + event.getX(1)) / 2;
                midY = (event.getY(0) + event.getY(1)) / 2;
                oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                downMatrix.set(handlingSticker.getMatrix());
                mode = ZOOM_WITH_TWO_FINGER;
            }
            return true;
        case MotionEvent.ACTION_MOVE:
            if (mode == DRAG && handlingSticker != null) {
                moveMatrix.set(downMatrix);
                moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                handlingSticker.setMatrix(moveMatrix);
                if (constrained)
                    constrain(handlingSticker);
            } else if (mode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && event.getPointerCount() > 1) {
                float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
                moveMatrix.set(downMatrix);
                moveMatrix.postScale(scale, scale, midX, midY);
                moveMatrix.postRotate(rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation, midX, midY);
                handlingSticker.setMatrix(moveMatrix);
            } else if (mode == ICON && currentIcon != null && handlingSticker != null) {
                currentIcon.onActionMove(this, event);
            }
            invalidate();
            return true;
        case MotionEvent.ACTION_POINTER_UP:
            if (mode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && listener != null)
                listener.onStickerZoomFinished(handlingSticker);
            mode = NONE;
            return true;
        case MotionEvent.ACTION_UP:
            onTouchUp(event);
            return true;
        default:
            return true;
        }
    }

    private void onTouchUp(MotionEvent event) {
        long now = SystemClock.uptimeMillis();
        if (mode == ICON && currentIcon != null && handlingSticker != null) {
            currentIcon.onActionUp(this, event);
        } else if (mode == DRAG && handlingSticker != null && listener != null) {
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                listener.onStickerClicked(handlingSticker);
                if (lastClickTime >= 0 && now - lastClickTime < minClickDelayTime)
                    listener.onStickerDoubleTapped(handlingSticker);
                lastClickTime = now;
            } else {
                listener.onStickerDragFinished(handlingSticker);
            }
        }
        mode = NONE;
        invalidate();
    }

    private void setMidToSticker() {
        float[] c = handlingSticker.getMappedCenterPoint();
        midX = c[0];
        midY = c[1];
    }

    /** Zooms and turns the selected sticker about its centre so its corner follows the point. */
    private void zoomAndRotate(float x, float y) {
        if (handlingSticker == null)
            return;
        float scale = distance(midX, midY, x, y) / oldDistance;
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(scale, scale, midX, midY);
        moveMatrix.postRotate(rotation(midX, midY, x, y) - oldRotation, midX, midY);
        handlingSticker.setMatrix(moveMatrix);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /** Keeps the sticker's centre inside the view. */
    private void constrain(Sticker s) {
        float[] c = s.getMappedCenterPoint();
        float dx = c[0] < 0 ? -c[0] : c[0] > getWidth() ? getWidth() - c[0] : 0;
        float dy = c[1] < 0 ? -c[1] : c[1] > getHeight() ? getHeight() - c[1] : 0;
        s.getMatrix().postTranslate(dx, dy);
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null || !showIcons)
            return null;
        placeIcons();
        for (BitmapStickerIcon icon : icons)
            if (icon.isTouched(x, y))
                return icon;
        return null;
    }

    /** The top sticker under the point. */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--)
            if (stickers.get(i).contains(x, y))
                return stickers.get(i);
        return null;
    }

    public StickerView addSticker(Sticker sticker) {
        return addSticker(sticker, Sticker.CENTER);
    }

    /** Before the view has its size the sticker is added once it is laid out. */
    public StickerView addSticker(final Sticker sticker, final int position) {
        if (isLaidOut()) {
            addStickerImmediately(sticker, position);
        } else {
            post(new Runnable() {
                public void run() {
                    addStickerImmediately(sticker, position);
                }
            });
        }
        return this;
    }

    /** Fits the sticker into half the view and puts it at the position flags (centred by default). */
    private void addStickerImmediately(Sticker sticker, int position) {
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
        float w = sticker.getWidth() * scale, h = sticker.getHeight() * scale;
        float x = (getWidth() - w) / 2, y = (getHeight() - h) / 2;
        if ((position & Sticker.TOP) != 0)
            y = 0;
        if ((position & Sticker.BOTTOM) != 0)
            y = getHeight() - h;
        if ((position & Sticker.LEFT) != 0)
            x = 0;
        if ((position & Sticker.RIGHT) != 0)
            x = getWidth() - w;
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate(x, y);
        handlingSticker = sticker;
        stickers.add(sticker);
        if (listener != null)
            listener.onStickerAdded(sticker);
        invalidate();
    }

    public boolean replace(Sticker sticker) {
        return replace(sticker, true);
    }

    /** Puts the sticker in the selected one's place, keeping its placement or fitting it anew. */
    public boolean replace(Sticker sticker, boolean needStayState) {
        if (handlingSticker == null || sticker == null)
            return false;
        if (needStayState) {
            sticker.flip((handlingSticker.isFlippedHorizontally() ? FLIP_HORIZONTALLY : 0) | (handlingSticker.isFlippedVertically() ? FLIP_VERTICALLY : 0));
            sticker.getMatrix().set(handlingSticker.getMatrix());
        } else {
            float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
            sticker.getMatrix().setScale(scale, scale);
            sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        }
        stickers.set(stickers.indexOf(handlingSticker), sticker);
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        if (!stickers.remove(sticker))
            return false;
        if (listener != null)
            listener.onStickerDeleted(sticker);
        if (handlingSticker == sticker)
            handlingSticker = null;
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(handlingSticker);
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    public void flip(Sticker sticker, int direction) {
        if (sticker == null)
            return;
        sticker.flip(direction);
        if (listener != null)
            listener.onStickerFlipped(sticker);
        invalidate();
    }

    public void flipCurrentSticker(int direction) {
        flip(handlingSticker, direction);
    }

    /** Moves the sticker at layer oldPos to layer newPos (0 is the bottom). */
    public void sendToLayer(int oldPos, int newPos) {
        if (stickers.size() > oldPos && stickers.size() > newPos) {
            stickers.add(newPos, stickers.remove(oldPos));
            invalidate();
        }
    }

    public void swapLayers(int oldPos, int newPos) {
        if (stickers.size() > oldPos && stickers.size() > newPos) {
            Collections.swap(stickers, oldPos, newPos);
            invalidate();
        }
    }

    public void bringToFrontCurrentSticker() {
        if (handlingSticker != null && stickers.remove(handlingSticker)) {
            stickers.add(handlingSticker);
            invalidate();
        }
    }

    /** The view with its stickers, without selection border and icons. */
    public Bitmap createBitmap() {
        Sticker selected = handlingSticker;
        handlingSticker = null;
        Bitmap b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(b));
        handlingSticker = selected;
        return b;
    }

    /** Writes the bitmap as PNG for a .png name, else as JPEG. */
    public void save(File file) {
        Bitmap b = createBitmap();
        try (OutputStream out = new FileOutputStream(file)) {
            b.compress(file.getName().toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public float[] getStickerPoints(Sticker sticker) {
        float[] dst = new float[8];
        getStickerPoints(sticker, dst);
        return dst;
    }

    public void getStickerPoints(Sticker sticker, float[] dst) {
        if (sticker == null) {
            java.util.Arrays.fill(dst, 0);
            return;
        }
        System.arraycopy(sticker.getMappedBoundPoints(), 0, dst, 0, 8);
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public boolean isNoneSticker() {
        return stickers.isEmpty();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public List<BitmapStickerIcon> getIcons() {
        return icons;
    }

    public int getMinClickDelayTime() {
        return minClickDelayTime;
    }

    public void setMinClickDelayTime(int minClickDelayTime) {
        this.minClickDelayTime = minClickDelayTime;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isConstrained() {
        return constrained;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void ShowBorder(boolean show) {
        showBorder = show;
    }

    public void ShowIcon(boolean show) {
        showIcons = show;
    }

    public boolean getIsShowBorder() {
        return showBorder;
    }

    public boolean getshowIcons() {
        return showIcons;
    }
}
