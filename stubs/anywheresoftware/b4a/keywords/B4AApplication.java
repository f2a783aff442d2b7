/* Stand-in for B4A's Application keyword (B4AApplication). */
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

/**
 * Reads package and label from BA.applicationContext.
 */
public class B4AApplication {
    public static String getPackageName() {
        return BA.applicationContext.getPackageName();
    }

    public static String getLabelName() {
        return String.valueOf(BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()));
    }
}
