/*
 * Passes every touch on the view it is attached to back to B4A as an event named eventName plus
 * "_touch", with the owner's view as sender and no arguments.
 */
package ir.mellalix.stickerview;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

class MellalixStickerViewTouchListener implements View.OnTouchListener {
        private final Mellalix_StickerView owner;
        private final BA ba;
        private final String eventName;

        MellalixStickerViewTouchListener(Mellalix_StickerView owner , BA ba , String eventName) {
            this.owner = owner;
            this.ba = ba;
            this.eventName = eventName;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            ba.raiseEvent(owner.getObject(), eventName + "_touch");
            // Returning true consumes the touch, so the view's own onTouchEvent does not receive
            // it.
            return true;
        }
    }
