/*
 * Robolectric tests that drive AriaAsyncTask, its Downloader and AriaThread against the example
 * server and a local HTTP server, and check which events fire, in what order and on which thread.
 * Each event sub in Subs appends a line to the shared static log, ending in whether it ran on the
 * main looper, so one string comparison checks both order and thread. The subs read the static
 * task, ba, url and path, so a test must assign these before it calls Run. Tests wait with
 * Net.await until the log reaches an expected size before asserting, and tearDown stops the
 * example server after each test.
 */
package valvivik.amin.shahedi.asyncytask;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.sun.net.httpserver.HttpServer;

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
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class AriaTest {
    /**
     * Synchronized because subs append from the background worker as well as from the main looper.
     */
    private static final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    /**
     * These are static because the subs are static and see only these fields; _dl_doinbackground
     * downloads from url to path with this task's downloader and ba.
     */
    private static AriaAsyncTask task;
    private static BA ba;
    private static String url, path;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Static methods that ba.loadHtSubs registers; each name is the event prefix passed to
     * Initialize (Dl, Wait, Worker) followed by the event, and Work and Hold are started by name
     * through StartThread.
     */
    public static class Subs {
        public static void _dl_onpreexecute() {
            log.add("pre " + main());
        }

        /**
         * Returns Download's result, which reaches _dl_onpostexecute; on success the first test
         * sees it as "done".
         */
        public static Object _dl_doinbackground(Object[] args) {
            log.add("background " + main() + " " + args[0]);
            return task.getDownloader().Download(ba, url, path);
        }

        public static void _dl_onprogressupdate(Integer percent) {
            // Progress updates fold into one entry, which keeps the log size fixed for Net.await.
            // A new entry is added only when the last one is not progress, and then the latest
            // percent overwrites it, so updates of 10, 50 and 100 leave the single entry "progress
            // true 100".
            if (log.isEmpty() || !log.get(log.size() - 1).startsWith("progress"))
                log.add("progress " + main());
            log.set(log.size() - 1, "progress " + main() + " " + percent);
        }

        public static void _dl_onpostexecute(Object result) {
            log.add("post " + main() + " " + result);
        }

        /**
         * Polls every 5 ms until the task reports cancelled; the cancel test expects only the
         * cancelled entry, never "post".
         */
        public static Object _wait_doinbackground(Object[] args) throws InterruptedException {
            while (!task.isCancelled())
                Thread.sleep(5);
            return null;
        }

        public static void _wait_onpostexecute(Object result) {
            log.add("post");
        }

        public static void _wait_oncancelled() {
            log.add("cancelled " + main());
        }

        /**
         * The thread is passed in so the sub can raise ChangeUI. For "fail" it throws after
         * ChangeUI, so the ui entry still arrives and the end event reports false.
         */
        public static void _work(String arg, AriaThread thread) {
            log.add("work " + main() + " " + arg);
            thread.ChangeUI("half");
            if (arg.equals("fail"))
                throw new IllegalStateException();
        }

        /**
         * Blocks until the test counts the latch down, which keeps the worker running while the
         * test checks isRunning and tries a second start.
         */
        public static void _hold(CountDownLatch latch) throws InterruptedException {
            latch.await();
        }

        public static void _worker_changeui(Object value) {
            log.add("ui " + main() + " " + value);
        }

        public static void _worker_threadend(Boolean ok) {
            log.add("end " + main() + " " + ok);
        }
    }

    /**
     * True only when called on the main looper's thread; it gives the trailing true or false in
     * every log entry.
     */
    private static boolean main() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Before
    public void setUp() {
        log.clear();
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "");
        ba.loadHtSubs(Subs.class);
    }

    @After
    public void tearDown() {
        ExampleServer.stop();
    }

    /** Pre, background (downloading the served file), progress up to 100 and post run in order; a cancelled task raises OnCancelled instead of post. */
    @Test
    public void taskDownloadsWithProgressAndCancels() throws Exception {
        // All bytes are zero except the last, so a truncated or shortened file fails the byte
        // comparison at 139.
        byte[] data = new byte[20000];
        data[19999] = 7;
        // The file is stored under a folder named after the host, and the example server serves
        // the temporary folder, so the URL at 132 reaches it.
        Net.put(tmp.getRoot(), "catalog.example/files/photo.bin", data);
        ExampleServer.start(tmp.getRoot());
        url = "http://catalog.example/files/photo.bin";
        path = new File(tmp.getRoot(), "photo.bin").getPath();
        task = new AriaAsyncTask();
        task.Initialize(ba, "Dl");
        task.Run("x");
        // Four entries are expected: pre, background, the single folded progress entry and post.
        Net.await(() -> log.size() == 4);
        // Only doInBackground runs off the main thread (false); pre, progress and post run on the
        // main looper.
        assertEquals("[pre true, background false x, progress true 100, post true done]", log.toString());
        assertArrayEquals(data, Files.readAllBytes(new File(path).toPath()));
        assertEquals(task.Status_FINISHED, task.GetStatus());

        log.clear();
        task = new AriaAsyncTask();
        task.Initialize(ba, "Wait");
        task.Run();
        // Cancel comes right after Run; the waiting sub notices isCancelled and returns, and
        // OnCancelled replaces the post event.
        task.Cancel(true);
        Net.await(() -> log.size() == 1);
        assertEquals("[cancelled true]", log.toString());
    }

    private static boolean watching() {
        // True while some receiver is registered for CONNECTIVITY_ACTION; this shows whether the
        // downloader's network receiver is still active.
        return !shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty();
    }

    /** A missing URL reports failure; a network lost during a download cancels the task (progress -1) and stops the next download; none leaves the receiver registered. */
    @Test
    public void downloadReportsFailures() throws Exception {
        ExampleServer.start(tmp.getRoot());
        Net.put(tmp.getRoot(), "catalog.example/a.bin", new byte[10]);
        task = new AriaAsyncTask();
        task.Initialize(ba, "Dl");
        task.getTask();
        String out = new File(tmp.getRoot(), "out.bin").getPath();
        // Download is called directly on the test thread. A missing file yields the server's
        // status line as a string rather than an exception, and it leaves no receiver registered.
        assertEquals("Server returned HTTP 404 Not Found", task.getDownloader().Download(ba, "http://catalog.example/none.bin", out));
        assertFalse(watching());

        // a server that sends half the file, then waits
        CountDownLatch resume = new CountDownLatch(1);
        // Port 0 lets the system pick a free port on the loopback address.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/slow.bin", x -> {
            // The server declares 8192 bytes but sends only 4096 and then blocks on resume, so the
            // download stays in progress while the network drops.
            x.sendResponseHeaders(200, 8192);
            x.getResponseBody().write(new byte[4096]);
            x.getResponseBody().flush();
            try {
                resume.await();
            } catch (InterruptedException e) {
            }
            x.getResponseBody().write(new byte[4096]);
            x.close();
        });
        slow.start();
        url = "http://catalog.example:" + slow.getAddress().getPort() + "/slow.bin";
        path = out;
        task = new AriaAsyncTask();
        task.Initialize(ba, "Dl");
        task.Run("x");
        // Three entries mean pre, background and the first progress entry, so the download is
        // under way and its receiver should be registered.
        Net.await(() -> log.size() == 3);
        assertTrue(watching());
        log.clear();
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // Both mobile and wifi are marked disconnected before the broadcast; idling the main
        // looper at 194 delivers it to the receiver.
        for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI })
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isCancelled());
        // The log was cleared at 189, so the only entry left is the -1 progress that the lost
        // network raised on the main thread.
        assertEquals("[progress true -1]", log.toString());
        assertFalse(watching());
        // Releases the blocked handler so the server can stop with a one-second delay.
        resume.countDown();
        slow.stop(1);
        // With the network still down, the next download fails at once with this message and
        // registers no receiver.
        assertEquals("NetWork disconnected", task.getDownloader().Download(ba, "http://catalog.example/a.bin", out));
        assertFalse(watching());
    }

    /** The thread's sub runs off the main thread; its UI call and the end event (false when the sub threw) arrive on the main looper. */
    @Test
    public void threadRaisesUiAndEnd() throws Exception {
        AriaThread thread = new AriaThread();
        thread.Initialize(ba, "Worker");
        // StartThread returns true once the named sub starts on a new thread; the arguments after
        // the sub name are passed to it.
        assertTrue(thread.StartThread("Work", "ok", thread));
        // Waiting for all three entries of the first run keeps its entries from interleaving with
        // the second run's.
        Net.await(() -> log.size() == 3);
        assertTrue(thread.StartThread("Work", "fail", thread));
        Net.await(() -> log.size() == 6);
        assertEquals("[work false ok, ui true half, end true true, work false fail, ui true half, end true false]", log.toString());

        // reading the maximum priority keeps the running worker: no second start while it runs
        CountDownLatch hold = new CountDownLatch(1);
        thread = new AriaThread();
        thread.Initialize(ba, "Worker");
        assertFalse(thread.getIsRunning());
        assertFalse(thread.getIsInterrupted());
        assertTrue(thread.StartThread("Hold", hold));
        assertEquals(Thread.MAX_PRIORITY, thread.getMaxPriority());
        assertTrue(thread.getIsRunning());
        // Returns false while the Hold sub still blocks on the latch.
        assertFalse(thread.StartThread("Hold", hold));
        hold.countDown();
        // Seven entries are the six from the first part plus the end event of the Hold run, since
        // Hold logs nothing itself.
        Net.await(() -> log.size() == 7);
        assertFalse(thread.getIsRunning());
    }

    /** GET to text, int, stream, bitmap and file; POST of a string and of a file reach the server. */
    @Test
    public void getAndPost() throws Exception {
        Net.put(tmp.getRoot(), "catalog.example/api/hello.txt", "salam".getBytes("UTF-8"));
        Net.put(tmp.getRoot(), "catalog.example/api/icon.png", Net.png(Color.RED));
        ExampleServer.start(tmp.getRoot());
        Downloader d = new Downloader();
        assertEquals("salam", d.Get("http://catalog.example/api/hello.txt").getString());
        // LastGetSize is static and holds the byte count of the last GET; "salam" gives 5.
        assertEquals(5, Downloader.LastGetSize);
        // getInt gives the HTTP status, here 404 for a file the server lacks.
        assertEquals(404, d.Get("http://catalog.example/api/none.txt").getInt());
        assertEquals('s', d.Get("http://catalog.example/api/hello.txt").getInputStream().getObject().read());
        // Reading pixel (1, 1) of the decoded bitmap checks that the image Net.png built in red
        // came through.
        assertEquals(Color.RED, d.Get("http://catalog.example/api/icon.png").getBitmap().getObject().getPixel(1, 1));
        File saved = new File(tmp.getRoot(), "saved.txt");
        d.Get("http://catalog.example/api/hello.txt").File(saved);
        assertEquals("salam", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));

        assertEquals("salam", d.Get("http://catalog.example/api/hello.txt").POST("name=ali").getString());
        // The server's record of the last POST is the raw request, so the body follows the blank
        // line after the headers.
        assertTrue(ExampleServer.lastPost().endsWith("\n\nname=ali"));
        assertEquals('s', d.Get("http://catalog.example/api/hello.txt").POST("name=ali").getInputStream().getObject().read());
        // POST2 takes a folder and a file name and sends that file's contents as the body; getInt
        // gives the status 200.
        assertEquals(200, d.Get("http://catalog.example/api/hello.txt").POST2(tmp.getRoot().getPath(), "saved.txt").getInt());
        assertTrue(ExampleServer.lastPost().endsWith("\n\nsalam"));
        assertEquals("[GET catalog.example/api/hello.txt, GET catalog.example/api/none.txt, GET catalog.example/api/hello.txt, GET catalog.example/api/icon.png, "
                + "GET catalog.example/api/hello.txt, POST catalog.example/api/hello.txt, POST catalog.example/api/hello.txt, POST catalog.example/api/hello.txt]",
                ExampleServer.requests().toString());
    }

    /** Both multipart uploads send the file and its fields (as headers) and return the server's answer, also without a task. */
    @Test
    public void uploadsMultipart() throws Exception {
        Net.put(tmp.getRoot(), "catalog.example/upload.php", "ok".getBytes("UTF-8"));
        ExampleServer.start(tmp.getRoot());
        File photo = new File(tmp.getRoot(), "photo.jpg");
        Files.write(photo.toPath(), "JPEGDATA".getBytes("UTF-8"));
        // A B4A Map has to be initialized before Put.
        Map fields = new Map();
        fields.Initialize();
        fields.Put("user", "ali");
        task = new AriaAsyncTask();
        task.Initialize(ba, "Up");
        task.getTask();
        // Pass 0 uses UploadFile through the task's downloader, pass 1 uses Upload22 through the
        // same downloader, and pass 2 uses Upload22 through a standalone Downloader initialized
        // with null, so an upload without a task is covered.
        for (int i = 0; i < 3; i++) {
            Downloader d = i < 2 ? task.getDownloader() : new Downloader().Initialize(null);
            String answer = i == 0 ? d.UploadFile("http://catalog.example/upload.php", photo, fields)
                    : d.Upload22("http://catalog.example/upload.php", photo, fields);
            // The served body is "ok"; the uploads return it with a trailing newline.
            assertEquals("ok\n", answer);
            String post = ExampleServer.lastPost();
            // The field user travels as the header "User: ali" and the file name as
            // "Uploaded_file"; the multipart part names the file and ends its body with CRLF
            // before the next boundary.
            assertTrue(post, post.contains("User: ali\n") && post.contains("Uploaded_file: photo.jpg\n")
                    && post.contains("filename=\"photo.jpg\"") && post.contains("\r\n\r\nJPEGDATA\r\n--"));
        }
    }
}
