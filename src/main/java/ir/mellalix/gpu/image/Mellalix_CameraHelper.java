package ir.mellalix.gpu.image;

import android.hardware.Camera;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import jp.co.cyberagent.android.gpuimage.utils.camera.CameraHelper;

/**
 * This class is a instrumental class for using Camera
 */

@BA.ShortName("Mellalix_CameraHelper")

public class Mellalix_CameraHelper extends AbsObjectWrapper<CameraHelper> {

    /**
     * Empty constructor
     */
    public Mellalix_CameraHelper() {

    }

    /**
     * Construct a Mellalix_CameraHelper by giving CameraHelper as it's argument
     *
     * @param object a CameraHelper type object
     */
    public Mellalix_CameraHelper(CameraHelper object) {
        this.setObject(object);
    }

    /**
     * Root initialization of Mellalix_CameraHelper
     *
     * @param ba the BA object whose context is used to create the CameraHelper
     */
    public void Initialize(BA ba) {
        // The helper is built from the BA context, so call this before any other member, since
        // they all use the wrapped object.
        this.setObject(new CameraHelper(ba.context));
    }

    //##############################################################################
    //########################## Camera Functionalities ############################
    //##############################################################################

    /**
     * Gets number of available cameras in this device.
     *
     * @return number of available cameras
     */
    public int getNumberOfCameras() {
        return getObject().getNumberOfCameras();
    }

    /**
     * Gets whether your device has a back facing camera.
     *
     * @return whether your device has a back facing camera.
     */
    public boolean getHasBackCamera() {
        return getObject().hasBackCamera();
    }

    /**
     * Gets whether your device has a front facing camera.
     *
     * @return whether your device has a front facing camera.
     */
    public boolean getHasFrontCamera() {
        return getObject().hasFrontCamera();
    }

    /**
     * Opens a back facing camera and returns the created Camera object.
     * If the device has no back facing camera, this method returns null.
     * If a camera is in use, this method will return null.
     *
     * @return a Camera instance or null
     */
    public Camera OpenBackCamera() {
        return getObject().openBackCamera();
    }

    /**
     * Opens a front facing camera and returns the created Camera object.
     * If the device has no front facing camera, this method returns null.
     * If a camera is in use, this method will return null.
     *
     * @return a Camera instance or null
     */
    public Camera OpenFrontCamera() {
        return getObject().openFrontCamera();
    }

    /**
     * Opens the default rear face camera and return the created Camera object.
     * If the device has no camera face, this method returns null.
     * If a camera is in use, this method will return null.
     *
     * @return a Camera instance or null
     */
    public Camera OpenDefaultCamera() {
        return getObject().openDefaultCamera();
    }

    /**
     * Opens the given camera and returns the created Camera object.
     * If the device has no camera, this method returns null.
     * If a camera is in use, this method will return null.
     *
     * @return a Camera instance or null
     */
    public Camera OpenCamera(int CameraID) {
        // The id is passed straight through; valid ids run from 0 to getNumberOfCameras minus 1.
        return getObject().openCamera(CameraID);
    }

    /**
     * Sets the camera preview orientation so that it matches
     * the current orientation of the device.
     * If camera underlying preview surface changes its
     * orientation, this method must be called again.
     *
     * @param AdjustedCompanent the BA object that provides the activity
     * @param CameraID          the id of the camera to set the orientation to
     * @param Camera            the {@link android.hardware.Camera} object that we want it's preview orientation adjusted
     */
    public void SetCameraDisplayOrientation(BA AdjustedCompanent, int CameraID, Camera Camera) {
        // Takes the activity from the BA object, so the BA must belong to an activity or the call
        // gets no activity to work with.
        getObject().setCameraDisplayOrientation(AdjustedCompanent.activity, CameraID, Camera);
    }

    /**
     * Returns the angle that the camera preview should be rotated to compensate
     * for the orientation of the device relative to the natural
     * orientation of the device.
     *
     * @param adjustedCompanent the BA object that provides the activity
     * @param CameraID          the id of the camera
     */
    public int GetCameraDisplayOrientation(BA adjustedCompanent, int CameraID) {
        // Like SetCameraDisplayOrientation, this uses the activity of the BA object passed in.
        return getObject().getCameraDisplayOrientation(adjustedCompanent.activity, CameraID);
    }

}
