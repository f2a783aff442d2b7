/* Stand-in for B4A's PreferenceManager: string settings kept in the app's default SharedPreferences. */
package anywheresoftware.b4a.objects.preferenceactivity;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class PreferenceManager {
    private static SharedPreferences prefs() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
    }

    /** An absent key reads as an empty string. */
    public String GetString(String key) {
        return prefs().getString(key, "");
    }

    public void SetString(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }
}
