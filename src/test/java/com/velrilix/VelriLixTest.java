/*
 * Tests the VelriLix fluent loader, which takes a source (a full URL, or a folder and a file name)
 * plus options and ends with Into, which fills an ImageViewWrapper. ExampleServer serves files
 * from a temporary folder, the loads run on background threads, and Net.await keeps running the
 * main looper until the views show the expected colours. tearDown stops the server and Glide, so
 * no cached state or threads carry over into the next test.
 */
package com.velrilix;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import com.bumptech.glide.Glide;

import example.ExampleServer;
import example.Net;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VelriLixTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        ExampleServer.stop();
        Glide.tearDown();
    }

    /** A URL on the catalogue server and a file in a folder each end up as the view's bitmap. */
    @Test
    public void loadsUrlAndFileIntoImageView() throws Exception {
        // The path under the root is host plus URL path, matching the URL requested below.
        Net.put(tmp.getRoot(), "catalog.example/Listapps/icon/app_list0.png", Net.png(Color.RED));
        File file = Net.put(tmp.getRoot(), "photos/a.png", Net.png(Color.BLUE));
        ExampleServer.start(tmp.getRoot());
        BA ba = new BA(Robolectric.buildActivity(Activity.class).setup().get(), null, null, "", "");
        ImageViewWrapper web = new ImageViewWrapper(), local = new ImageViewWrapper();
        web.Initialize(ba, "");
        local.Initialize(ba, "");
        VelriLix loader = new VelriLix();
        // "http" with a full URL loads from the server; the disk cache is kept while the memory
        // cache is skipped.
        loader.Load(ba, "http", "http://catalog.example/Listapps/icon/app_list0.png").DiskCacheStrategy("ALL")
                .SkipMemoryCache(true).Override(8, 8).FitCenter().Into(web);
        // A local file is loaded by passing its folder and its name; its cache is off.
        loader.Load(ba, file.getParent(), file.getName()).Override(8, 8).DiskCacheStrategy("NONE").CenterCrop().Into(local);
        // Both loads finish off the main thread, so only polling the looper lets their results
        // reach the views.
        Net.await(() -> pixel(web) == Color.RED && pixel(local) == Color.BLUE);

        // a failed load leaves its thumbnail, loaded with the thumbnail's own options
        ImageViewWrapper thumbed = new ImageViewWrapper();
        thumbed.Initialize(ba, "");
        // The main file does not exist, so the load fails and what stays in the view is the
        // thumbnail request's result.
        loader.Load(ba, file.getParent(), "missing.png").Override(8, 8)
                .Thumbnail(loader.Load(ba, file.getParent(), file.getName()).Override(8, 8).CircleCrop()).Into(thumbed);
        Net.await(() -> pixel(thumbed) == Color.BLUE);
        // The corner pixel is fully transparent because the thumbnail's own CircleCrop was
        // applied, not the failed request's options.
        assertEquals(0, ((BitmapDrawable) thumbed.getObject().getDrawable()).getBitmap().getPixel(0, 0));
    }

    /**
     * Reads pixel 4,4, the middle of the 8 by 8 override, and returns 0 while the view holds no
     * bitmap, so await keeps waiting.
     */
    private static int pixel(ImageViewWrapper view) {
        Drawable d = view.getObject().getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(4, 4) : 0;
    }
}
