/*
 * Stand-in for the support library's Fragment (android.support.v4.app), which no registry serves.
 * Glide names it in its Glide.with overloads; no activity of this program is a support
 * FragmentActivity, so Glide takes the framework fragment path and calls none of its members.
 */
package android.support.v4.app;

public class Fragment {
}
