/*
 * Starts main_2 in a fresh process through AppHost and calls the static helpers in all_class and
 * ad_shakhsi, and the starter's error reporter, the way the screens do, passing the launched
 * activity's BA. Each test then checks the side effects through Robolectric shadows: files in the
 * shared folder, started intents, content read back through the provider, bitmap pixels and log
 * entries. setUp runs before every test, so each one sees a new process and a newly launched
 * main_2.
 */
package com.dravato.aradsoft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** all_class, ad_shakhsi and crashlytics as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class SharedModulesTest {
    private main_2 main;
    private BA ba;

    @Before
    public void setUp() throws Exception {
        // The process is reset before launching, so state from an earlier test does not leak into
        // this one.
        AppHost.newProcess();
        main = AppHost.launch(main_2.class);
        // Read only after launch, so ba is the BA of the activity just started.
        ba = main_2.mostCurrent.activityBA;
    }

    @Test
    public void sharePhotoSendsProviderUriOfACopy() throws Exception {
        // The folder name is appended straight onto the external root path, with no separator
        // added here.
        File dir = new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal() + main_2._name_folder);
        byte[] photo = { 1, 2, 3, 4, 5 };
        Files.write(new File(dir, "p1.jpg").toPath(), photo);
        // A leftover file in the shared folder, so the test can show that sharing empties the
        // folder before copying.
        Files.write(new File(starter._shareddir, "old.jpg").toPath(), new byte[] { 9 });

        // Copies p1.jpg into the shared folder and opens a send chooser that points at the copy,
        // not at the original.
        all_class._share_bitmap(ba, dir.toString(), "p1.jpg");

        // Only the copy is left: old.jpg was removed and the copy is always named share.jpg.
        assertArrayEquals(new String[] { "share.jpg" }, new File(starter._shareddir).list());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, chooser.getAction());
        assertEquals("image/*", chooser.getType());
        // The stream extra is a content URI under the app's provider authority, not a file path.
        Uri uri = chooser.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.dravato.aradsoft.provider", uri.getAuthority());
        // Reading the URI back through the content resolver yields the same five bytes, so the
        // provider resolves to the copied photo.
        try (InputStream in = main.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }

    @Test
    public void stringResourceByName() throws Exception {
        assertEquals(main.getString(R.string.recent_a1), all_class.getStringResource(ba, "recent_a1"));
        try {
            // An unknown name throws Resources.NotFoundException; fail() makes the test fail if
            // the lookup returns instead.
            all_class.getStringResource(ba, "no_such_string");
            fail();
        } catch (Resources.NotFoundException expected) {
        }
    }

    @Test
    public void md5OfText() throws Exception {
        // The digest comes back as 32 upper-case hex digits, and the empty string is hashed too
        // rather than rejected.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", all_class.md5Hash(ba, "abc"));
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", all_class.md5Hash(ba, ""));
    }

    @Test
    public void networkCheckFollowsActiveNetwork() throws Exception {
        // Robolectric starts with an active network, so the check is true until the active network
        // info is cleared.
        assertTrue(all_class.isNetworkConnected(ba));
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(all_class.isNetworkConnected(ba));
    }

    @Test
    public void circleBitmapClipsLaterDrawing() throws Exception {
        // The bitmap size is 200 dp converted to pixels, so the assertions hold at any test
        // density.
        int size = anywheresoftware.b4a.keywords.Common.DipToCurrent(200);
        // A circle centred on the bitmap with a radius of a quarter of its side; at scale 1 that
        // is centre 100,100 and radius 50.
        CanvasWrapper cv = all_class.makeCircleBitmap(ba, size / 2, size / 2, size / 4);
        // Drawing after the clip fills only the circle: the centre turns red, while pixel 2,2 lies
        // about 139 px from the centre and stays transparent.
        cv.getObject().drawColor(Color.RED);
        Bitmap b = cv.getBitmap().getObject();
        assertEquals(size, b.getWidth());
        assertEquals(Color.RED, b.getPixel(size / 2, size / 2));
        assertEquals(Color.TRANSPARENT, b.getPixel(2, 2));
    }

    /**
     * Registers a package with the shadow PackageManager so that later lookups by name find it
     * installed.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void houseAdRoutes() throws Exception {
        // With neither package installed, the link still opens, but the intent names no package.
        ad_shakhsi.openInInstalledPackage(ba, "Default", "https://t.me/channel");
        assertNull(shadowOf(main).getNextStartedActivity().getPackage());
        // The ".two" package is installed first, so picking the other one shows the choice does
        // not follow install order.
        install("com.hanista.mobogram.two");
        install("com.hanista.mobogram");
        ad_shakhsi.openInInstalledPackage(ba, "Default", "https://t.me/channel");
        Intent channel = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals("com.hanista.mobogram", channel.getPackage());
        assertEquals("https://t.me/channel", channel.getDataString());

        // When the named store is not installed, nothing is started at all.
        ad_shakhsi.openMarketPage(ba, "com.farsitel.bazaar", "com.example.app");
        assertNull(shadowOf(main).getNextStartedActivity());
        install("ir.mservices.market");
        // With "Default", the one installed store gets a market details URI for the app id.
        ad_shakhsi.openMarketPage(ba, "Default", "com.example.app");
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals("ir.mservices.market", market.getPackage());
        assertEquals("market://details?id=com.example.app", market.getDataString());
    }

    @Test
    public void reportedExceptionReachesCrashlytics() throws Exception {
        ba.setLastException(new IllegalStateException("boom"));
        // The exception is first stored on the BA and then fetched back through LastException, the
        // same way a screen's error handler would pass it on.
        starter._error_reporter._logexception(anywheresoftware.b4a.keywords.Common.LastException(ba));
        boolean found = false;
        // Scans every entry under the tag the reporter logs to; a single entry with the same type
        // and message is enough.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Crashlytics"))
            found |= item.throwable instanceof IllegalStateException && "boom".equals(item.throwable.getMessage());
        assertTrue(found);
    }
}
