/*
 * Tests the recent photos screen, recentfile, opened from main_2's Recent button. Each test writes
 * files into the app's photo folder, opens the screen and lays its window out again so the list
 * view holds real rows, then reads each row's views by position: child 3 is the name, 4 is share
 * and 5 is delete. The Config qualifier makes the screen 1000dp tall so three rows fit at once,
 * because rows(r) reads only the rows the list has built. tearDown tears Glide down after each
 * test.
 */
package com.dravato.aradsoft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Recent photos (recentfile) from main_2's Recent button: list, open, share, delete (a screen tall enough for three rows). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class RecentFileTest {
    private main_2 main;
    private File folder;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        main = AppHost.launch(main_2.class);
        folder = new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal() + main_2._name_folder);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * Each file's content is the bytes of its own name, so a share can be checked byte for byte
     * against the file.
     */
    private void photos(String... names) throws Exception {
        for (String n : names)
            Files.write(new File(folder, n).toPath(), n.getBytes());
    }

    private recentfile openRecent() throws Exception {
        main._btn_recent.getObject().performClick();
        recentfile r = (recentfile) AppHost.next(main);
        // Without this layout pass the list view may hold no child rows for row and rows to read.
        AppHost.layout(r);
        return r;
    }

    /** Row i's views (spinner, image, name strip, name, share, delete): item, holder, pnl_list. */
    private static ViewGroup row(recentfile r, int i) {
        // Three levels of first children lead from the list item through the holder to pnl_list,
        // whose children are the row's views.
        return AppHost.firstChild(r.photoListView.getObject().getChildAt(i), 3);
    }

    private static List<String> rows(recentfile r) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < r.photoListView.getObject().getChildCount(); i++)
            names.add(((TextView) row(r, i).getChildAt(3)).getText().toString());
        return names;
    }

    @Test
    public void listsPhotosNewestNameFirst() throws Exception {
        // Only the .jpg files are listed, sorted by name descending (photo_3, photo_2, photo_1);
        // notes.txt is left out.
        photos("photo_1.jpg", "photo_3.jpg", "photo_2.jpg", "notes.txt");
        recentfile r = openRecent();
        assertEquals(Arrays.asList("photo_3.jpg", "photo_2.jpg", "photo_1.jpg"), rows(r));
    }

    @Test
    public void emptyFolderShowsEmptyText() throws Exception {
        recentfile r = openRecent();
        // recent_a2 is the text shown when the folder holds no photos.
        assertTrue(null != AppHost.showing(r.getWindow().getDecorView(), r.getString(R.string.recent_a2)));
    }

    @Test
    public void openingRowShowsSavedPhoto() throws Exception {
        photos("photo_1.jpg", "photo_2.jpg");
        recentfile r = openRecent();
        AbsListView list = r.photoListView.getObject();
        // Position 1 of the descending list is photo_1.jpg; the click sets act_save's photo name
        // and the save mode, then starts act_save.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(r).getNextStartedActivity();
        assertEquals(act_save.class.getName(), intent.getComponent().getClassName());
        assertEquals("save", change_pic._val_ch_save_share);
        assertEquals("photo_1.jpg", act_save._val_name_photo);
    }

    @Test
    public void shareSendsThatRowsPhotoEvenWhenEmpty() throws Exception {
        photos("photo_1.jpg", "photo_3.jpg");
        // An empty photo_2.jpg in the middle row; sharing it still has to send its zero bytes.
        Files.write(new File(folder, "photo_2.jpg").toPath(), new byte[0]);
        recentfile r = openRecent();
        for (int i = 0; i < 3; i++) {
            row(r, i).getChildAt(4).performClick();
            Intent send = shadowOf(r).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            try (InputStream in = r.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
                // Row i holds photo_(3 - i): i = 0 gives photo_3.jpg, and i = 2 gives photo_1.jpg.
                assertArrayEquals(Files.readAllBytes(new File(folder, "photo_" + (3 - i) + ".jpg").toPath()), in.readAllBytes());
            }
        }
    }

    @Test
    public void deleteAsksAndRemovesOnlyOnYes() throws Exception {
        photos("photo_1.jpg", "photo_2.jpg");
        recentfile r = openRecent();
        // Row 0 is photo_2.jpg, the highest name; delete first shows a dialog titled recent_a6.
        row(r, 0).getChildAt(5).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(r.getString(R.string.recent_a6), shadowOf(dialog).getTitle().toString());
        // Answering No must leave the file in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.settle();
        assertTrue(new File(folder, "photo_2.jpg").exists());

        row(r, 0).getChildAt(5).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        AppHost.layout(r);
        // Yes deletes the file, drops its row, shows recent_a9 and sends
        // ACTION_MEDIA_SCANNER_SCAN_FILE as the first broadcast.
        assertFalse(new File(folder, "photo_2.jpg").exists());
        assertEquals(Arrays.asList("photo_1.jpg"), rows(r));
        assertTrue(null != AppHost.showing(r.getWindow().getDecorView(), r.getString(R.string.recent_a9)));
        Intent scan = shadowOf(r.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
    }
}
