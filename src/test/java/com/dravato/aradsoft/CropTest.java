/*
 * Tests picking a photo on main_2 and cropping it in act_crop. Setup writes a 400x300 red JPEG to
 * the cache, clicks the photo button and answers its ACTION_GET_CONTENT request with that file. It
 * then checks that the bytes were copied to Default/image1.jpg and that the started act_crop holds
 * a bitmap 400 wide. The tests press crop buttons or back, let AppHost.wait run timers and posted
 * work, and check image1.jpg, act_crop's bitmap and what main_2 shows once resumed.
 */
package com.dravato.aradsoft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Pick a photo on main_2, crop it in act_crop, and come back. */
@RunWith(RobolectricTestRunner.class)
public class CropTest {
    private main_2 main;
    private act_crop crop;
    private File image1;

    @Before
    public void pickPhoto() throws Exception {
        AppHost.newProcess();
        main = AppHost.launch(main_2.class);
        File pick = new File(main.getCacheDir(), "pick.jpg");
        Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 40, 40));
        try (FileOutputStream out = new FileOutputStream(pick)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        main._btn_photo.getObject().performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // receiveResult delivers the pick to main_2's result handler; settle then runs the copy
        // and the start of act_crop.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pick)));
        AppHost.settle();
        image1 = new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal() + main_2._name_folder
                + "/Default/image1.jpg");
        // A byte copy, not a re-encode: image1.jpg is identical to the picked file.
        assertArrayEquals(Files.readAllBytes(pick.toPath()), Files.readAllBytes(image1.toPath()));
        crop = (act_crop) AppHost.next(main);
        // A width of 400 shows that act_crop loaded image1.jpg as written, not turned.
        assertEquals(400, crop._originalbitmap.getWidth());
    }

    @Test
    public void contentUriPickReachesImage1() throws Exception {
        main._btn_photo.getObject().performClick();
        // RESULT_CANCELED with no data intent must be handled without starting act_crop.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppHost.settle();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivity().getAction()); // no crop after it

        // A content URI from the app's FileProvider, so main_2 has to read the file through the
        // content resolver; the three bytes prove the copy came from this file.
        File shared = new File(starter._shareddir, "picked.jpg");
        Files.write(shared.toPath(), new byte[] { 7, 8, 9 });
        Uri uri = FileProvider.getUriForFile(main, "com.dravato.aradsoft.provider", shared);
        main._btn_photo.getObject().performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        AppHost.settle();
        assertArrayEquals(new byte[] { 7, 8, 9 }, Files.readAllBytes(image1.toPath()));
        assertEquals(act_crop.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratio16by9ThenOkWritesCropAndMainShowsIt() throws Exception {
        // Index 4 of _btn_ratio is the ratio this test expects to be 16:9; OK saves only after a
        // delay, which wait(1600) lets pass.
        crop._btn_ratio[4].getObject().performClick();
        crop._crop_b_btn_ok.getObject().performClick();
        AppHost.wait(1600);
        assertTrue(crop.isFinishing());
        Bitmap saved = BitmapFactory.decodeFile(image1.getPath());
        // The 0.02 tolerance absorbs integer rounding of the crop size.
        assertEquals(16.0 / 9, saved.getWidth() / (double) saved.getHeight(), 0.02);

        // Resuming main_2 as if act_crop had left: main_2 shows the cropped image at the saved
        // file's size and makes Save visible.
        AppHost.resume(main);
        Bitmap shown = main._img_current.getBitmap();
        assertEquals(saved.getWidth(), shown.getWidth());
        assertEquals(saved.getHeight(), shown.getHeight());
        assertTrue(main._btn_save.getVisible());
    }

    @Test
    public void rotateTurnsImage() throws Exception {
        // One click on _crop_b_rorate turns the bitmap a quarter turn, so 400x300 becomes 300x400.
        crop._crop_b_rorate.getObject().performClick();
        AppHost.wait(1200);
        assertEquals(300, crop._originalbitmap.getWidth());
        assertEquals(400, crop._originalbitmap.getHeight());
    }

    @Test
    public void cancelAndBackKeepImage() throws Exception {
        byte[] before = Files.readAllBytes(image1.toPath());
        crop._crop_b_btn_cancel.getObject().performClick();
        AppHost.wait(600);
        assertTrue(crop.isFinishing());
        // Cancel finishes act_crop and leaves main_2's _back_from_crop set.
        assertTrue(main_2._back_from_crop);

        // A fresh act_crop launched directly to test back on its own; neither cancel nor back may
        // change image1.jpg.
        crop = AppHost.launch(act_crop.class);
        crop.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHost.settle();
        assertTrue(crop.isFinishing());
        assertArrayEquals(before, Files.readAllBytes(image1.toPath()));
    }
}
