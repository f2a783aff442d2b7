/*
 * Tests the app's start: launching main_2 after AppHost.newProcess runs the starter service, and
 * the test checks the settings store, the Default photo folder, the txtapp table and the title,
 * with ExampleServer serving an empty temporary root.
 */
package com.dravato.aradsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import example.ExampleServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The program's start (the README's start command): the launcher main_2 runs after the starter
 * service, with the server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    @Rule
    public TemporaryFolder serverRoot = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        ExampleServer.start(serverRoot.getRoot());
    }

    @After
    public void tearDown() {
        ExampleServer.stop();
    }

    @Test
    public void startRunsStarterAndShowsMainScreen() throws Exception {
        main_2 main = AppHost.launch(main_2.class);

        // A round trip through the settings store; a missing key reads as the empty string, not as
        // null.
        starter._pm_setting.SetString("language", "fa");
        assertEquals("fa", starter._pm_setting.GetString("language"));
        assertEquals("", starter._pm_setting.GetString("absent"));
        assertTrue(new File(Environment.getExternalStorageDirectory(), main_2._name_folder + "/Default").isDirectory());
        // Querying txtapp proves that the database main_2 opened has that table; the cursor is
        // closed at once.
        main_2._sql.ExecQuery("select * from txtapp").close();
        assertEquals(starter._name_app, main._lbl_title.getText().toString());
        // The screenshot goes under target/ and only has to be non-empty.
        File shot = AppHost.screenshot(main, "main_2");
        assertTrue(shot.length() > 0);
    }
}
