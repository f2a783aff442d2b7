/*
 * Wraps a library BitmapStickerIcon so B4A code can build the icons a StickerView takes through
 * SetIcons. Initialize builds the icon from a bitmap and a position, and attaches an icon event
 * that raises EventName plus "_click" when a touch on the icon ends. Initialize2 takes a drawable
 * and attaches no event. setGravity lets callers give the position as an Android Gravity value,
 * which ConvertGtoP translates. A list passed to Mellalix_StickerView.SetIcons must hold each
 * wrapper's getObject(), not the wrapper.
 */
package ir.mellalix.stickerview;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerIconEvent;
import com.xiaopo.flying.sticker.StickerView;

@BA.ShortName("Mellalix_Icon")
public class Mellalix_Icon extends AbsObjectWrapper<BitmapStickerIcon> {

    /**
     * Instance copies of the library's corner constants, so B4A code can read them from a wrapper
     * and pass them as the position to Initialize or Initialize2.
     */
    public int LEFT_TOP = BitmapStickerIcon.LEFT_TOP;
    public int RIGHT_BOTTOM = BitmapStickerIcon.RIGHT_BOTTOM;
    public int LEFT_BOTTOM = BitmapStickerIcon.LEFT_BOTTOM;
    public int RIGHT_TOP = BitmapStickerIcon.RIGHT_TOP;

    public Mellalix_Icon() {
    }
    public Mellalix_Icon(BitmapStickerIcon Object) {
        setObject(Object);
    }

    /**
     * Library defaults, copied so B4A code can restore the radii through setIconRadius and
     * setIconExtraRadius.
     */
    public float DEFAULT_ICON_EXTRA_RADIUS = BitmapStickerIcon.DEFAULT_ICON_EXTRA_RADIUS;
    public float DEFAULT_ICON_RADIUS = BitmapStickerIcon.DEFAULT_ICON_RADIUS;
    public void setTag(Object obj){
        getObject().setTag(obj);
    }
    public Object getTag(){
        return getObject().getTag();
    }

    public void Initialize(final BA ba, String EventName, CanvasWrapper.BitmapWrapper Bitmap,int position){
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), Bitmap.getObject());
        this.setObject(new BitmapStickerIcon(bd,position));

        // Lowercased once here and captured by the listener below, so the click event name is
        // lowercase whatever case the caller used.
        final String finalEventName = EventName.toLowerCase(BA.cul);

        // Down and move touches are ignored. Only onActionUp raises the event, so a click fires
        // once, when the finger lifts.
        getObject().setIconEvent(new StickerIconEvent() {
            @Override
            public void onActionDown(StickerView stickerView, MotionEvent event) {

            }

            @Override
            public void onActionMove(StickerView stickerView, MotionEvent event) {

            }

            @Override
            public void onActionUp(StickerView stickerView, MotionEvent event) {
                // The wrapped icon is the sender. The event may be raised while the activity is
                // paused, a missing handler sub raises no error, and no arguments are passed.
                ba.raiseEvent2(getObject(), true,finalEventName + "_click", false);
            }
        });

    }
    /**
     * No icon event is attached here, so an icon built this way never raises a click event.
     */
    public void Initialize2(final BA ba, Drawable Bitmap,int position){
        this.setObject(new BitmapStickerIcon(Bitmap,position));
    }

    /**
     * Position and radii go straight to the library icon. Nothing in this wrapper redraws the view
     * after a change.
     */
    public void setX(float x){
        getObject().setX(x);
    }
    public void setY(float y){
        getObject().setY(y);
    }
    public float getX(){
        return getObject().getX();
    }
    public float getY(){
        return getObject().getY();
    }
    public void setIconRadius(float value){
        getObject().setIconRadius(value);
    }
    public float getIconRadius(){
        return getObject().getIconRadius();
    }

    public void setIconExtraRadius(float value){
        getObject().setIconExtraRadius(value);
    }
    public float getIconExtraRadius(){
        return getObject().getIconExtraRadius();
    }

    // Maps Android Gravity values to the icon's corner index (LEFT_TOP=0, RIGHT_TOP=1,
    // LEFT_BOTTOM=2, RIGHT_BOTTOM=3) and single sides to the sticker library's position flags
    // (CENTER=1, TOP=2, LEFT=4, RIGHT=8, BOTTOM=16); other values pass through.
    private int ConvertGtoP(int gravity){
        // Combined Gravity values must match exactly; for example TOP|LEFT becomes LEFT_TOP and
        // BOTTOM|RIGHT becomes RIGHT_BOTTOM. Any unlisted value, such as CENTER_HORIZONTAL, is
        // returned unchanged.
        switch (gravity){
            case Gravity.TOP | Gravity.LEFT: {
                gravity = LEFT_TOP;
                break;
            }
            case Gravity.TOP | Gravity.RIGHT: {
                gravity = RIGHT_TOP;
                break;
            }
            case Gravity.BOTTOM | Gravity.RIGHT: {
                gravity = RIGHT_BOTTOM;
                break;
            }
            case Gravity.BOTTOM | Gravity.LEFT: {
                gravity = LEFT_BOTTOM;
                break;
            }
            case Gravity.BOTTOM: {
                gravity = Sticker.BOTTOM;
                break;
            }
            case Gravity.TOP: {
                gravity = Sticker.TOP;
                break;
            }
            case Gravity.LEFT: {
                gravity = Sticker.LEFT;
                break;
            }
            case Gravity.RIGHT: {
                gravity = Sticker.RIGHT;
                break;
            }
            case Gravity.CENTER: {
                gravity = Sticker.CENTER;
                break;
            }
        }
        return gravity;
    }
    /**
     * The value is converted first, so Gravity.TOP|Gravity.LEFT reaches setPosition as LEFT_TOP. A
     * raw library constant passes through unchanged only when it equals none of the Gravity cases.
     */
    public void setGravity(int gravity){
        this.getObject().setPosition(ConvertGtoP(gravity));
    }

}
