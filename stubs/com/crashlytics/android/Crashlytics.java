/* Plain stand-in for Crashlytics (the crash-reporting service is not rebuilt): writes what it receives to the log. */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    /**
     * Instance methods here; in Crashlytics these three are static.
     */
    public void log(String message) {
        Log.i(TAG, message);
    }

    public void logException(Throwable throwable) {
        Log.e(TAG, "exception", throwable);
    }

    public void setString(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }
}
