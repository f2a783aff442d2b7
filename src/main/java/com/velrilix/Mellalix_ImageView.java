/*
 * Exposes an ImageView2 to B4A, drawing its image as a background bitmap whose gravity sets where
 * it sits. Gravity is stored on that background drawable, so setting the bitmap reads the current
 * gravity first and carries it over. Initialize must run before anything else: it creates the
 * view, stores the lower-case event prefix and attaches click and long-click listeners only for
 * handlers the program defines.
 */
package com.velrilix;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import pack.ImageView2;

@BA.ShortName("Mellalix_ImageView")
public class Mellalix_ImageView extends ViewWrapper<ImageView2> {

    /**
     * The prefix is lowered so that the subExists checks in Listener match handler names; Listener
     * needs the view from setObject to exist.
     */
    @Override
    public void Initialize(BA ba, String EventName){
        this.ba = ba;
        this.EventName = EventName.toLowerCase(BA.cul);
        setObject(new ImageView2(ba.context));
        Listener();
    }

    //*****************
    //***PROPERTIES***
    //*****************

    public int getGravity(){
        // Gravity lives on the background drawable, so 0 is returned when there is no background.
        Drawable drawable = getObject().getBackground();
        if (drawable == null)
            return 0;
        else if (drawable instanceof android.graphics.drawable.BitmapDrawable)
            return ((android.graphics.drawable.BitmapDrawable)drawable).getGravity();
        else if (drawable instanceof ColorDrawable)
            return drawable.getLevel();
        else
            return 0;
    }

    public void setGravity(int gravity){
        Drawable drawable =  getObject().getBackground();
        // Any other background, such as a plain color, is replaced by an empty bitmap drawable so
        // that the gravity has somewhere to be stored.
        if (drawable == null || !(drawable instanceof android.graphics.drawable.BitmapDrawable)) {
            BitmapDrawable bd = new BitmapDrawable();
            bd.Initialize(null);
            getObject().setBackgroundDrawable(bd.getObject());
            drawable = bd.getObject();
        }
        ((android.graphics.drawable.BitmapDrawable)drawable).setGravity(gravity);
    }

    /**
     * Returns null unless the background is a bitmap drawable.
     */
    public Bitmap getBitmap(){
        Drawable drawable =  getObject().getBackground();
        if (drawable != null && drawable instanceof android.graphics.drawable.BitmapDrawable)
            return ((android.graphics.drawable.BitmapDrawable)drawable).getBitmap();
        else
            return null;
    }

    public void setBitmap(Bitmap bitmap){
        // Read before the background is replaced, so the new bitmap keeps the old alignment.
        int gravity = getGravity();
        final BitmapDrawable bd = new BitmapDrawable();
        bd.Initialize(bitmap);
        bd.setGravity(gravity);
        setBackground(bd.getObject());
    }

    /**
     * A second tag slot on ImageView2, kept apart from the standard view tag.
     */
    public void setTag2(Object Tag){
        getObject().setTag2(Tag);
    }

    public Object getTag2(){
        return getObject().getTag2();
    }

    /**
     * Hidden from B4A, which sees Tag2 instead.
     */
    @Override
    @BA.Hide
    public void setTag(Object Tag){
        getObject().setTag(Tag);
    }

    @Override
    @BA.Hide
    public Object getTag(){
        return getObject().getTag();
    }


    //*************
    //**EVENTS*****
    //*************

    private void Listener(){
        // A listener is attached only when the handler exists, so without one the view is not made
        // clickable here.
        if (ba.subExists(EventName + "_click")){
            getObject().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ba.raiseEvent(v, EventName + "_click");
                }
            });
        }

        if (ba.subExists(EventName + "_longclick")){
            getObject().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ba.raiseEvent(v, EventName + "_longclick");
                    // Returning true consumes the long press, so no click event follows it.
                    return true;
                }
            });
        }
    }

    //***************
    //****PRIVATE****
    //***************

    @BA.Hide
    public BA ba;
    /**
     * Lower-case prefix for handler names, set by Initialize.
     */
    private String EventName;
}
