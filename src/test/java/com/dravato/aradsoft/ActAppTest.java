/*
 * Robolectric tests of act_app, opened through main_2's Apps button, with its catalogue JSON and
 * icons served from a temporary folder by ExampleServer. Each test starts a new app process,
 * serves files with serve or leaves them out, opens the screen and waits with Net.await until the
 * grid or wait text settles. The tests check the grid names, the count, names and packages kept in
 * starter._pm_setting, reuse of the stored list when the count is unchanged, offline display, the
 * single retry on failure and the market intent of the install label.
 */
package com.dravato.aradsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app catalogue (act_app) from main_2's Apps button, against the catalogue server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ActAppTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File root;
    private main_2 main;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        root = tmp.newFolder();
        // Files under root are what the server answers with; a path with no file fails that
        // request.
        ExampleServer.start(root);
        main = AppHost.launch(main_2.class);
    }

    @After
    public void tearDown() {
        ExampleServer.stop();
        // Image loading is torn down so no loader state or pending load crosses into the next
        // test.
        Glide.tearDown();
    }

    private void serve(String... names) throws Exception {
        // The count is served as a string inside RECORDS, matching the number of names.
        Net.put(root, "catalog.example/Listapps/numberapp.json",
                ("{\"RECORDS\":[{\"numberapp\":\"" + names.length + "\"}]}").getBytes(StandardCharsets.UTF_8));
        StringBuilder list = new StringBuilder("{\"RECORDS\":[");
        for (int i = 0; i < names.length; i++) {
            // Ids and packages are numbered from 1, while icon files app_list0, app_list1 and so
            // on are numbered from 0.
            list.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i + 1).append("\",\"name\":\"").append(names[i])
                    .append("\",\"package\":\"com.example.app").append(i + 1).append("\"}");
            Net.put(root, "catalog.example/Listapps/icon/app_list" + i + ".png", Net.png(Color.BLUE));
        }
        Net.put(root, "catalog.example/Listapps/listapps.json", (list + "]}").getBytes(StandardCharsets.UTF_8));
    }

    private act_app openApps() throws Exception {
        main._btn_apps.getObject().performClick();
        return (act_app) AppHost.next(main);
    }

    /** The name label of each grid item, once the grid is shown. */
    private static List<String> names(act_app a) {
        List<String> names = new ArrayList<>();
        // Returns an empty list while the grid is not yet built, so an await on its size keeps
        // polling.
        if (a._applistview == null || !a._applistview.IsInitialized())
            return names;
        AbsListView grid = a._applistview.getObject();
        // Laying out the activity makes the grid create its item views before they are read.
        AppHost.layout(a);
        for (int i = 0; i < grid.getChildCount(); i++)
            names.add(((TextView) item(grid, i).getChildAt(1)).getText().toString());
        return names;
    }

    /** The panel inside item i's card (item, holder, card, panel): icon, name and install label. */
    private static ViewGroup item(AbsListView grid, int i) {
        return AppHost.firstChild(grid.getChildAt(i), 3);
    }

    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineShowsAndStoresServedApps() throws Exception {
        serve("Alpha", "Beta", "Gamma");
        act_app a = openApps();
        Net.await(() -> names(a).size() == 3);
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), names(a));
        // Stored names and packages are indexed from 0, so nameapp1 and package1 hold the second
        // app, Beta.
        assertEquals("3", starter._pm_setting.GetString("numberapp"));
        assertEquals("Beta", starter._pm_setting.GetString("nameapp1"));
        assertEquals("com.example.app2", starter._pm_setting.GetString("package1"));

        a.finish();
        AppHost.close(a);
        // The restart gives a fresh request log, so the checks below see only the second opening.
        ExampleServer.start(root);
        act_app again = openApps();
        Net.await(() -> names(again).size() == 3);
        assertTrue(ExampleServer.requests().contains("GET catalog.example/Listapps/numberapp.json"));
        // The count is unchanged, so the list is taken from the stored settings and listapps.json
        // is not requested again.
        assertFalse(ExampleServer.requests().contains("GET catalog.example/Listapps/listapps.json"));

        // a new count whose list fails twice keeps the stored count, so the next start asks again
        again.finish();
        AppHost.close(again);
        ExampleServer.start(root);
        Net.put(root, "catalog.example/Listapps/numberapp.json", "{\"RECORDS\":[{\"numberapp\":\"4\"}]}".getBytes(StandardCharsets.UTF_8));
        // Deleting the list makes every list request fail while the count request still succeeds.
        new File(root, "catalog.example/Listapps/listapps.json").delete();
        openApps();
        // Index 2 in the log is numberapp.json, then two listapps.json attempts, so the list was
        // tried twice.
        Net.await(() -> ExampleServer.requests().lastIndexOf("GET catalog.example/Listapps/listapps.json") == 2);
        // The count stays 3 because the new count is only kept once its list has loaded.
        assertEquals("3", starter._pm_setting.GetString("numberapp"));
    }

    @Test
    public void offlineShowsStoredListOrMessage() throws Exception {
        offline();
        act_app empty = openApps();
        // With no active network the wait label shows the offline text and no grid items appear.
        assertEquals("دسترسی شما به اینترنت قطع می باشد!", empty._txt_wait.getText().toString());
        assertTrue(names(empty).isEmpty());
        empty.finish();
        AppHost.close(empty);

        // Stored count and names are enough for the grid to show without a network.
        starter._pm_setting.SetString("numberapp", "2");
        starter._pm_setting.SetString("nameapp0", "Stored A");
        starter._pm_setting.SetString("nameapp1", "Stored B");
        act_app stored = openApps();
        assertEquals(Arrays.asList("Stored A", "Stored B"), names(stored));
    }

    @Test
    public void failingServerRetriesOnceThenShowsError() throws Exception {
        // No files are served, so the count request fails and the list is never asked for.
        act_app a = openApps();
        Net.await(() -> a._txt_wait.getText().toString().equals("مشکلی پیش آمده !"));
        // Exactly two count requests: the first attempt and one retry before the error text
        // appears.
        assertEquals(Arrays.asList("GET catalog.example/Listapps/numberapp.json", "GET catalog.example/Listapps/numberapp.json"),
                ExampleServer.requests());
    }

    @Test
    public void installOpensMarketPageOfThatApp() throws Exception {
        PackageInfo market = new PackageInfo();
        market.packageName = "com.android.vending";
        // The store package is installed so the market intent has an app to go to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(market);
        serve("Alpha", "Beta");
        act_app a = openApps();
        Net.await(() -> names(a).size() == 2);
        // Child 2 of item 1's panel is its install label; item 1 is the second app, package
        // com.example.app2.
        item(a._applistview.getObject(), 1).getChildAt(2).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals("com.android.vending", intent.getPackage());
        assertEquals("market://details?id=com.example.app2", intent.getDataString());
    }
}
