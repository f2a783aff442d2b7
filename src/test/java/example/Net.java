package example;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Test helpers for the server stand-in (ExampleServer): served files and waiting for results. */
public final class Net {
    private Net() {
    }

    /** Writes data as root/hostAndPath, e.g. "catalog.example/Listapps/numberapp.json". */
    public static File put(File root, String hostAndPath, byte[] data) throws IOException {
        File file = new File(root, hostAndPath);
        // Creates the parent folders for nested paths; if that fails, the write below throws.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    /** An 8x8 PNG of one colour. */
    public static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the colour reads back exactly; the quality value is ignored for PNG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Runs the main looper until done holds: network work runs on real threads, results come back there. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Delivers results posted to the main looper; the sleep gives background threads time
            // to post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
