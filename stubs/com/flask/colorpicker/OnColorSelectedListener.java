/* Stand-in for the QuadFlask colour picker's OnColorSelectedListener: told the colour picked. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
