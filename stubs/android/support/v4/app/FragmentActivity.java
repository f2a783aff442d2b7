/*
 * Stand-in for the support library's FragmentActivity (android.support.v4.app), which no registry
 * serves. Glide names it in its Glide.with overloads; see Fragment.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
