/*
 * Wraps the library's base Sticker type for B4A, so any sticker the view reports can be read and
 * adjusted through one wrapper, whatever its concrete kind. Mellalix_StickerView builds these
 * wrappers for its events and for getCurrentSticker. It unwraps them in AddSticker, Replace,
 * Remove, Flip and the point queries. Flip state, scale, size, angle, drawable and alpha pass
 * straight through to the inner sticker.
 */
package ir.mellalix.stickerview;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

@BA.ShortName("Sticker")
public class Sticker extends AbsObjectWrapper<com.xiaopo.flying.sticker.Sticker> {

    public Sticker() {
    }
    public Sticker(com.xiaopo.flying.sticker.Sticker Object) {
        setObject(Object);
    }

    public boolean IsFlippedHorizontally(){
        return this.getObject().isFlippedHorizontally();
    }
    public boolean IsFlippedVertically(){
        return this.getObject().isFlippedVertically();
    }

    public void Release(){
        this.getObject().release();
    }

    public float getCurrentScale(){
        return this.getObject().getCurrentScale();
    }
    public float getCurrentWidth(){
        return this.getObject().getCurrentWidth();
    }
    public float getCurrentHeight(){
        return this.getObject().getCurrentHeight();
    }
    /**
     * getHeight is the library's int height, separate from the float value that getCurrentHeight
     * returns.
     */
    public int getHeight(){
        return this.getObject().getHeight();
    }

    public Drawable getDrawable(){
        return this.getObject().getDrawable();
    }
    public float getCurrentAngle(){
        return this.getObject().getCurrentAngle();
    }
    public void setDrawable(Drawable drawable){
        this.getObject().setDrawable(drawable);
    }

    public void setBitmap(CanvasWrapper.BitmapWrapper Bitmap){
        // The bitmap is wrapped in a BitmapDrawable with the application resources and replaces
        // the sticker's drawable.
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), Bitmap.getObject());
        this.getObject().setDrawable(bd);
    }
    public CanvasWrapper.BitmapWrapper getBitmap(){
        // The cast works only when the drawable is a BitmapDrawable. Any other drawable makes it
        // throw ClassCastException. The wrapper holds the sticker's own bitmap, not a copy.
        Bitmap bmp = ((BitmapDrawable) this.getObject().getDrawable()).getBitmap();
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        bw.setObject(bmp);
        return bw;
    }

    public void setAlpha(int x){
        this.getObject().setAlpha(x);
    }
}
