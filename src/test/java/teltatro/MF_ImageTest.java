/*
 * Tests the MF_Image helper under Robolectric on tiny bitmaps with known pixels, comparing results
 * with exact hex colours. It covers splitting and packing ARGB values, Base64 coding of bitmaps
 * and of raw image files, load and save chosen by file extension, per-pixel effects, 3x3
 * convolution filters applied to a single coloured dot, and masks that take alpha from a second
 * bitmap. File tests write into a temporary folder and check both the return values and what lands
 * on disk.
 */
package teltatro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** teltatro through MF_Image: colours, Base64 coding, effects, 3x3 filters, masks, load and save. */
@RunWith(RobolectricTestRunner.class)
public class MF_ImageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * One helper instance for all tests; the calls used here take everything they need as
     * arguments.
     */
    private final MF_Image img = new MF_Image();
    private static final int C = 0xFF783C1E; // r=120 g=60 b=30

    /**
     * Builds an ARGB_8888 bitmap from row-major pixels.
     */
    private static Bitmap bmp(int w, int h, int... px) {
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Reads all pixels back in row-major order for array comparison.
     */
    private static int[] px(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    /** 3x3 black with colour C in the centre. */
    private static Bitmap dot() {
        int[] p = new int[9];
        java.util.Arrays.fill(p, 0xFF000000);
        p[4] = C;
        return bmp(3, 3, p);
    }

    /** Pixels (1,1), (0,0), (1,0) and (2,2) of the filtered dot. */
    private static int[] probe(Bitmap b) {
        return new int[] { b.getPixel(1, 1), b.getPixel(0, 0), b.getPixel(1, 0), b.getPixel(2, 2) };
    }

    @Test
    public void argbPacksAndSplits() {
        // ARGBget returns alpha, red, green and blue in that order.
        assertArrayEquals(new int[] { 0x80, 0x12, 0x34, 0x56 }, img.ARGBget(0x80123456));
        assertEquals(0x80123456, img.ARGBset(new int[] { 0x80, 0x12, 0x34, 0x56 }));
        // A three-element array yields opaque black.
        assertEquals(0xFF000000, img.ARGBset(new int[] { 1, 2, 3 }));
        // Each value keeps only its low 8 bits: 0x1FF gives 0xFF and 0x100 gives 0, hence opaque
        // red rather than white.
        assertEquals(0xFFFF0000, img.ARGBset2(0x1FF, 0x1FF, 0x100, 0x100));
    }

    @Test
    public void base64RoundTrips() throws Exception {
        Bitmap b = bmp(2, 2, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFF123456);
        // Quality 150 and quality 0 give different encodings; the first decodes back to the exact
        // pixels, the second is checked only for its 2 by 2 size.
        String png = img.BitmapToString(b, 150);
        assertTrue(png.startsWith("iVBORw0KGgo"));
        assertArrayEquals(px(b), px(img.StringToBitmap(png)));
        String jpg = img.BitmapToString(b, 0);
        assertTrue(jpg.startsWith("/9j/"));
        Bitmap j = img.StringToBitmap(jpg);
        assertEquals(2, j.getWidth());
        assertEquals(2, j.getHeight());
        // Text that is not Base64 decodes to null instead of throwing.
        assertNull(img.StringToBitmap("not base64!"));

        // file <-> Base64: raw bytes, extension follows the data's signature
        String dir = tmp.getRoot().getPath();
        assertTrue(img.SaveBitmap(b, dir, "a.png", 100));
        byte[] raw = Files.readAllBytes(new File(dir, "a.png").toPath());
        // The file's raw bytes are encoded without line breaks; a missing file gives an empty
        // string.
        assertEquals(Base64.encodeToString(raw, Base64.NO_WRAP), img.BitmapToString2(dir, "a.png"));
        assertEquals("", img.BitmapToString2(dir, "none.png"));
        // A trailing slash on the folder is accepted, and the .dat extension gives way to .png to
        // match the data.
        assertTrue(img.StringToBitmap2(png, dir + "/", "out.dat"));
        assertArrayEquals(Base64.decode(png, 0), Files.readAllBytes(new File(dir, "out.png").toPath()));
        // A name without an extension gets .jpg for this data.
        assertTrue(img.StringToBitmap2(jpg, dir, "j"));
        assertTrue(new File(dir, "j.jpg").isFile());
        // Eight zero bytes and "AAAA" are both rejected with false.
        assertFalse(img.StringToBitmap2(Base64.encodeToString(new byte[8], 0), dir, "z.png"));
        assertFalse(img.StringToBitmap2("AAAA", dir, "z.png"));
        // re-encoded through a bitmap
        assertArrayEquals(px(b), px(img.StringToBitmap(img.BitmapToString3(dir, "a.png", 100))));
        assertEquals("", img.BitmapToString3(dir, "none.png", 100));
        // StringToBitmap3 decodes the data and saves it again in the format of the file name,
        // whatever the input format.
        assertTrue(img.StringToBitmap3(png, dir, "re.jpg", 90));
        assertTrue(Base64.encodeToString(Files.readAllBytes(new File(dir, "re.jpg").toPath()), 0).startsWith("/9j/"));
    }

    @Test
    public void loadAndSaveByExtension() {
        String dir = tmp.getRoot().getPath();
        Bitmap b = bmp(2, 1, 0xFF102030, 0xFFFFFFFF);
        // Extensions match regardless of case: .PNG and .JpG both save and load.
        assertTrue(img.SaveBitmap(b, dir, "s.PNG", 50));
        assertArrayEquals(px(b), px(img.LoadBitmap(dir, "s.PNG")));
        // An empty folder with a full path in the name also works.
        assertTrue(img.SaveBitmap(b, "", dir + "/s.JpG", 80));
        assertEquals(2, img.LoadBitmap(dir, "s.JpG").getWidth());
        // A gif name, an empty name, or a name with neither folder nor extension all return false.
        assertFalse(img.SaveBitmap(b, dir, "s.gif", 80));
        assertFalse(img.SaveBitmap(b, dir, "", 80));
        assertFalse(img.SaveBitmap(b, "", "a", 80));
        // A missing file loads as null.
        assertNull(img.LoadBitmap(dir, "missing.png"));
    }

    @Test
    public void effectsChangeEachPixelByTheirRule() {
        Bitmap b = bmp(1, 1, 0xFFC86432); // r=200 g=100 b=50
        // Invert gives 255 - 200 = 55 (0x37), 155 (0x9B) and 205 (0xCD).
        assertEquals(0xFF757575, img.EffectGrayscale(b).getPixel(0, 0));
        assertEquals(0xFF379BCD, img.EffectInvert(b).getPixel(0, 0));
        assertEquals(0xFFBF7F3F, img.EffectPosterize(b, 64).getPixel(0, 0));
        assertEquals(0xFF9C8874, img.EffectSepia(b, 20).getPixel(0, 0));
        // A depth of 300 on 0xDE grey leaves red and green at 0xFF and blue at 0xDE.
        assertEquals(0xFFFFFFDE, img.EffectSepia(bmp(1, 1, 0xFFDEDEDE), 300).getPixel(0, 0));
        // Each swap exchanges two channels: GB turns (200, 100, 50) into (200, 50, 100).
        assertEquals(0xFFC83264, img.EffectSwapGB(b).getPixel(0, 0));
        assertEquals(0xFF3264C8, img.EffectSwapRB(b).getPixel(0, 0));
        assertEquals(0xFF64C832, img.EffectSwapRG(b).getPixel(0, 0));
        // other configs are read through an ARGB_8888 copy
        Bitmap white565 = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        white565.eraseColor(0xFFFFFFFF);
        assertEquals(0xFF000000, img.EffectInvert(white565).getPixel(0, 0));
    }

    @Test
    public void posterizeKeepsWhiteWhite() {
        Bitmap b = bmp(2, 1, 0xFFFFFFFF, 0xFF000000);
        // Posterizing into 10 levels keeps 255 and 0 at their ends.
        assertArrayEquals(new int[] { 0xFFFFFFFF, 0xFF000000 }, px(img.EffectPosterize(b, 10)));
    }

    @Test
    public void filtersChangeKnownPixelsByTheirMatrix() {
        Bitmap d = dot();
        // Every pixel of the 3x3 dot has the centre in its window; the blur gives each probe 120 /
        // 9 = 13 (0x0D), 60 / 9 = 6 and 30 / 9 = 3, truncated.
        assertArrayEquals(new int[] { 0xFF0D0603, 0xFF0D0603, 0xFF0D0603, 0xFF0D0603 }, probe(img.FilterBlur(d)));
        // Sharpen triples the centre, 360 capped at 0xFF, 180 as 0xB4 and 90 as 0x5A, while the
        // neighbours fall to black.
        assertArrayEquals(new int[] { 0xFFFFB45A, 0xFF000000, 0xFF000000, 0xFF000000 }, probe(img.FilterSharpen(d)));
        // Smooth weighs the centre 4 and each neighbour 1 over 12: the centre becomes 40, 20, 10
        // (0x28140A) and the neighbours 10, 5, 2.
        assertArrayEquals(new int[] { 0xFF28140A, 0xFF0A0502, 0xFF0A0502, 0xFF0A0502 }, probe(img.FilterSmooth(d)));
        assertArrayEquals(new int[] { 0xFF000000, 0xFF000000, C, 0xFF000000 }, probe(img.FilterEdge(d, true)));
        assertArrayEquals(new int[] { 0xFF000000, C, C, C }, probe(img.FilterEdge(d, false)));
        // Emboss puts flat results at 0x7F grey; the diagonal corners move darker and lighter in
        // opposite directions.
        assertArrayEquals(new int[] { 0xFF7F7F7F, 0xFF074361, 0xFF7F7F7F, 0xFFF7BB9D }, probe(img.FilterEmboss(d)));
        assertArrayEquals(new int[] { C, 0xFFF0783C, C, 0xFF000000 }, probe(img.FilterEngrave(d, true)));
        assertArrayEquals(new int[] { 0xFFFFF7BB, 0xFF7F7F7F, 0xFF7F7F7F, 0xFF000743 }, probe(img.FilterEngrave(d, false)));
        assertArrayEquals(new int[] { C, C, 0xFFF0783C, 0xFF000000 }, probe(img.FilterSobel(d)));
        // own matrix: divisor 0 counts as 1, offset 300 wraps to 45
        int[] id = { 0, 0, 0, 0, 1, 0, 0, 0, 0 };
        // 120 + 45 = 165 (0xA5), 60 + 45 = 105 (0x69), 30 + 45 = 75 (0x4B).
        assertEquals(0xFFA5694B, img.FilterConvolution3x3(d, id, 0, 300).getPixel(1, 1));
        try {
            // A 4-element matrix throws IllegalStateException.
            img.FilterConvolution3x3(d, new int[4], 1, 0);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void maskedBitmapTakesAlphaFromMask() throws Exception {
        Bitmap image = bmp(2, 1, 0xFFFFFFFF, 0xFFFF0000);
        Bitmap mask = bmp(2, 1, 0xFFFFFFFF, 0xFF808080);
        // Alpha comes from the mask's brightness, white giving 0xFF and 0x808080 giving 0x80, and
        // colour from the image.
        Bitmap m = img.CreateMaskedBitmap(image, mask);
        assertEquals(Bitmap.Config.ARGB_8888, m.getConfig());
        assertEquals(0xFFFFFFFF, m.getPixel(0, 0));
        assertEquals(0x80, m.getPixel(1, 0) >>> 24);
        // A mask of a different size gives null.
        assertNull(img.CreateMaskedBitmap(image, bmp(1, 1, 0)));

        // "photo.jpg" pairs with "photo_mask.jpg"; a bare name gets ".jpg" on both
        String dir = tmp.getRoot().getPath();
        Bitmap grey = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        grey.eraseColor(0xFF404040);
        Bitmap white = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        white.eraseColor(0xFFFFFFFF);
        assertTrue(img.SaveBitmap(white, dir, "photo.jpg", 100));
        assertTrue(img.SaveBitmap(grey, dir, "photo_mask.jpg", 100));
        // All three load the mask saved above as JPEG; the tolerance of 2 allows for JPEG's lossy
        // coding of the 0x40 grey.
        int[] alphas = { img.LoadMaskedBitmap(dir, "photo.jpg").getPixel(1, 1) >>> 24,
                img.LoadMaskedBitmap(dir, "photo").getPixel(1, 1) >>> 24,
                img.LoadMaskedBitmap2(dir, "photo", "photo_mask").getPixel(1, 1) >>> 24 };
        for (int a : alphas)
            assertEquals(0x40, a, 2);
    }
}
