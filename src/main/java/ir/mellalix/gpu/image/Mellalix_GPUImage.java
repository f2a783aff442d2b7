/*
 * Wraps a GPUImage instance so a script can load an image, attach a filter and read back filtered
 * bitmaps. Every method forwards to the object returned by getObject, so Initialize or the
 * one-argument constructor must run first. Int-coded options such as scale type and rotation are
 * turned into the library's enums before they are forwarded, and bitmaps cross the boundary inside
 * BitmapWrapper objects.
 */
package ir.mellalix.gpu.image;

import android.hardware.Camera;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.File;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.Rotation;

@BA.ShortName("Mellalix_GPUImage")
public class Mellalix_GPUImage extends AbsObjectWrapper<GPUImage> {

    /**
     * Scale-type codes accepted by setScaleType: 0 selects center crop and 1 selects center
     * inside.
     */
    public int SCALE_TYPE_CENTER_CROP = 0;
    public int SCALE_TYPE_CENTER_INSIDE = 1;

    public Mellalix_GPUImage() {
    }

    /**
     * Mellalix_GpuImageView.getGPUImage uses this to expose a view's existing GPUImage without
     * creating a new one.
     */
    public Mellalix_GPUImage(GPUImage value) {
        this.setObject(value);
    }

    public void Initialize(BA ba) {
        setObject(new GPUImage(ba.context));
    }

    public void SetGLSurfaceView(Mellalix_GLSurfaceView glSurfaceView) {
        getObject().setGLSurfaceView(glSurfaceView.getObject());
    }

    public void setFilter(Mellalix_GpuImageFilter filter) {
        getObject().setFilter(filter.getObject());
    }

    public void RequestRender() {
        getObject().requestRender();
    }

    public void DeleteImage() {
        getObject().deleteImage();
    }

    public void SetBackgroundColor(float red, float green, float blue) {
        getObject().setBackgroundColor(red, green, blue);
    }

    public void setBitmap(CanvasWrapper.BitmapWrapper bitmap) {
        getObject().setImage(bitmap.getObject());
    }

    public void setImage2(String imagePath) {
        getObject().setImage(new File(imagePath));
    }


    public void SetUpCamera(Camera camera){
        getObject().setUpCamera(camera);
    }

    public void SetUpCamera2(Camera camera,int degrees,boolean flipHorizontal,boolean flipVertical){
        getObject().setUpCamera(camera,degrees,flipHorizontal,flipVertical);
    }

    /**
     * Each call builds a fresh BitmapWrapper around the filtered bitmap returned by the library,
     * so repeated calls return separate wrappers.
     */
    public CanvasWrapper.BitmapWrapper getGetBitmapWithFilterApplied() {
        CanvasWrapper.BitmapWrapper bitmapWrapper = new CanvasWrapper.BitmapWrapper();
        bitmapWrapper.setObject(getObject().getBitmapWithFilterApplied());
        return bitmapWrapper;
    }

    /**
     * Hands the given bitmap to the library's filtering overload and wraps the bitmap it returns
     * in a new wrapper.
     */
    public CanvasWrapper.BitmapWrapper GetBitmapWithFilterApplied2(CanvasWrapper.BitmapWrapper b) {
        CanvasWrapper.BitmapWrapper bitmapWrapper = new CanvasWrapper.BitmapWrapper();
        bitmapWrapper.setObject(getObject().getBitmapWithFilterApplied(b.getObject()));
        return bitmapWrapper;
    }

    public void setRotation(int rotation) {
        // The int is converted with Rotation.fromInt, so the accepted values are the ones that
        // method maps.
        getObject().setRotation(Rotation.fromInt(rotation));
    }

    public void setRotation2(int rotation, boolean flipHorizontally, boolean flipVertically) {
        getObject().setRotation(Rotation.fromInt(rotation), flipHorizontally, flipVertically);
    }

    /**
     * Codes other than 0 and 1 match no case, so the current scale type is left unchanged.
     */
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

}
