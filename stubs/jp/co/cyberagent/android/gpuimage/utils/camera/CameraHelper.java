package jp.co.cyberagent.android.gpuimage.utils.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;

/**
 * Stands in for GPUImage's sample-app CameraHelper (not in the served library): the camera count,
 * back/front presence, opening by id or facing, and the preview's display orientation, all on
 * android.hardware.Camera. Written from how the wrappers call it.
 */
@SuppressWarnings("deprecation")
public class CameraHelper {

    /** The facing and the sensor orientation (degrees) of one camera. */
    public static class CameraInfo2 {
        public int facing;
        public int orientation;
    }

    public CameraHelper(Context context) {
    }

    public int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }

    public boolean hasBackCamera() {
        return findCamera(Camera.CameraInfo.CAMERA_FACING_BACK) != -1;
    }

    public boolean hasFrontCamera() {
        return findCamera(Camera.CameraInfo.CAMERA_FACING_FRONT) != -1;
    }

    /** Opens the camera with the id; one that cannot be opened (missing or in use) throws Camera.open's error. */
    public Camera openCamera(int id) {
        return Camera.open(id);
    }

    public Camera openBackCamera() {
        return openFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public Camera openFrontCamera() {
        return openFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /** The first back camera, else the first camera. */
    public Camera openDefaultCamera() {
        int id = findCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        return getNumberOfCameras() == 0 ? null : openCamera(id == -1 ? 0 : id);
    }

    public void getCameraInfo(int cameraId, CameraInfo2 info) {
        Camera.CameraInfo ci = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, ci);
        info.facing = ci.facing;
        info.orientation = ci.orientation;
    }

    public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        camera.setDisplayOrientation(getCameraDisplayOrientation(activity, cameraId));
    }

    /** Preview rotation that turns the sensor's image upright for the screen's current rotation. */
    public int getCameraDisplayOrientation(Activity activity, int cameraId) {
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: degrees = 0;
        }
        CameraInfo2 info = new CameraInfo2();
        getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front preview is mirrored, so its rotation runs the other way.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private Camera openFacing(int facing) {
        int id = findCamera(facing);
        return id == -1 ? null : openCamera(id);
    }

    private int findCamera(int facing) {
        CameraInfo2 info = new CameraInfo2();
        for (int id = 0; id < getNumberOfCameras(); id++) {
            getCameraInfo(id, info);
            if (info.facing == facing)
                return id;
        }
        return -1;
    }
}
