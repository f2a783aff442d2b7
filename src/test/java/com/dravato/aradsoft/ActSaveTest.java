/*
 * Tests the result screen act_save reached from main_2 after a crop. Setup puts a 320x180 green
 * bitmap in main_2 as the current image, sets the return-from-crop flag and resumes main_2, so
 * Save and Share act on that bitmap. Each test clicks one button, launches the started act_save
 * through AppHost.next, and checks the header text, the bitmap in the PhotoView and the
 * ACTION_SEND that the toolbar's share item starts. A third test drives the ad download and an
 * httpjob against a local ExampleServer, which tearDown stops after each test.
 */
package com.dravato.aradsoft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.TextView;

import example.ExampleServer;
import example.Net;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import uk.co.senab.photoview.PhotoView;

/** The result screen (act_save) from main_2's Save and Share after a crop. */
@RunWith(RobolectricTestRunner.class)
public class ActSaveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private main_2 main;
    private File folder;

    @Before
    public void cropped() throws Exception {
        AppHost.newProcess();
        main = AppHost.launch(main_2.class);
        // The photo folder under the external root; the save test looks up the saved file by name
        // here, and the share test reads Default/share.jpg under it.
        folder = new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal() + main_2._name_folder);
        Bitmap b = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GREEN);
        main_2._current_bitmap.setObject(b);
        // With the flag set, resume replays main_2 coming back to the front as it would after
        // act_crop finishes.
        main_2._back_from_crop = true;
        AppHost.resume(main);
    }

    @After
    public void tearDown() {
        ExampleServer.stop();
    }

    /**
     * Returns the first TextView whose text contains the resource string, so a header with added
     * text still matches; null when none does, which the callers assert against.
     */
    private static TextView header(act_save s, int text) {
        String t = s.getString(text);
        return (TextView) AppHost.find(s.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(t));
    }

    private static Bitmap shown(act_save s) {
        return ((BitmapDrawable) ((PhotoView) AppHost.find(s.getWindow().getDecorView(), v -> v instanceof PhotoView))
                .getDrawable()).getBitmap();
    }

    /** The share menu item of the toolbar: ACTION_SEND with the bytes of the given file. */
    private static void shareSends(act_save s, File expected) throws Exception {
        // Runs the handler of the toolbar menu item with id 20; that handler has to start an
        // activity, or getNextStartedActivity returns null and the next line fails.
        s._toolbar.getObject().getMenu().performIdentifierAction(20, 0);
        Intent send = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = s.getContentResolver().openInputStream(uri)) {
            // Byte equality proves the stream URI resolves to the expected file, not just to any
            // JPEG.
            assertArrayEquals(Files.readAllBytes(expected.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void saveWritesNewJpegAndShowsIt() throws Exception {
        main._btn_save.getObject().performClick();
        File saved = new File(folder, act_save._val_name_photo);
        assertTrue(saved.getName().endsWith(".jpg") && saved.length() > 0);
        act_save s = (act_save) AppHost.next(main);
        assertTrue(header(s, R.string.save_a1) != null);
        // Width 320 matches the setup bitmap, so the saved JPEG kept its size through saving and
        // showing.
        assertEquals(320, shown(s).getWidth());
        shareSends(s, saved);

        // Back goes straight to onKeyDown; settle runs whatever that posts before isFinishing is
        // read.
        s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHost.settle();
        assertTrue(s.isFinishing());
    }

    @Test
    public void shareShowsSharedBitmapAndSendsIt() throws Exception {
        main._btn_share.getObject().performClick();
        act_save s = (act_save) AppHost.next(main);
        assertEquals("share", change_pic._val_ch_save_share);
        assertTrue(header(s, R.string.save_a2) != null);
        // Identity, not equality: Share shows the very bitmap object main_2 holds.
        assertTrue(shown(s) == main_2._current_bitmap.getObject());
        shareSends(s, new File(folder, "Default/share.jpg"));
    }

    @Test
    public void httpJobResumesCallerWithBodyOrFailure() throws Exception {
        File root = tmp.newFolder();
        ExampleServer.start(root);
        // The path starts with the host name, the layout in which Net.put stores files for
        // ExampleServer; the one record has the title the test later waits for.
        Net.put(root, "ads.example/dravato/Admanagement/ad_shakhsi.json",
                "{\"RECORDS\":[{\"txt_title\":\"House ad\",\"chanel\":\"\"}]}".getBytes(StandardCharsets.UTF_8));
        main._btn_save.getObject().performClick();
        AppHost.next(main);

        // Called by hand once act_save is up; the download completes asynchronously, so Net.await
        // polls until the title reaches starter's settings.
        act_save._load_tabligh_shakhsi();
        Net.await(() -> starter._pm_setting.GetString("ad_shakhsi_txt_title").equals("House ad"));

        httpjob missing = new httpjob();
        missing._initialize(act_save.processBA, "missing", act_save.getObject());
        // No file exists at this path on the server, so the job has to end with a non-empty error
        // message and _success false.
        missing._download("https://ads.example/none.json");
        Net.await(() -> !missing._errormessage.equals(""));
        assertFalse(missing._success);
    }
}
