/* Stand-in for B4A's DateTime keyword: the current time. */
package anywheresoftware.b4a.keywords;

public class DateTime {
    /** Milliseconds since 1970. */
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
