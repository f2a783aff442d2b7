/*
 * Stand-in for B4A's File keyword: folders of the app and the device, listing, copying and
 * deleting files, and streams. The assets folder is read through the app's AssetManager, and
 * "ContentDir" reads content URIs.
 */
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class File {
    private static final String ASSETS = "AssetsDir";
    /** With this folder the file name is a content:// URI. */
    private static final String CONTENT = "ContentDir";
    public static String virtualAssetsFolder;

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().toString();
    }

    public static String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    public static boolean Exists(String dir, String fileName) throws IOException {
        if (dir.equals(ASSETS)) {
            try {
                BA.applicationContext.getAssets().open(fileName).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    /** The file names in the folder, as B4A's ListFiles gives them. */
    public static List ListFiles(String dir) throws IOException {
        String[] names = dir.equals(ASSETS) ? BA.applicationContext.getAssets().list("") : new java.io.File(dir).list();
        // This throws for a path that cannot be listed, where B4A's ListFiles returns an
        // uninitialized list. The list here is a mutable ArrayList, where B4A returns a read-only
        // one.
        if (names == null)
            throw new IOException(dir + " is not a folder.");
        List l = new List();
        l.setObject(new ArrayList<Object>(Arrays.asList(names)));
        return l;
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper in = new InputStreamWrapper();
        if (dir.equals(ASSETS))
            in.setObject(BA.applicationContext.getAssets().open(fileName));
        else if (dir.equals(CONTENT))
            in.setObject(BA.applicationContext.getContentResolver().openInputStream(android.net.Uri.parse(fileName)));
        else
            in.setObject(new java.io.FileInputStream(new java.io.File(dir, fileName)));
        return in;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
        OutputStreamWrapper out = new OutputStreamWrapper();
        out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return out;
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        InputStream in = OpenInput(dir, fileName).getObject();
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            Copy2(in, out);
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
        try {
            out.write(text.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }

    /** Assets are read from the app's AssetManager here, never unpacked to a virtual folder. */
    public static String getUnpackedVirtualAssetFile(String fileName) {
        return fileName;
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        InputStream in = OpenInput(dirSource, fileSource).getObject();
        OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget));
        try {
            Copy2(in, out);
        } finally {
            in.close();
            out.close();
        }
    }

    /**
     * Both streams stay open, unlike B4A's File.Copy2, which closes the input stream at the end.
     * ReadString and Copy close their streams in their own finally blocks.
     */
    public static void Copy2(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0)
            out.write(buffer, 0, n);
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}
