/*
 * Tests the wrappers around GPUImage: mapping type numbers to library filters and display names,
 * the filter adjuster, the camera helper and camera loader, and the on-screen view and off-screen
 * image. setUp reports GL ES 2.0 support to the activity manager shadow before any wrapper is
 * created. Cameras are registered through ShadowCamera with a facing and a mount angle. Private
 * library fields are read by reflection through field to check what the wrappers pass down.
 */
package ir.mellalix.gpu.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Field;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterTools;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class GpuImageTest {
    // Library class per type number ("GPUImage" + name + "Filter"; "!" = no "Filter"; "*" = I_* look stand-in).
    private static final String CLASSES = "Contrast Grayscale Sharpen Sepia SobelEdgeDetection! 3x3Convolution"
            + " FilterGroup! Posterize Gamma Brightness ColorInvert Pixelation Saturation Exposure HighlightShadow"
            + " Monochrome Opacity RGB WhiteBalance Vignette ToneCurve ColorBurnBlend ColorDodgeBlend DarkenBlend"
            + " DifferenceBlend DissolveBlend SourceOverBlend HardLightBlend AddBlend DivideBlend OverlayBlend"
            + " ScreenBlend AlphaBlend ColorBlend HueBlend SaturationBlend LinearBurnBlend SoftLightBlend"
            + " SubtractBlend ChromaKeyBlend NormalBlend Lookup GaussianBlur Crosshatch BoxBlur CGAColorspace"
            + " Dilation Kuwahara RGBDilation Sketch Toon SmoothToon BulgeDistortion GlassSphere Haze Laplacian"
            + " NonMaximumSuppression SphereRefraction Swirl WeakPixelInclusion FalseColor ColorBalance Levels"
            + " Bilateral Halftone Transform * * * * * * * * * * * * * * * * * Emboss Hue ExclusionBlend"
            + " LightenBlend MultiplyBlend LuminosityBlend";

    private Activity activity;
    private BA ba;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ba = new BA(activity, null, null, "", "");
        ConfigurationInfo gl = new ConfigurationInfo();
        // 0x20000 encodes OpenGL ES 2.0, with the major version in the upper 16 bits.
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
    }

    @Test
    public void everyTypeNumberGivesItsFilterAndName() {
        Mellalix_GpuImageFilterTools tools = new Mellalix_GpuImageFilterTools();
        Mellalix_FilterType types = new Mellalix_FilterType();
        // Splitting on spaces gives one entry per type number, and the position in the list is the
        // number.
        String[] names = CLASSES.split(" ");
        assertEquals(89, names.length);
        for (int i = 0; i < 89; i++) {
            GPUImageFilter f = tools.CreateFilterForType(ba, i).getObject();
            // Look types are checked by their enum ordinal, which must equal the type number, and
            // by chaining at least three filters.
            if (names[i].equals("*")) {
                assertEquals(i, ((GPUImageFilterTools.LookFilter) f).type.ordinal());
                assertTrue(((GPUImageFilterTools.LookFilter) f).getFilters().size() >= 3);
            } else {
                // A trailing "!" drops the Filter suffix: "FilterGroup!" gives
                // GPUImageFilterGroup, while "Sepia" gives GPUImageSepiaFilter.
                String n = names[i].endsWith("!") ? names[i].replace("!", "") : names[i] + "Filter";
                assertEquals("type " + i, "jp.co.cyberagent.android.gpuimage.GPUImage" + n, f.getClass().getName());
            }
        }
        // The last type number, 88, is the last entry in the list.
        assertEquals(88, types.BLEND_LUMINOSITY);
        assertTrue(tools.ApplyFilter(ba, types.HUE).getObject() instanceof GPUImageHueFilter);

        // Display names follow the constant names with underscores turned into spaces, as in
        // "Three X Three Convolution" and "I 1977".
        List list = tools.getGetFilterNames();
        assertEquals(89, list.getSize());
        assertEquals("Contrast", list.Get(types.CONTRAST));
        assertEquals("Three X Three Convolution", list.Get(types.THREE_X_THREE_CONVOLUTION));
        assertEquals("I 1977", list.Get(types.I_1977));
        assertEquals("Blend Luminosity", list.Get(types.BLEND_LUMINOSITY));
    }

    @Test
    public void adjusterMovesTheFiltersParameter() throws Exception {
        Mellalix_GpuImageFilterTools tools = new Mellalix_GpuImageFilterTools();
        Mellalix_FilterType types = new Mellalix_FilterType();
        Mellalix_FilterAdjuster adjuster = new Mellalix_FilterAdjuster();
        Mellalix_GpuImageFilter contrast = tools.CreateFilterForType(ba, types.CONTRAST);
        // The adjuster binds to the filter wrapped here, and Adjust changes that filter's
        // parameter in place.
        adjuster.Initialize(contrast);
        assertTrue(adjuster.getCanAdjust());
        adjuster.Adjust(0);
        assertEquals(0f, (Float) field(contrast.getObject(), "mContrast"), 1e-6);
        // Percent maps linearly onto contrast from 0 to 2: 0 gives 0, 25 gives 0.5 and 100 gives
        // 2.
        adjuster.Adjust(25);
        assertEquals(0.5f, (Float) field(contrast.getObject(), "mContrast"), 1e-6);
        adjuster.Adjust(100);
        assertEquals(2f, (Float) field(contrast.getObject(), "mContrast"), 1e-6);

        // Grayscale and look filters have no parameter, so getCanAdjust is false.
        adjuster.Initialize(tools.CreateFilterForType(ba, types.GRAYSCALE));
        assertFalse(adjuster.getCanAdjust());
        adjuster.Initialize(tools.CreateFilterForType(ba, types.I_LOMO));
        assertFalse(adjuster.getCanAdjust());
    }

    @Test
    public void cameraHelperReportsAndOpensTheCameras() {
        Mellalix_CameraHelper helper = new Mellalix_CameraHelper();
        helper.Initialize(ba);
        // With no cameras registered the count is 0, and opening the default camera returns null
        // instead of throwing.
        assertEquals(0, helper.getNumberOfCameras());
        assertFalse(helper.getHasBackCamera());
        assertNull(helper.OpenDefaultCamera());

        // A back camera with id 0 mounted at 0, and a front camera with id 1 mounted at 270.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 0);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        assertEquals(2, helper.getNumberOfCameras());
        assertTrue(helper.getHasBackCamera());
        assertTrue(helper.getHasFrontCamera());
        // Cameras are opened by id: the front one is id 1, and OpenCamera(0) opens id 0.
        assertTrue(helper.OpenFrontCamera() != null);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera back = helper.OpenCamera(0);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        // Screen at rotation 0: back 0 -> 0, front 270 mirrored -> 90; turned 90: back 270, front 0.
        assertEquals(0, helper.GetCameraDisplayOrientation(ba, 0));
        assertEquals(90, helper.GetCameraDisplayOrientation(ba, 1));
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(android.view.Surface.ROTATION_90);
        // Back: (0 - 90 + 360) % 360 = 270. Front: (270 + 90) % 360 = 0, and mirrored (360 - 0) %
        // 360 = 0.
        assertEquals(270, helper.GetCameraDisplayOrientation(ba, 0));
        assertEquals(0, helper.GetCameraDisplayOrientation(ba, 1));
        // Applies the computed angle to the open camera itself, so the shadow reports 270.
        helper.SetCameraDisplayOrientation(ba, 0, back);
        assertEquals(270, shadowOf(back).getDisplayOrientation());
    }

    @Test
    public void viewAndOffScreenImageTakeABitmapAndAFilter() throws Exception {
        Mellalix_GpuImageFilterTools tools = new Mellalix_GpuImageFilterTools();
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.setObject(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Type 3 is Sepia, the fourth entry in the class list.
        Mellalix_GpuImageFilter filter = tools.CreateFilterForType(ba, 3);

        Mellalix_GpuImageView view = new Mellalix_GpuImageView();
        view.Initialize(ba, "gv");
        view.setScaleType(view.SCALE_TYPE_CENTER_INSIDE);
        view.setBitmap(bitmap);
        view.setFilter(filter);
        view.setColor(android.graphics.Color.RED);
        assertEquals(android.graphics.Color.RED, view.getColor());
        assertSame(filter.getObject(), view.getFilter().getObject());
        // The view hands both the bitmap and the filter on to its own GPUImage instance.
        assertSame(bitmap.getObject(), field(view.getGPUImage().getObject(), "mCurrentBitmap"));
        assertSame(filter.getObject(), field(view.getGPUImage().getObject(), "mFilter"));

        Mellalix_GPUImage image = new Mellalix_GPUImage();
        image.Initialize(ba);
        image.setScaleType(image.SCALE_TYPE_CENTER_INSIDE);
        image.setBitmap(bitmap);
        image.setFilter(filter);
        // The rotation is stored on the renderer, not on the image object.
        image.setRotation(90);
        assertSame(bitmap.getObject(), field(image.getObject(), "mCurrentBitmap"));
        assertSame(filter.getObject(), field(image.getObject(), "mFilter"));
        assertEquals("CENTER_INSIDE", field(image.getObject(), "mScaleType").toString());
        assertEquals("ROTATION_90", field(field(image.getObject(), "mRenderer"), "mRotation").toString());
    }

    /**
     * Static so the static handler can fill it in and the test can read it.
     */
    public static byte[] picture;

    /**
     * Registered through loadHtSubs and called for the event prefix "Cam".
     */
    public static void _cam_picturetaken(byte[] data) {
        picture = data;
    }

    @Test
    public void cameraLoaderOpensSwitchesAndTakesPictures() throws Exception {
        // Back camera mounted at 90 and front camera at 270, with ids 0 and 1.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        ba.loadHtSubs(GpuImageTest.class);
        Mellalix_CameraHelper helper = new Mellalix_CameraHelper();
        helper.Initialize(ba);
        Mellalix_GpuImageView view = new Mellalix_GpuImageView();
        view.Initialize(ba, "gv");
        Mellalix_CameraLoader loader = new Mellalix_CameraLoader();
        loader.Initialize(ba, view.getGPUImage(), helper);
        // Resuming opens the back camera, id 0.
        loader.onResume();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        Camera.Parameters parameters = ((Camera) field(loader, "mCameraInstance")).getParameters();
        // The preview size is set to one of the sizes the camera reports as supported.
        assertTrue(parameters.getSupportedPreviewSizes().contains(parameters.getPreviewSize()));
        // Switching releases the back camera and opens the front one, id 1.
        loader.SwitchCamera();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // Cleared first, so a non-null value can only come from this TakePicture call.
        picture = null;
        loader.TakePicture("Cam");
        // Under the shadow camera the picture event arrives before TakePicture returns, with no
        // looper idling needed.
        assertTrue(picture != null);
        // Releases the open camera.
        loader.onPause();
        loader.onPause(); // no camera open: nothing to release
    }

    private static void addCamera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        // Registers the camera under its id, so the count and later opens by id see it.
        ShadowCamera.addCameraInfo(id, info);
    }

    /**
     * Searches the class and then each superclass, because getDeclaredField sees only fields
     * declared on the class itself.
     */
    private static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }
}
