/* Stand-in for B4A's ScrollView (ScrollViewWrapper); the ads page only creates them. */
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
}
