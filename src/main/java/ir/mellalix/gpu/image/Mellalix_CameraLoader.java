package ir.mellalix.gpu.image;

import android.hardware.Camera;

import anywheresoftware.b4a.BA;

import jp.co.cyberagent.android.gpuimage.utils.camera.CameraHelper;

/**
 * This class helps us manage loading camera
 */

@BA.ShortName("Mellalix_CameraLoader")
@BA.ActivityObject
public class Mellalix_CameraLoader {

    //############################## Main Variables ###############################
    private Camera mCameraInstance;
    /**
     * Index of the camera in use; starts at 0 and is always kept below the camera count by
     * SwitchCamera.
     */
    private int mCurrentCameraId = 0;
    private Mellalix_CameraHelper cameraHelper;
    private Mellalix_GPUImage gpuImage;
    @BA.Hide
    public BA ba;


    //############################### Constructor #################################

    /**
     * Initializes the loader with the GPUImage object and the camera helper
     */
    public void Initialize(BA ba, Mellalix_GPUImage GPUImage, Mellalix_CameraHelper CameraHelper) {
        this.ba = ba;
        this.gpuImage = GPUImage;
        this.cameraHelper = CameraHelper;
    }


    //############################### Camera Functionalities ############################


    /**
     * Resume the camera by setting it up again with the current camera id
     */
    public void onResume() {
        setUpCamera(mCurrentCameraId);
    }


    /**
     * Stops the camera by releasing it
     */
    public void onPause() {
        releaseCamera();
    }


    /**
     * Switches to the next available camera
     */
    public void SwitchCamera() {
        releaseCamera();
        // Cycles through the cameras, for example id 1 with 2 cameras goes to (1 + 1) % 2 = 0.
        // With zero cameras this divides by zero.
        mCurrentCameraId = (mCurrentCameraId + 1) % cameraHelper.getNumberOfCameras();
        setUpCamera(mCurrentCameraId);
    }

    /**
     * Calls for taking a picture with the camera and when it's finished
     * it will raise the PictureTaken event with the picture data
     *
     * @param EventName the common name of the event between the events it holds
     */
    public void TakePicture(final String EventName) {
        // Needs a camera opened by onResume or SwitchCamera; after onPause the instance is null
        // and this throws.
        mCameraInstance.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // The picture bytes go to the event only when a PictureTaken sub exists for the
                // given name.
                if (ba.subExists(EventName.toLowerCase(BA.cul) + "_picturetaken")) {
                    ba.raiseEvent(camera, EventName.toLowerCase(BA.cul) + "_picturetaken", data);
                }
            }
        });
    }

    //##############################################################################
    //############################## Main Functions ################################
    //##############################################################################



    // This functionality is to setup the camera preview
    private void setUpCamera(final int id) {
        mCameraInstance = getCameraInstance(id);
        Camera.Parameters parameters = mCameraInstance.getParameters();
        // 720x480 preview where the camera supports it, else its first supported size.
        Camera.Size previewSize = parameters.getSupportedPreviewSizes().get(0);
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (size.width == 720 && size.height == 480) previewSize = size;
        }
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        mCameraInstance.setParameters(parameters);

        int orientation = cameraHelper.getObject().getCameraDisplayOrientation(ba.activity, mCurrentCameraId);
        CameraHelper.CameraInfo2 cameraInfo = new CameraHelper.CameraInfo2();
        cameraHelper.getObject().getCameraInfo(mCurrentCameraId, cameraInfo);
        // Front cameras are mirrored horizontally so the preview looks like a mirror.
        boolean flipHorizontal = (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);
        gpuImage.getObject().setUpCamera(mCameraInstance, orientation, flipHorizontal, false);
    }


    // Returns a camera instance by the given id; a camera that cannot be opened throws its error
    private Camera getCameraInstance(final int id) {
        Camera camera = null;
        try {
            camera = cameraHelper.OpenCamera(id);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return camera;
    }


    // Releases the camera
    private void releaseCamera() {
        // The preview callback is cleared before release; with no camera open there is nothing to
        // release.
        if (mCameraInstance == null) return;
        mCameraInstance.setPreviewCallback(null);
        mCameraInstance.release();
        mCameraInstance = null;
    }

}
