/* Stand-in for B4A's LayoutValues: a screen's size in pixels and its scale. */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;

    /** The screen diagonal in inches, taking 160 dip to the inch. */
    public double getApproximateScreenSize() {
        return Math.sqrt(Math.pow(Width / Scale, 2) + Math.pow(Height / Scale, 2)) / 160;
    }
}
