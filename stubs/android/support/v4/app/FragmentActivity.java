/*
 * Stand-in for the support library's FragmentActivity (not served): a plain Activity. The
 * tap-target prompt's Builder refers to it, so the class must load; nothing here calls it.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
