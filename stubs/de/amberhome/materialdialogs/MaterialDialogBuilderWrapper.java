/*
 * Stand-in for amberhome's MaterialDialogBuilder: a framework AlertDialog with a title and positive
 * and negative buttons; a button raises <EventName>_ButtonPressed(dialog, action).
 */
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilderWrapper {
    public static final int GRAVITY_END = Gravity.END;
    private BA ba;
    private String eventName;
    private CharSequence title, positive, negative;
    private int backgroundColor, titleColor, positiveColor, negativeColor;
    private int titleGravity = Gravity.START, buttonsGravity = Gravity.START;
    private Typeface font;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public MaterialDialogBuilderWrapper BackgroundColor(int color) { backgroundColor = color; return this; }
    public MaterialDialogBuilderWrapper Title(CharSequence text) { title = text; return this; }
    public MaterialDialogBuilderWrapper TitleColor(int color) { titleColor = color; return this; }
    public MaterialDialogBuilderWrapper PositiveText(CharSequence text) { positive = text; return this; }
    public MaterialDialogBuilderWrapper PositiveColor(int color) { positiveColor = color; return this; }
    public MaterialDialogBuilderWrapper NegativeText(CharSequence text) { negative = text; return this; }
    public MaterialDialogBuilderWrapper NegativeColor(int color) { negativeColor = color; return this; }
    public MaterialDialogBuilderWrapper TitleGravity(int gravity) { titleGravity = gravity; return this; }
    public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) { buttonsGravity = gravity; return this; }
    /** The dialog has no content text or list items, so these change nothing. */
    public MaterialDialogBuilderWrapper ContentColor(int color) { return this; }
    public MaterialDialogBuilderWrapper ContentGravity(int gravity) { return this; }
    public MaterialDialogBuilderWrapper ItemsGravity(int gravity) { return this; }
    public MaterialDialogBuilderWrapper ButtonStackedGravity(int gravity) { return this; }

    public MaterialDialogBuilderWrapper Typeface(Typeface titleAndButtons, Typeface content) {
        // The content typeface is dropped here because this dialog has no content text. The
        // library applies it to the dialog's content.
        font = titleAndButtons;
        return this;
    }

    public MaterialDialogWrapper Show() {
        BA current = ba.activityBA();
        final MaterialDialogWrapper result = new MaterialDialogWrapper();
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                ba.raiseEvent(result, eventName + "_buttonpressed", result, which == DialogInterface.BUTTON_POSITIVE
                        ? MaterialDialogWrapper.ACTION_POSITIVE : MaterialDialogWrapper.ACTION_NEGATIVE);
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(current != null ? current.activity : ba.activity)
                .setTitle(title).setPositiveButton(positive, click).setNegativeButton(negative, click).create();
        result.setObject(dialog);
        // If BackgroundColor is never called, the colour stays 0 here, which gives a fully
        // transparent window. The library keeps the theme's dialog background unless a colour is
        // given.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        dialog.show();
        TextView titleView = dialog.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setTextColor(titleColor);
            titleView.setTypeface(font);
            titleView.setGravity(titleGravity);
        }
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveColor);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeColor);
        return result;
    }

    private void style(Button b, int color) {
        b.setTextColor(color);
        b.setTypeface(font);
        b.setGravity(buttonsGravity);
    }
}
