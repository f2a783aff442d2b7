/*
 * Round-trips files through a zip wrapper that is set up with a folder, an archive name and an
 * event prefix, under Robolectric with temporary folders. Work runs on a background thread unless
 * RunInThread is turned off. Threaded calls are awaited by polling with Net.await, either on the
 * zipdone events collected in done or on the result code and the archive file. Tests compare
 * extracted bytes with the originals and list entry names through a sorted set, so entry order
 * does not matter; errors are read from LastErrorMessage, which stays empty on success.
 */
package ir.mellalix.zip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import example.Net;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MellalixZipTest {
    /**
     * Static because the event handler is static; only the first test clears it and waits on it.
     */
    private static final java.util.List<String> done = new ArrayList<String>();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Handlers sit in their own class, registered by ba(); the sub name is the lower-cased "Zip"
     * prefix plus the event name, and only the file name is kept.
     */
    public static class Subs {
        public static void _zip_zipdone(String fileName, int percent) {
            done.add(fileName);
        }
    }

    /**
     * A new BA for each archive, each with the Subs handlers, so any wrapper can raise zipdone.
     */
    private BA ba() {
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "");
        ba.loadHtSubs(Subs.class);
        return ba;
    }

    /**
     * The archive goes in the temporary root; the password is set only when given, so null means a
     * plain archive.
     */
    private MellalixZip zip(String name, String password) throws Exception {
        MellalixZip zip = new MellalixZip();
        zip.Initialize(ba(), tmp.getRoot().getPath(), name, "Zip");
        if (password != null)
            zip.setPassWord(password);
        return zip;
    }

    /**
     * Builds a B4A List of file paths, the form CreateZip and AddFiles take here.
     */
    private static List list(File... files) {
        List list = new List();
        list.Initialize();
        for (File f : files)
            list.Add(f.getPath());
        return list;
    }

    /**
     * Seeding Random with the size fixes the content for each size, so files of the same size hold
     * the same bytes.
     */
    private File file(String name, int size) throws Exception {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        File f = new File(tmp.getRoot(), name);
        Files.write(f.toPath(), data);
        return f;
    }

    /** Plain (in a thread, with progress, then without a thread, after which the archive takes one more file), standard-encrypted and AES archives restore the same bytes; a wrong password fails. */
    @Test(timeout = 20000)
    public void roundTripsWithAndWithoutPassword() throws Exception {
        done.clear();
        // big is 1 << 20 = 1048576 random bytes, and the first zipdone event must name it.
        File big = file("big.bin", 1 << 20), small = file("small.bin", 100);
        MellalixZip plain = zip("plain.zip", null);
        plain.CreateZip(list(big, small));
        // CreateZip returns before the archive is written, so the test polls until the first
        // zipdone arrives.
        Net.await(() -> !done.isEmpty());
        assertEquals(big.getPath(), done.get(0));
        assertFalse(plain.getIsEncrypted());
        plain.ExtractAll(tmp.newFolder("plain").getPath());
        assertEquals(0, plain.getResult());
        assertArrayEquals(Files.readAllBytes(big.toPath()), Files.readAllBytes(new File(tmp.getRoot(), "plain/big.bin").toPath()));
        // With threading off the work runs on the calling thread; here that is a separate daemon
        // thread, and join makes sure the files exist before they are compared.
        plain.setRunInThread(false);
        File direct = tmp.newFolder("direct");
        Thread caller = new Thread(() -> plain.ExtractAll(direct.getPath()));
        caller.setDaemon(true);
        caller.start();
        caller.join();
        assertArrayEquals(Files.readAllBytes(big.toPath()), Files.readAllBytes(new File(tmp.getRoot(), "direct/big.bin").toPath()));
        // The archive is reopened for one more file; an empty error and three headers show it now
        // holds big, small and more.bin.
        plain.AddFiles(list(file("more.bin", 10)));
        assertEquals("", plain.LastErrorMessage);
        assertEquals(3, plain.GetFileHeaders().getSize());

        // A password alone, with no method chosen, gives the archive named standard.
        MellalixZip standard = zip("standard.zip", "secret");
        standard.CreateZip(list(small));
        MellalixZip aes = zip("aes.zip", "secret");
        // AES has to be chosen explicitly, here with a 256-bit key.
        aes.setSetEncryptionMethod(aes.ENC_METHOD_AES);
        aes.setSetAesKeyStrength(aes.AES_STRENGTH_256);
        aes.CreateZip(list(small));
        for (String name : new String[] { "standard.zip", "aes.zip" }) {
            // Each archive is reopened through a new wrapper with the right password, then again
            // with a wrong one.
            MellalixZip read = zip(name, "secret");
            assertTrue(read.getIsValidZipFile() && read.getIsEncrypted());
            read.ExtractAll(tmp.newFolder("ok-" + name).getPath());
            assertArrayEquals(Files.readAllBytes(small.toPath()), Files.readAllBytes(new File(tmp.getRoot(), "ok-" + name + "/small.bin").toPath()));
            MellalixZip wrong = zip(name, "wrong");
            // The wrong-password extract runs on this thread, so its error message is set before
            // it is read.
            wrong.setRunInThread(false);
            wrong.ExtractAll(tmp.newFolder("bad-" + name).getPath());
            assertTrue(name, wrong.LastErrorMessage.startsWith("ExtractAll Error"));
        }
    }

    /** Files and a folder are added, one entry removed and one extracted; the comment is set and read back through the archive's path. */
    @Test
    public void addRemoveExtractOneAndComment() throws Exception {
        File a = file("a.txt", 10), b = file("b.txt", 20);
        File folder = tmp.newFolder("pics");
        Files.write(new File(folder, "c.txt").toPath(), "c".getBytes("UTF-8"));
        MellalixZip zip = zip("edit.zip", null);
        zip.setRunInThread(false);
        // Synchronous, so each step has finished before the headers are listed.
        zip.AddFiles(list(a, b));
        zip.AddFolder(folder.getPath());
        // A folder is stored as its name with a trailing slash, plus one entry for each file under
        // that name.
        assertEquals("[a.txt, b.txt, pics/, pics/c.txt]", new TreeSet<Object>(zip.GetFileHeaders().getObject()).toString());
        // Entries are removed by their name inside the archive, not by a file path.
        zip.RemoveFiles("a.txt");
        assertEquals("[b.txt, pics/, pics/c.txt]", new TreeSet<Object>(zip.GetFileHeaders().getObject()).toString());
        File out = tmp.newFolder("one");
        // The single entry keeps its folder path when extracted, and nothing else is written, as
        // the one-item listing shows.
        zip.ExtractFiles("pics/c.txt", out.getPath());
        assertEquals("c", new String(Files.readAllBytes(new File(out, "pics/c.txt").toPath()), "UTF-8"));
        assertEquals(1, out.list().length);

        // With null the comment is read from this wrapper's own archive, which has none yet.
        assertNull(zip.GetComment(null));
        zip.setComment("photos");
        assertEquals("photos", zip.GetComment(null));
        // Passing the archive's path reads the same comment from the file.
        assertEquals("photos", zip.GetComment(new File(tmp.getRoot(), "edit.zip").getPath()));
    }

    /** In a thread (the default), CreateZip takes two folders and a file, one after another, or a folder alone. */
    @Test
    public void createZipTakesFoldersAndFiles() throws Exception {
        File one = tmp.newFolder("one"), two = tmp.newFolder("two");
        Files.write(new File(one, "a.txt").toPath(), "a".getBytes("UTF-8"));
        Files.write(new File(two, "b.txt").toPath(), "b".getBytes("UTF-8"));
        MellalixZip zip = zip("folders.zip", null);
        // Two folders and a file in one call, all written in a thread.
        zip.CreateZip(list(one, two, file("c.bin", 10)));
        // An empty message right after the call shows that starting the threaded work raised no
        // error.
        assertEquals("", zip.LastErrorMessage);
        // Waits for both success and the archive on disk before listing its headers.
        Net.await(() -> zip.getResult() == zip.RESULT_SUCCESS && new File(tmp.getRoot(), "folders.zip").exists());
        assertEquals("[c.bin, one/, one/a.txt, two/, two/b.txt]", new TreeSet<Object>(zip.GetFileHeaders().getObject()).toString());

        MellalixZip folder = zip("folder.zip", null);
        folder.CreateZip(list(one));
        assertEquals("", folder.LastErrorMessage);
        Net.await(() -> folder.getResult() == folder.RESULT_SUCCESS);
        // A folder alone gives its slash entry and its one file.
        assertEquals("[one/, one/a.txt]", new TreeSet<Object>(folder.GetFileHeaders().getObject()).toString());
    }
}
