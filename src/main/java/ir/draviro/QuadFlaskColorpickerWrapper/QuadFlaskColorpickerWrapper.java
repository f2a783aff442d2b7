/*
 * Shows a color picker dialog from a BA program and reports the user's choice back as events whose
 * names start with a lowercase prefix. Show first stores the prefix and BA through _initialize,
 * then maps the WheelMode number to a wheel type, then builds and shows the dialog in one chain.
 * Picking in the wheel raises <prefix>_oncolorselected and the positive button raises
 * <prefix>_positiveclick, each with the color as argument; the negative button raises nothing.
 */
package ir.draviro.QuadFlaskColorpickerWrapper;

import android.content.DialogInterface;

import anywheresoftware.b4a.BA;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

@BA.Version(1.0f)
@BA.ActivityObject
@BA.Author("Sample Author")
@BA.ShortName("SPQuadFlaskColorpicker")

public class QuadFlaskColorpickerWrapper {
    private BA ba;
    /**
     * Public and not final, so reassigning either one changes which WheelMode value Show matches.
     */
    public  int MODE_Flower = 1;
    public  int MODE_CIRCLE = 2;
    private  String eventName;

    public void Show(String EventName, BA ba,String Title, int Density, int InitialColor,  int WheelMode, String PositiveText, String NegativeText) {
        _initialize(ba,null,EventName);
        // 1 = flower, 2 = circle, anything else leaves the wheel type unset
        ColorPickerView.WHEEL_TYPE wheelMode = null;
        if(WheelMode == MODE_Flower) wheelMode = ColorPickerView.WHEEL_TYPE.FLOWER;
        if(WheelMode == MODE_CIRCLE) wheelMode = ColorPickerView.WHEEL_TYPE.CIRCLE;

            ColorPickerDialogBuilder
                    .with(ba.context)
                    .setTitle(Title)
                    .initialColor(InitialColor)
                    .wheelType(wheelMode)
                    .density(Density)
                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int selectedColor) {
                            // eventName is read from the field when the callback fires, so a later
                            // Show call with another EventName renames the events of a dialog that
                            // is still open. Here ba is Show's parameter.
                            if(ba.subExists(eventName + "_oncolorselected")) {
                                ba.raiseEventFromDifferentThread(ba.context,null,0,eventName+"_oncolorselected",true,new Object[] {selectedColor});
                            }
                        }
                    })
                    .setPositiveButton(PositiveText, new ColorPickerClickListener() {
                        // Only the selected color is forwarded; the dialog and allColors are
                        // ignored.
                        @Override
                        public void onClick(final DialogInterface dialog, final int selectedColor, final Integer[] allColors) {
                            if(ba.subExists(eventName + "_positiveclick")) {
                                ba.raiseEventFromDifferentThread(ba.context,null,0,eventName+"_positiveclick",true,new Object[] {selectedColor});
                            }
                        }
                    })
                    .setNegativeButton(NegativeText, new DialogInterface.OnClickListener() {
                        // Empty handler, so pressing the negative button raises no event.
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                        }
                    })
                    .build()
                    .show();
        }

    /**
     * Stores the lower-cased event name prefix and the BA instance. Hidden from the IDE.
     */


    @BA.Hide
    public void _initialize(final BA ba, final Object Module, final String EventName) {
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
    }

    }
