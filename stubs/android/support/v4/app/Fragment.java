/*
 * Stand-in for the support library's Fragment (not served). The tap-target prompt's Builder has
 * constructors taking it, so the compiler needs the type; nothing here calls it.
 */
package android.support.v4.app;

public class Fragment {
}
