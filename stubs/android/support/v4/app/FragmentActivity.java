/*
 * Stand-in for the support library's FragmentActivity (android.support.v4.app), which no registry
 * serves: a plain Activity. Glide and the tap-target prompt's Builder name it; see Fragment.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
