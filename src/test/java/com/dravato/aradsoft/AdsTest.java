/*
 * Tests the ad paths: the AdMob banner, rectangle and interstitial on the tabligh page, the banner
 * and interstitial on act_save, and the house ad on recentfile, fed by ad_shakhsi.json from a
 * local ExampleServer. Each test starts a fresh process with main_2 launched, clicks into a screen
 * through AppHost.next, and checks widget fields, Robolectric's captured log or the started
 * intents. The settings Admanagement1 and Admanagement2 in starter._pm_setting select the kind of
 * ad a screen loads, so a test writes them before it opens the screen. tearDown stops the server
 * and tears Glide down after each test.
 */
package com.dravato.aradsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

import com.bumptech.glide.Glide;

import example.ExampleServer;
import example.Net;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The ads page (tabligh), AdMob on the result screen, and the house ad on the recent screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private main_2 main;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        main = AppHost.launch(main_2.class);
    }

    @After
    public void tearDown() {
        ExampleServer.stop();
        Glide.tearDown();
    }

    /**
     * True when any captured log line under the tag contains the text; tests use it where an ad
     * event leaves no widget state to read.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            if (item.msg.contains(text))
                return true;
        return false;
    }

    private tabligh openAds() throws Exception {
        main._btn_ads.getObject().performClick();
        return (tabligh) AppHost.next(main);
    }

    @Test
    public void adsPageShowsAdMobCardsAndInterstitial() throws Exception {
        tabligh t = openAds();
        assertTrue(t._admob_baner_card.getVisible() && t._pnl_rect.getVisible());
        assertEquals("admob-banner", t._admob_baner.adUnitId);
        assertEquals(AdViewWrapper.SIZE_IAB_MRECT, t._admob_rect.size);
        // Opening the page logs the interstitial's PresentScreen event under the B4A tag.
        assertTrue(logged("B4A", "admob_full_PresentScreen"));
        // finish alone leaves the activity alive; close pauses, stops and destroys it, so the next
        // openAds builds a new tabligh.
        t.finish();
        AppHost.close(t);

        // With Admanagement1 set to empty, the page must not build the banner panel, so that panel
        // stays uninitialized.
        starter._pm_setting.SetString("Admanagement1", "empty");
        tabligh none = openAds();
        assertFalse(none._pnl_admob_baner.IsInitialized());
    }

    @Test
    public void resultScreenBannerAtBottomAndInterstitialOnLeaving() throws Exception {
        main_2._current_bitmap.setObject(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        main._btn_share.getObject().performClick();
        act_save s = (act_save) AppHost.next(main);
        View banner = s._admob_baner.getObject();
        // The banner panel sits flush with the bottom of the screen: its top equals the activity
        // height minus _val_ad_height.
        assertEquals(s._activity.getHeight() - act_save._val_ad_height, s._pnl_admob_baner.getTop());
        assertTrue(s._pnl_admob_baner.getVisible() && banner.getParent() == s._pnl_admob_baner.getObject());
        // Clicking the banner view has to log admob_baner_click under the FirebaseAnalytics tag.
        banner.performClick();
        assertTrue(logged("FirebaseAnalytics", "admob_baner_click"));

        s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHost.settle();
        AppHost.close(s);
        // After back and close, the interstitial reports not ready and main_2's _ch_ad_full_show
        // is true.
        assertFalse(s._admob_full.getReady());
        assertTrue(main_2._ch_ad_full_show);
    }

    @Test
    public void recentScreenHouseAdFromServerOpensItsRoutes() throws Exception {
        // Installs the two packages that the record's channel and market links target, so that
        // recentfile can address its intents to them.
        for (String p : new String[] { "org.telegram.messenger", "com.farsitel.bazaar" }) {
            PackageInfo info = new PackageInfo();
            info.packageName = p;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        File root = tmp.newFolder();
        ExampleServer.start(root);
        // One record that fills every house-ad field; url_baner is empty, and url_icon points at
        // the PNG served next.
        Net.put(root, "ads.example/app/Admanagement/ad_shakhsi.json", ("{\"RECORDS\":[{\"txt_title\":\"Aradsoft\","
                + "\"txt_content\":\"New app\",\"txt_btn\":\"Get\",\"url_icon\":\"https://ads.example/icon.png\","
                + "\"url_baner\":\"\",\"chanel\":\"https://t.me/aradsoft\",\"market\":\"com.farsitel.bazaar\","
                + "\"package\":\"Default\",\"linkweb\":\"https://web.example/\"}]}").getBytes(StandardCharsets.UTF_8));
        Net.put(root, "ads.example/icon.png", Net.png(0xFF00AA00));
        // Selects the shakhsi house ad rather than AdMob for the recent screen.
        starter._pm_setting.SetString("Admanagement2", "shakhsi");
        main._btn_recent.getObject().performClick();
        recentfile r = (recentfile) AppHost.next(main);
        // The record arrives asynchronously, so the test polls until a TextView shows its title;
        // by then linkweb has been copied into the settings.
        Net.await(() -> AppHost.showing(r.getWindow().getDecorView(), "Aradsoft") != null);
        assertEquals("https://web.example/", starter._pm_setting.GetString("ad_shakhsi_linkweb"));

        ((View) AppHost.showing(r.getWindow().getDecorView(), "Aradsoft").getParent()).performClick();
        // Robolectric hands the started activities back newest first.
        assertEquals("https://web.example/", shadowOf(r).getNextStartedActivity().getDataString());
        // The market intent puts the record's package value in as the id, here Default, and
        // targets the market package named in the record.
        Intent market = shadowOf(r).getNextStartedActivity();
        assertEquals("com.farsitel.bazaar", market.getPackage());
        assertEquals("market://details?id=Default", market.getDataString());
        Intent channel = shadowOf(r).getNextStartedActivity();
        assertEquals("org.telegram.messenger", channel.getPackage());
        assertEquals("https://t.me/aradsoft", channel.getDataString());
    }

    @Test
    public void recentScreenListsPhotosWithAdServerDown() throws Exception {
        // One jpg in the photo folder and no server started, so the house-ad download fails.
        File folder = new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal() + main_2._name_folder);
        Files.write(new File(folder, "photo_1.jpg").toPath(), new byte[] { 1 });
        starter._pm_setting.SetString("Admanagement2", "shakhsi");
        main._btn_recent.getObject().performClick();
        recentfile r = (recentfile) AppHost.next(main);
        // The real sleep lets the failing request finish before settle drains the main looper; the
        // list still shows the photo, and the title setting stays empty.
        Thread.sleep(300);
        AppHost.settle();
        assertEquals(1, r.photoListView.getObject().getAdapter().getCount());
        assertEquals("", starter._pm_setting.GetString("ad_shakhsi_txt_title"));
    }
}
