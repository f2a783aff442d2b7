/*
 * Unit tests that pin down the beldevel MF_ helpers through their outputs: wildcard file listing
 * on a temporary folder, pattern matching, edit distance and padding of strings, date encoding and
 * Julian conversion, number mapping and rounding, the region from the country property and a
 * persisted device id. Robolectric supplies the Android context that the device id test needs.
 */
package beldevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;

/** beldevel MF_*: file search, string matching and padding, dates, math, device id. */
@RunWith(RobolectricTestRunner.class)
public class MF_Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Midnight UTC of a date in epoch milliseconds: epoch day times 86,400,000, so 1970-01-02
     * gives 86,400,000.
     */
    private static long day(int y, int m, int d) {
        return LocalDate.of(y, m, d).toEpochDay() * 86400000L;
    }

    @Test
    public void fileFindsByWildcard() throws Exception {
        for (String n : new String[] { "a.JPG", "b.jpg", "c.png", "sub/d.jpg" }) {
            File f = new File(tmp.getRoot(), n);
            f.getParentFile().mkdirs();
            f.createNewFile();
        }
        String dir = tmp.getRoot().getPath();
        MF_File mf = new MF_File();
        // as recentfile lists its photos
        assertEquals(new HashSet<>(Arrays.asList("a.JPG", "b.jpg")), new HashSet<>(mf.ListFiles(dir, "*.jpg", true, false)));
        // Case-sensitive matching leaves only b.jpg.
        assertEquals(Arrays.asList("b.jpg"), mf.ListFiles(dir, "*.jpg", false, false));
        assertEquals("c.png", mf.Find(dir, "?.p*", false, false));
        // A pattern that finds nothing yields the empty string.
        assertEquals("", mf.Find(dir, "*.gif", false, false));
        assertTrue(mf.Exists(dir, "[a-b].jpg", true, true));
        // A file path given as the folder finds nothing.
        assertFalse(mf.Exists(dir + "/c.png", "", false, false));
        assertEquals(new HashSet<>(Arrays.asList(new File(dir, "a.JPG").getCanonicalPath(), new File(dir, "b.jpg").getCanonicalPath(),
                new File(dir, "sub/d.jpg").getCanonicalPath())), new HashSet<>(mf.ListFiles2(dir, "*.jpg", true, false, true, true, false)));
        // With an empty pattern and these flags only the subfolder sub is returned.
        assertEquals(Arrays.asList(new File(dir, "sub").getCanonicalPath()), mf.ListFiles2(dir, "", false, false, true, false, true));
    }

    @Test
    public void stringComparesAndPads() {
        MF_String s = new MF_String();
        assertTrue(s.Compare("Photo.JPG", "*.jpg", true, false));
        assertFalse(s.Compare("Photo.JPG", "*.jpg", false, false));
        assertTrue(s.Compare("abab", "*b", false, false));
        // A question mark needs exactly one character, so ab cannot match a?b.
        assertFalse(s.Compare("ab", "a?b", false, false));
        assertTrue(s.Compare("abc", "*?", false, false));
        assertTrue(s.Compare("abc", "*?", false, true));
        assertTrue(s.Compare("img7.png", "img[0-9].png", false, true));
        assertFalse(s.Compare("imgx.png", "img[0-9].png", false, true));
        assertTrue(s.Compare("imgx.png", "img[~0-9].png", false, true));
        assertTrue(s.Compare("a.jpg", "*[a-z].jpg", false, true));
        // The plus needs at least one character before the digit: x9 matches, 9 alone does not.
        assertTrue(s.Compare("x9", "+[0-9]", false, true));
        assertFalse(s.Compare("9", "+[0-9]", false, true));
        // A backslash makes the star literal, so only a*b itself matches.
        assertTrue(s.Compare("a*b", "a\\*b", false, true));
        assertFalse(s.Compare("axb", "a\\*b", false, true));
        // kitten to sitting takes three edits: k to s, e to i and an appended g.
        assertEquals(3, s.LevenshteinDistance("kitten", "sitting", false));
        assertEquals(1, s.LevenshteinDistance("Ab", "ba", true));
        // With threshold 0.5 dog is dropped and the remaining candidates come back in list order.
        assertEquals(Arrays.asList("Sitting", "kitten"), s.BestLevenshtein("kitten", Arrays.asList("Sitting", "kitten", "dog"), 0.5, false));

        // A zero pad character pads with spaces on the right.
        assertEquals("ab   ", s.SetLength("ab", 5, false, '\0'));
        assertEquals("00ab", s.SetLength("ab", 4, true, '0'));
        // Truncating with the flag true keeps the right end, false keeps the left end.
        assertEquals("def", s.SetLength("abcdef", 3, true, 'x'));
        assertEquals("abc", s.SetLength("abcdef", 3, false, 'x'));
        assertEquals("", s.SetLength("ab", 0, false, 'x'));
    }

    @Test
    public void dateGivesEasterAndJulian() {
        MF_Date d = new MF_Date();
        assertEquals(day(2024, 3, 31), (long) d.Easter(2024));
        assertEquals(day(2025, 4, 20), (long) d.Easter(2025));
        assertEquals(day(2000, 4, 23), (long) d.Easter(2000));
        assertEquals(day(1954, 4, 18), (long) d.Easter(1954));
        // 22 March 1818 is checked as one of the earliest dates Easter Sunday can fall on.
        assertEquals(day(1818, 3, 22), (long) d.Easter(1818));
        // An invalid date such as 29 February 2023 encodes as 0.
        assertEquals(0L, (long) d.EncodeDate(2023, 2, 29));
        assertEquals(day(2024, 2, 29), (long) d.EncodeDate(2024, 2, 29));

        long noon2000 = d.EncodeDateTime(2000, 1, 1, 12, 0, 0, 0);
        assertEquals(day(2000, 1, 1) + 43200000L, noon2000);
        // Julian date 2451545.0 is noon UTC on 1 January 2000, and the Unix epoch is 2440587.5.
        assertEquals(2451545.0, d.ToJulian(noon2000), 1e-9);
        assertEquals(2440587.5, d.ToJulian(0L), 1e-9);
        assertEquals(noon2000, (long) d.FromJulian(2451545.0));
        // 2440588.25 is 0.75 days after the epoch: 0.75 × 86,400,000 = 64,800,000 ms.
        assertEquals(64800000L, (long) d.FromJulian(2440588.25));
        // Julian dates before the epoch give negative milliseconds, here one day earlier.
        assertEquals(-86400000L, (long) d.FromJulian(2440586.5));
    }

    @Test
    public void mathMapsAndRounds() {
        MF_Math m = new MF_Math();
        assertEquals(50, m.MapInt(5, 0, 10, 0, 100));
        // 1 in 0..3 maps to 33.3 on 0..100, returned as 33.
        assertEquals(33, m.MapInt(1, 0, 3, 0, 100));
        assertEquals(125.0, m.MapFloat(0.25, 0, 1, 100, 200), 1e-12);
        // The target range may run backwards: 15 is halfway through 10..20, so halfway from 0 to
        // -10.
        assertEquals(-5.0, m.MapFloat(15, 10, 20, 0, -10), 1e-12);
        assertEquals(3.14, m.RoundTo(3.14159, 2), 1e-12);
        // 2.5 at zero places rounds up to 3.
        assertEquals(3.0, m.RoundTo(2.5, 0), 0);
        // Negative place counts round to whole numbers: -1.5 gives -1.
        assertEquals(-1.0, m.RoundTo(-1.5, -3), 0);
        // Place counts above ten are held to ten places.
        assertEquals(0.1234567891, m.RoundTo(0.12345678912, 20), 1e-15);
    }

    @Test
    public void infoGivesRegionFromCountry() {
        // The country property is saved and restored so the change does not leak into other tests.
        String country = System.getProperty("user.country");
        System.setProperty("user.country", "DE");
        try {
            assertEquals("DE", new MF_Info().Region());
        } finally {
            if (country == null)
                System.clearProperty("user.country");
            else
                System.setProperty("user.country", country);
        }
    }

    @Test
    public void deviceIdStaysInDirInternal() throws Exception {
        // Constructing a BA sets up the application context that GetDeviceID stores its file
        // under.
        new BA(RuntimeEnvironment.getApplication(), null, null, "", "");
        MF_Base b = new MF_Base();
        String id = b.GetDeviceID();
        // 36 characters, the length of a textual UUID.
        assertEquals(36, id.length());
        assertEquals(id, b.GetDeviceID());
        // A fresh MF_Base reads the same stored id, so the id lives in the file, not in the
        // instance.
        assertEquals(id, new MF_Base().GetDeviceID());
        File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(), "__id");
        assertTrue(stored.isFile());
        assertTrue(stored.delete());
        // Removing the __id file makes the next call create a different id.
        assertFalse(id.equals(b.GetDeviceID()));
    }
}
