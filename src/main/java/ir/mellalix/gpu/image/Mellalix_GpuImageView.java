/*
 * Exposes a GPUImageView as a script view that can be created in code or in the designer. Clicks
 * and saved pictures are reported as events named from a lowercased prefix. _initialize builds the
 * view and registers the click listener, so it must run before any other method. The save methods
 * write out the filtered picture and raise picturesaved with a file path, resolving content URIs
 * through the media store.
 */
package ir.mellalix.gpu.image;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

@BA.Version(1.1f)
@BA.ShortName("Mellalix_GpuImageView")
@BA.Author("Example Author")
@BA.ActivityObject
public class Mellalix_GpuImageView extends ViewWrapper<GPUImageView> implements Common.DesignerCustomView {
    @BA.Hide
    public BA ba;
    /**
     * Stored lowercased in _initialize; every event name is built by appending a suffix to it.
     */
    private String EventName;
    public int SCALE_TYPE_CENTER_CROP = 0;
    public int SCALE_TYPE_CENTER_INSIDE = 1;

    @Override
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map map) {
        // Swaps the designer's placeholder panel for the GPUImageView, so the view must already
        // exist through _initialize.
        CustomViewWrapper.replaceBaseWithView2(panelWrapper,getObject());
    }

    @Override
    @BA.Hide
    public void _initialize(BA ba, Object TAG, String EventName) {
        this.ba = ba;
        // BA.cul fixes the locale used for lowercasing, so the event prefix does not depend on the
        // device language.
        this.EventName = EventName.toLowerCase(BA.cul);
        setObject(new GPUImageView(ba.context));
        setListener();
    }

    private void setListener(){
        // The click listener is attached only if the script defines the matching click sub;
        // otherwise this wrapper adds no listener.
        if (ba.subExists(EventName + "_click")) {
            getObject().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ba.raiseEvent(getObject(), EventName + "_click");
                }
            });
        }
    }

    public void setScaleType(int type) {
        switch (type) {
            case 0:
                getObject().setScaleType(GPUImage.ScaleType.CENTER_CROP);
                break;
            case 1:
                getObject().setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
                break;
        }
    }

    @Override
    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public int getColor() {
        // setColor sets the background, so its colour is read back from there.
        Drawable background = getObject().getBackground();
        // If the background is not a ColorDrawable, for example when none was set, the view's
        // solid color is returned instead.
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : getObject().getSolidColor();
    }

    public void RequestRender(){
        getObject().requestRender();
    }

    public void setBitmap(CanvasWrapper.BitmapWrapper bitmap){
        getObject().setImage(bitmap.getObject());
    }

    public void setImagePath(String imagePath){
        getObject().setImage(new File(imagePath));
    }

    public void setFilter(Mellalix_GpuImageFilter filter){
        getObject().setFilter(filter.getObject());
    }

    /**
     * Each call returns a new wrapper, but it holds the view's own GPUImage instance, so calls
     * made through it reach that same instance.
     */
    public Mellalix_GPUImage getGPUImage(){
        return new Mellalix_GPUImage(getObject().getGPUImage());
    }

    public Mellalix_GpuImageFilter getFilter(){
        return new Mellalix_GpuImageFilter(getObject().getFilter());
    }

    /**
     * The library saves asynchronously and calls back with a URI. The URI is turned into a file
     * path, and the picturesaved event is raised only if that sub exists.
     */
    public void SaveToPictures(String folderName, String fileName) {
        getObject().saveToPictures(folderName, fileName,
                new GPUImageView.OnPictureSavedListener() {

                    @Override
                    public void onPictureSaved(Uri uri) {
                        if (ba.subExists(EventName + "_picturesaved")) {
                            ba.raiseEvent(getObject(), EventName+"_picturesaved", GetPathFromContentResult(uri.toString()));
                        }
                    }
                });
    }

    public void SaveToPictures2(String folderName, String fileName, int maximumWidth,
                               int maximumHeight) {
        getObject().saveToPictures(folderName, fileName,maximumWidth,maximumHeight,
                new GPUImageView.OnPictureSavedListener() {

                    @Override
                    public void onPictureSaved(Uri uri) {
                        if (ba.subExists(EventName + "_picturesaved")) {
                            ba.raiseEvent(getObject(), EventName+"_picturesaved", GetPathFromContentResult(uri.toString()));
                        }
                    }
                });
    }

    @BA.RaisesSynchronousEvents
    public void SaveToPictures3(String path,String fileName,String compressFormat,int quality) {
        FileOutputStream fos= null;
        File file =new File(path+"/"+fileName);
        Bitmap b = getObject().getGPUImage().getBitmapWithFilterApplied();
        boolean saved = false;
        try {
            fos = new FileOutputStream(file);

            switch (compressFormat.toUpperCase()){
                case "JPEG":
                    // quality goes straight to Bitmap.compress, which expects 0 to 100; for PNG, a
                    // lossless format, it is ignored.
                    saved = b.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                    break;
                case "PNG":
                    saved = b.compress(Bitmap.CompressFormat.PNG,quality,fos);
                    break;
            }

        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller sees no error; the finally block
            // still closes any stream that was opened.
            e.printStackTrace();
        }finally {
            // the event is raised only when the bitmap was written and the stream closed
            if (fos!=null){
                try {
                    fos.close();
                    // The event call sits after close inside the try, so a close that throws also
                    // suppresses the event.
                    if (saved && ba.subExists(EventName + "_picturesaved")) {
                        ba.raiseEvent(getObject(), EventName+"_picturesaved", file.getPath());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Resolves a content URI to a file path through the media store; plain paths are returned as they are.
    private String GetPathFromContentResult(String result) {
        if(!result.startsWith("/")) {
            ContentResolver cr =BA.applicationContext.getContentResolver();
            String [] proj = {MediaStore.Images.Media.DATA };
            Cursor cursor=null;
            if (result.startsWith("content://com.android.providers.media.documents")) {
                // For a documents-provider URI, the media id follows the encoded colon "%3A"; for
                // example, ".../document/image%3A42" gives the id "42".
                String id = result.substring(result.indexOf("%3A") + 3);
                // That id is looked up by _ID in the external images table to read its DATA
                // column.
                cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj,
                        MediaStore.Images.Media._ID+" = ?" ,new String[]{id}, "");
            } else {
                cursor = cr.query(Uri.parse(result), proj, "", null, "");
            }

            // Only the first row is read, and its DATA column replaces the URI as the returned
            // path.
            cursor.moveToPosition(0);
            result  = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            cursor.close();
        }

        return result;
    }
}
