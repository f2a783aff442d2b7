/*
 * Lets an app pick an image through the system content chooser and report where it lives.
 * Initialize must run first to store the BA and the event name; ChooseImageFromGalley then starts
 * a GET_CONTENT activity for any image type. It also registers a callback that reads the returned
 * URI's scheme and raises "<eventname>_result". Helper methods build a file on external storage
 * when that storage is mounted.
 */
package cymevan;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

import java.io.File;
import java.io.IOException;

@BA.Author("Sample Studio")
@BA.ShortName("ms_selectimage")
@BA.Version(1.3f)
public class selectimage {

    private BA ba;
    private IOnActivityResult resultListener;
    private static final int SELECT_PHOTO = 100;
    private String TEMP_PHOTO_FILE = "comicart.jpg";
    private String eventName;

    public void Initialize(BA ba, String EventName) {
        this.ba = ba;
        // Lowercased so that the name joined with "_result" in the callback is all lowercase.
        this.eventName = EventName.toLowerCase(BA.cul);
    }

    public void ChooseImageFromGalley() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setType("image/*");

        // Each call replaces the previous listener held in the field.
        resultListener = new IOnActivityResult() {
            @Override
            public void ResultArrived(int resultCode, Intent data) {

                String uriAbsolutePath = null;
                String uriContent = null;

                BA.Log("ResultArrived");
                BA.Log(BA.ObjectToString(resultCode));
                BA.Log(BA.ObjectToString(data));


                // A cancelled pick, or a result whose string form is this exact text, raises no
                // event at all, so the caller hears nothing in that case.
                if (resultCode != android.app.Activity.RESULT_OK || data == null || data.toString().equals("Intent { (has extras) })")){
                    BA.Log("if 1");
                }
                else {
                    try {
                        Uri myUri = data.getData();
                        String myScheme = myUri.getScheme();
                        if (ContentResolver.SCHEME_FILE.equals(myScheme)) {
                            uriAbsolutePath = myUri.getPath();
                            uriContent = "";
                            BA.Log("1");
                            BA.Log(BA.ObjectToString(uriAbsolutePath));
                        } else if (ContentResolver.SCHEME_CONTENT.equals(myScheme)) {
                            // content URIs are passed on as the full URI string
                            uriContent = "ContentDir";
                            uriAbsolutePath = myUri.toString();
                            BA.Log("2");
                            BA.Log(BA.ObjectToString(uriAbsolutePath));
                        } else {
                            uriContent = null;
                        }
                    } catch (Exception e) {
                        // A failure while reading the URI is rethrown unchecked from the callback,
                        // for example a NullPointerException when getData() returns null.
                        throw new RuntimeException(e);
                    }

                    BA.Log("else");
                    // The event sub receives three arguments: true, the marker, and the path or
                    // URI string.
                    ba.raiseEvent(this, eventName + "_result", true, uriContent, uriAbsolutePath);

                }
            }
        };
        ba.startActivityForResult(resultListener, intent);
    }


    private Uri getTempUri() {
        return Uri.fromFile(getTempFile());
    }

    private File getTempFile() {
        File file = null;
        // Only when storage is mounted is a file named TEMP_PHOTO_FILE made at the storage root;
        // createNewFile keeps an existing file, and an IOException is ignored, so the File object
        // is returned anyway.
        if (isSDCARDMounted()) {
            file = new File(Environment.getExternalStorageDirectory(),
                    TEMP_PHOTO_FILE);
            try {
                file.createNewFile();
            } catch (IOException e) {}
        } else {
            file = null;
        }

        return file;
    }

    private boolean isSDCARDMounted() {
        String status = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so a read-only mount returns false.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }
}
