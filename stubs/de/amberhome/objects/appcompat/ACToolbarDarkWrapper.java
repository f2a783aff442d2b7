/* Stand-in for the AppCompat library's ACToolbarDark (amberhome): the same toolbar with light title and icons for a dark bar. */
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ACToolbarDarkWrapper extends ACToolbarLightWrapper {
    @Override
    protected Context themed(Context context) {
        return new ContextThemeWrapper(context, android.R.style.ThemeOverlay_Material_Dark_ActionBar);
    }
}
