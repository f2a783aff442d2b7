/*
 * Wraps a library TextSticker for B4A. Initialize creates one on the library's transparent
 * background drawable, and the other members set its text, colour, alignment, sizes, typeface,
 * shadow, line spacing and background. A background may be any drawable or a bitmap, either one
 * optionally with a region. getBackgroundBitmap returns the background as a bitmap even when it is
 * not a BitmapDrawable. Nothing here resizes the text by itself: ResizeText does so when called,
 * as AddQuickTextSticker does after setting its text.
 */
package ir.mellalix.stickerview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Layout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.xiaopo.flying.sticker.R;
import com.xiaopo.flying.sticker.TextSticker;

@BA.ShortName("Mellalix_TextSticker")
@BA.ActivityObject
public class Mellalix_TextSticker extends AbsObjectWrapper<TextSticker> {

    public Mellalix_TextSticker() {
    }
    public Mellalix_TextSticker(TextSticker Object) {
        setObject(Object);
    }

    /**
     * The sticker is built with ba.context and the background is loaded through the application
     * context. Initialize must run before any other member.
     */
    public void Initialize(BA ba){
        this.setObject(new TextSticker(ba.context, ContextCompat.getDrawable(BA.applicationContext, R.drawable.sticker_transparent_background)));
    }

    public void setBackground(Drawable drawable){
        this.getObject().setDrawable(drawable);
    }
    public Drawable getBackground(){
        return this.getObject().getDrawable();
    }

    public void setBackgroundBitmap(CanvasWrapper.BitmapWrapper Bitmap){
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), Bitmap.getObject());
        this.getObject().setDrawable(bd);
    }
    public CanvasWrapper.BitmapWrapper getBackgroundBitmap(){
        // A background that is not a bitmap, such as the one Initialize sets, is drawn at the
        // sticker's size.
        Drawable background = this.getObject().getDrawable();
        Bitmap bmp;
        if (background instanceof BitmapDrawable) {
            // A bitmap background is returned as it is, sharing the sticker's bitmap rather than a
            // copy.
            bmp = ((BitmapDrawable) background).getBitmap();
        } else {
            // Width and height come from the sticker. Bitmap.createBitmap throws if either of them
            // is zero or less.
            bmp = Bitmap.createBitmap(getObject().getWidth(), getObject().getHeight(), Bitmap.Config.ARGB_8888);
            // setBounds resizes the background drawable itself, so it keeps the bitmap's size
            // after this call.
            background.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
            background.draw(new Canvas(bmp));
        }
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        bw.setObject(bmp);
        return bw;
    }

    public void setAlpha(int x){
        this.getObject().setAlpha(x);
    }

    /**
     * The region goes to the library's setDrawable together with the drawable. BackgroundBitmap2
     * does the same after wrapping the bitmap.
     */
    public void Background2(Drawable drawable, Rect Region){
        this.getObject().setDrawable(drawable,Region);
    }
    public void BackgroundBitmap2(CanvasWrapper.BitmapWrapper Bitmap, Rect Region){
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), Bitmap.getObject());
        this.getObject().setDrawable(bd,Region);
    }

    public void setMaxTextSize(float x){
        this.getObject().setMaxTextSize(x);
    }
    public void setText(String text){
        this.getObject().setText(text);
    }

    public void ShadowLayer(float radius, float dx, float dy, int color){
        this.getObject().setShadowLayer(radius, dx, dy, color);
    }

    public void setTextColor(int color){
        this.getObject().setTextColor(color);
    }
    public int getTextColor(){
        return this.getObject().getTextColor();
    }

    /**
     * Codes for setTextAlign, which maps them to Layout.Alignment values.
     */
    public int ALIGN_CENTER = 0;
    public int ALIGN_NORMAL = 1;
    public int ALIGN_OPPOSITE = 2;

    public void setTextAlign(int align){
        // Any other value matches no case, so the alignment stays as it was; for example, 3
        // changes nothing.
        switch (align){
            case 0:{
                this.getObject().setTextAlign(Layout.Alignment.ALIGN_CENTER);
                break;
            }
            case 1:{
                this.getObject().setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                break;
            }
            case 2:{
                this.getObject().setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                break;
            }
        }
    }

    public float getCurrentAngle(){
        return this.getObject().getCurrentAngle();
    }
    public String getText(){
        return this.getObject().getText();
    }
    public int getHeight(){
        return this.getObject().getHeight();
    }

    public void setMinTextSize(float minSize) {
        this.getObject().setMinTextSize(minSize);
    }
    public float getMinTextSize(){
        // Returns the library's value in pixels, as getMinTextSizePixels reports it.
        return this.getObject().getMinTextSizePixels();
    }
    public void LineSpacing(float mult, float add) {
        this.getObject().setLineSpacing(mult, add);
    }

    public void ResizeText(){
        this.getObject().resizeText();
    }

    public void setTypeface(TypefaceWrapper tp){
        // The plain Typeface is taken out of the B4A TypefaceWrapper.
        this.getObject().setTypeface(tp.getObject());
    }
    public void Release(){
        this.getObject().release();
    }
}
