/*
 * Stand-in for the Android support library's FileProvider: content:// URIs for files under the
 * folders its <paths> resource (meta-data android.support.FILE_PROVIDER_PATHS) names, and reading
 * them back.
 */
package android.support.v4.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";

    /** The named roots of the provider with this authority. */
    private static Map<String, File> roots(Context context, String authority) {
        Map<String, File> roots = new LinkedHashMap<String, File>();
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null)
            throw new IllegalArgumentException("No provider for " + authority);
        try (XmlResourceParser xml = info.loadXmlMetaData(context.getPackageManager(), META_DATA)) {
            for (int t = xml.next(); t != XmlResourceParser.END_DOCUMENT; t = xml.next()) {
                if (t != XmlResourceParser.START_TAG)
                    continue;
                File base = null;
                // Only files-path, cache-path and external-path roots are read; the library's
                // FileProvider also accepts external-files-path and external-cache-path, which
                // this stub skips.
                if ("files-path".equals(xml.getName()))
                    base = context.getFilesDir();
                else if ("cache-path".equals(xml.getName()))
                    base = context.getCacheDir();
                else if ("external-path".equals(xml.getName()))
                    base = Environment.getExternalStorageDirectory();
                if (base != null) {
                    String path = xml.getAttributeValue(null, "path");
                    roots.put(xml.getAttributeValue(null, "name"), new File(base, path == null ? "" : path).getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read " + META_DATA, e);
        }
        return roots;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
            String base = root.getValue().getPath();
            if (path.startsWith(base + File.separator))
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(path.substring(base.length() + 1), "/"))
                        .build();
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String name = uri.getPathSegments().get(0);
        File root = roots(getContext(), uri.getAuthority()).get(name);
        if (root == null)
            throw new FileNotFoundException(uri.toString());
        File f = new File(root, uri.getEncodedPath().substring(name.length() + 2));
        try {
            f = new File(Uri.decode(f.getPath())).getCanonicalFile();
        } catch (IOException e) {
            throw new FileNotFoundException(uri.toString());
        }
        if (!f.getPath().startsWith(root.getPath() + File.separator))
            throw new SecurityException("Outside the provider's roots: " + uri);
        return f;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored and the file always opens read-only, while the library's
        // FileProvider opens it in the requested mode.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "application/octet-stream" : type;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File f;
        try {
            f = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // The projection is ignored and both columns are always returned; the library returns only
        // the requested columns.
        MatrixCursor c = new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE });
        c.addRow(new Object[] { f.getName(), f.length() });
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes are refused here, while the library's FileProvider deletes the file and returns
        // 1 or 0.
        throw new UnsupportedOperationException("No external deletes");
    }
}
