/*
 * Wraps a library DrawableSticker for B4A, building it from a bitmap or from any drawable and
 * exposing its drawable, height, angle and alpha. Each incoming bitmap is turned into a
 * BitmapDrawable with the application's resources. getBitmap reverses that by unwrapping the
 * bitmap again, so it works only on stickers whose drawable is a BitmapDrawable.
 */
package ir.mellalix.stickerview;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.xiaopo.flying.sticker.DrawableSticker;

@BA.ShortName("Mellalix_DrawableSticker")
@BA.ActivityObject
public class Mellalix_DrawableSticker extends AbsObjectWrapper<DrawableSticker> {
    public Mellalix_DrawableSticker() {
    }
    public Mellalix_DrawableSticker(DrawableSticker Object) {
        setObject(Object);
    }

    /**
     * Initialize or Initialize2 must run before any other member, because each of them reads the
     * wrapped sticker.
     */
    public void Initialize(CanvasWrapper.BitmapWrapper Bitmap){
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), Bitmap.getObject());
        this.setObject(new DrawableSticker(bd));
    }
    public void Initialize2(Drawable drawable){
        this.setObject(new DrawableSticker(drawable));
    }

    public void Release(){
        this.getObject().release();
    }
    public Drawable getDrawable(){
        return this.getObject().getDrawable();
    }
    public int getHeight(){
        return this.getObject().getHeight();
    }
    public float getCurrentAngle(){
        return this.getObject().getCurrentAngle();
    }
    public void setDrawable(Drawable drawable){
        this.getObject().setDrawable(drawable);
    }

    public void setBitmap(CanvasWrapper.BitmapWrapper Bitmap){
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), Bitmap.getObject());
        this.getObject().setDrawable(bd);
    }
    /**
     * The cast throws ClassCastException when the drawable given through Initialize2 or
     * setDrawable is not a BitmapDrawable. The returned wrapper holds the sticker's own bitmap,
     * not a copy.
     */
    public CanvasWrapper.BitmapWrapper getBitmap(){
        Bitmap bmp = ((BitmapDrawable) this.getObject().getDrawable()).getBitmap();
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        bw.setObject(bmp);
        return bw;
    }

    public void setAlpha(int x){
        this.getObject().setAlpha(x);
    }
}
