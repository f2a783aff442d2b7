/* Stand-in for B4A's ListView (ListViewWrapper); the recent screen only creates one. */
package anywheresoftware.b4a.objects;

import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
}
