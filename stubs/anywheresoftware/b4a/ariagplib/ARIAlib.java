/* Stand-in for the ARIA library: the connection check and the gallery (media scanner) request. */
package anywheresoftware.b4a.ariagplib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class ARIAlib {
    /** True when the active network is connected. */
    public boolean TestInterntConnection() {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Asks the media scanner to scan the file, so the gallery adds or drops it. */
    public void AddMediaToGallery(String dir, String fileName) {
        BA.applicationContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new java.io.File(dir, fileName))));
    }
}
