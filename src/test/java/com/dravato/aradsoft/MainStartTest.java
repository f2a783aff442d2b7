package com.dravato.aradsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The program's start: the launcher main_2 runs after the starter service, as the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
    }

    @Test
    public void startRunsStarterAndShowsMainScreen() throws Exception {
        main_2 main = AppHost.launch(main_2.class);

        starter._pm_setting.SetString("language", "fa");
        assertEquals("fa", starter._pm_setting.GetString("language"));
        assertEquals("", starter._pm_setting.GetString("absent"));
        assertTrue(new File(Environment.getExternalStorageDirectory(), main_2._name_folder + "/Default").isDirectory());
        main_2._sql.ExecQuery("select * from txtapp").close();
        assertEquals(starter._name_app, main._lbl_title.getText().toString());
        File shot = AppHost.screenshot(main, "main_2");
        assertTrue(shot.length() > 0);
    }
}
