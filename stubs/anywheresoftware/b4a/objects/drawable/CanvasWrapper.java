/*
 * Stand-in for B4A's Canvas type (CanvasWrapper) and its Bitmap, Rect and Path types. A canvas on
 * a view draws on a mutable bitmap that becomes the view's background.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CanvasWrapper extends AbsObjectWrapper<Canvas> {
    private Bitmap bitmap;
    private View target;

    /** Draws on the view: the view's background becomes a bitmap of its size. */
    public void Initialize(View view) {
        int w = Math.max(1, view.getLayoutParams() != null && view.getLayoutParams().width > 0
                ? view.getLayoutParams().width : view.getWidth());
        int h = Math.max(1, view.getLayoutParams() != null && view.getLayoutParams().height > 0
                ? view.getLayoutParams().height : view.getHeight());
        // The bitmap starts out transparent and the view's old background is dropped. B4A's Canvas
        // instead draws the view's existing background onto the canvas when it is initialized.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        target = view;
        view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
        setObject(new Canvas(bitmap));
    }

    /** Draws on a mutable bitmap. */
    public void Initialize2(Bitmap bitmap) {
        this.bitmap = bitmap;
        setObject(new Canvas(bitmap));
    }

    public BitmapWrapper getBitmap() {
        BitmapWrapper b = new BitmapWrapper();
        b.setObject(bitmap);
        return b;
    }

    /**
     * Here every draw call invalidates the target view itself. With B4A's Canvas, the caller must
     * invalidate the view before a drawing shows.
     */
    private void changed() {
        if (target != null)
            target.invalidate();
    }

    /** Fills the whole canvas, replacing what is there (transparent clears it). */
    public void DrawColor(int color) {
        getObject().drawColor(color, PorterDuff.Mode.SRC);
        changed();
    }

    public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        if (color == Color.TRANSPARENT)
            p.setXfermode(new android.graphics.PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        getObject().drawRect(rect, p);
        changed();
    }

    /** Draws the bitmap's source rect (all of it when null) into the destination rect. */
    public void DrawBitmap(Bitmap bitmap, Rect src, Rect dest) {
        getObject().drawBitmap(bitmap, src, dest, new Paint(Paint.FILTER_BITMAP_FLAG));
        changed();
    }

    public void ClipPath(Path path) {
        getObject().clipPath(path);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws IOException {
            InputStream in = File.OpenInput(dir, fileName).getObject();
            try {
                Initialize2(in);
            } finally {
                in.close();
            }
        }

        public void Initialize2(InputStream in) throws IOException {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null)
                throw new IOException("Error loading bitmap.");
            setObject(b);
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }
    }

    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }
    }

    public static class PathWrapper extends AbsObjectWrapper<Path> {
        /** A path that starts at the given point. */
        public void Initialize(float x, float y) {
            Path p = new Path();
            p.moveTo(x, y);
            setObject(p);
        }
    }
}
