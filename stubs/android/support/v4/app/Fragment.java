/*
 * Stand-in for the support library's Fragment (android.support.v4.app), which no registry serves.
 * Glide's Glide.with overloads and the tap-target prompt's Builder constructors name it; no
 * activity of this program is a support FragmentActivity, so none of its members is called.
 */
package android.support.v4.app;

public class Fragment {
}
