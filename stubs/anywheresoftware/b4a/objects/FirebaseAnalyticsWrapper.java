/* Plain stand-in for B4A's Firebase Analytics (the service is not rebuilt): writes the events to the log. */
package anywheresoftware.b4a.objects;

import android.util.Log;

import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseAnalyticsWrapper {
    /**
     * Empty here, unlike B4A's, which gets the FirebaseAnalytics instance.
     */
    public void Initialize() {
    }

    public void SendEvent(String eventName, Map parameters) {
        Log.i("FirebaseAnalytics", eventName + " " + parameters.getObject());
    }
}
