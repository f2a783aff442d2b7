/*
 * Gives B4A programs their entry into Glide: Load and Load2 turn a B4A folder and file name into a
 * string Glide can load and wrap the request in a Hi_RequestBuilder for chaining. The other
 * methods clear Glide's caches on the thread each kind needs or report where Glide caches photos.
 */
package com.velrilix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import com.bumptech.glide.Glide;

import java.io.IOException;

@BA.Version(4.60f)
@BA.ShortName("VelriLix")
@BA.ActivityObject
@BA.Author("Jane Doe")
public class VelriLix {

    /**
     * Path is resolved against Dir before Glide receives it.
     */
    public Hi_RequestBuilder Load(BA ba, final String Dir, String Path) throws IOException {
        Path = getRealPath(Dir, Path);
        return new Hi_RequestBuilder(Glide.with(ba.context).load(Path));
    }

    public Hi_RequestBuilder Load2(BA ba, String Path) throws IOException {
        Path = getRealPath(Path);
        return new Hi_RequestBuilder(Glide.with(ba.context).load(Path));
    }

    /**
     * Glide's disk cache must be cleared off the main thread, so a new thread does it and this
     * method returns at once.
     */
    public void ClearDiskCache(final BA ba){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(ba.context).clearDiskCache();
            }
        }).start();
    }

    /**
     * Memory clearing has to run on the main thread, so it is posted to the activity's UI thread.
     */
    public void ClearMemory(final BA ba){
        ba.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.get(ba.context).clearMemory();
            }
        });
    }

    public String GetPhotoCacheDir(BA ba){
        return Glide.getPhotoCacheDir(ba.context).getPath();
    }

    //***************
    //****PRIVATE****
    //***************

    private String getRealPath(String Dir, String Path) throws IOException {
        // Assets resolve to an unpacked copy when File.virtualAssetsFolder is set, and otherwise
        // to an Android asset URI.
        if(Dir.equals(File.getDirAssets())){
            if(File.virtualAssetsFolder != null){
                Path = File.Combine(File.virtualAssetsFolder, File.getUnpackedVirtualAssetFile(Path));
            }else{
                Path = "file:///android_asset/" + Path;
            }
        }else if(Dir.equals("http")){
        }else{
            // Any other folder is joined to the file name.
            Path = File.Combine(Dir, Path);
        }
        return  Path;
    }

    private String getRealPath(String Path) throws IOException {
        // The assets prefix is removed first; the URI at 441 has no trailing slash because the
        // remainder keeps its separator, as in the assets folder followed by "/img.png" becoming
        // "/img.png". Other paths are returned unchanged.
        if(Path.startsWith(File.getDirAssets())){
            Path = Path.replace(File.getDirAssets(), "");
            if(File.virtualAssetsFolder != null){
                Path = File.Combine(File.virtualAssetsFolder, File.getUnpackedVirtualAssetFile(Path));
            }else{
                Path = "file:///android_asset" + Path;
            }
        }
        return  Path;
    }

}
