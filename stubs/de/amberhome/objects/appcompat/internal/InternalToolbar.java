/* Stand-in for the AppCompat library's toolbar view (amberhome InternalToolbar): the framework Toolbar. */
package de.amberhome.objects.appcompat.internal;

import android.content.Context;
import android.widget.Toolbar;

public class InternalToolbar extends Toolbar {
    public InternalToolbar(Context context) {
        super(context);
    }
}
