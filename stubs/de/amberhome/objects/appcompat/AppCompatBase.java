/* Stand-in for the AppCompat library's AppCompat object (amberhome): drawable tinting. */
package de.amberhome.objects.appcompat;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class AppCompatBase {
    /** Tints the drawable with the colour; transparent removes the tint. */
    public void SetDrawableTint(Drawable drawable, int color) {
        if (color == Color.TRANSPARENT)
            drawable.clearColorFilter();
        else
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
