/* Stand-in for the QuadFlask colour picker's ColorPickerClickListener: a dialog button with the colours. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
