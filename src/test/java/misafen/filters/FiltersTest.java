/*
 * Checks the filter wrappers in misafen.filters, including the SM-prefixed variants, on small
 * pixel arrays and on Android bitmaps under Robolectric. The broad test finds each compiled
 * wrapper that has filter(int[], int, int), builds it by reflection, applies settings from
 * SETTINGS through the call helpers, then checks the output length and that the pixels changed,
 * except for the filters in SAME. The other tests pin exact results for simple rules, bitmap
 * presets, wrappers that hold lines, points and curves, the argument order of motion blur,
 * histogram counts and the order of quantizer events raised through a BA.
 */
package misafen.filters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import anywheresoftware.b4a.BA;

import com.jabistudio.androidjhlabs.filter.FieldWarpFilter;
import com.jabistudio.androidjhlabs.filter.Quantizer;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FiltersTest {
    /**
     * Test images are 8 by 6, so 48 pixels.
     */
    static final int W = 8, H = 6;

    /** Settings (method and arguments, for X and SMX) that make a filter change pixels, and sizes other than W x H. */
    static final Map<String, String> SETTINGS = new HashMap<>();
    /**
     * Expected output lengths for the filters whose result is not W x H.
     */
    static final Map<String, Integer> SIZE = new HashMap<>();
    static {
        // Each entry is a filter base name, a space, then one or more settings separated by
        // semicolons, each a method name followed by its arguments.
        for (String s : new String[] { "ChannelMixFilter setIntoR 255", "DissolveFilter setDensity 0.3",
                "GainFilter setGain 0.8", "GammaFilter setGamma 2", "HSBAdjustFilter setHFactor 0.5",
                "LevelsFilter setLowLevel 0.3", "MotionBlurFilter setDistance 3", "MotionBlurOp setDistance 3",
                "OffsetFilter setXOffset 3", "PerspectiveFilter Initialize2 0.2 0 1 0 1 1 0 1;setClip true",
                "QuantizeFilter setNumColors 4", "RGBAdjustFilter setRFactor 0.5", "RescaleFilter setScale 2",
                "ShearFilter setXAngle 0.5", "SmartBlurFilter setThreshold 255", "CropFilter Initialize2 1 1 4 3",
                "ScaleFilter Initialize2 4 3", "BicubicScaleFilter Initialize2 4 3" }) {
            // Splits at the first space only, so everything after the name stays one settings
            // string.
            String[] p = s.split(" ", 2);
            SETTINGS.put(p[0], p[1]);
        }
        // Crop and both scales produce 4 by 3, so 12 pixels.
        SIZE.put("CropFilter", 12);
        SIZE.put("ScaleFilter", 12);
        SIZE.put("BicubicScaleFilter", 12);
        SIZE.put("ShearFilter", 12 * H); // widened by H * tan(0.5)
    }
    /** Unchanged without lines or curves given. */
    static final List<String> SAME = Arrays.asList("CurvesFilter", "SMCurvesFilter", "FieldWarpFilter",
            "SMFieldWarpFilter");

    /**
     * Builds distinct opaque colours: pixel i has red i*37 mod 256, green i*91 mod 256 and blue
     * (i*13 + 100) mod 256, so pixel 1 is red 37, green 91, blue 113.
     */
    static int[] image() {
        int[] p = new int[W * H];
        for (int i = 0; i < p.length; i++)
            p[i] = 0xff000000 | (i * 37 % 256) << 16 | (i * 91 % 256) << 8 | (i * 13 + 100) % 256;
        return p;
    }

    /**
     * Runs each semicolon-separated setting, split at spaces into a method name and its arguments.
     */
    static void call(Object o, String settings) throws Exception {
        for (String setting : settings.split(";"))
            call(o, setting.split(" "));
    }

    /**
     * Invokes every public method with the given name and argument count, not just the first; each
     * argument becomes an int, a boolean or otherwise a float, by parameter type, and a name with
     * no match is skipped without error.
     */
    static void call(Object o, String[] p) throws Exception {
        for (Method m : o.getClass().getMethods()) {
            if (!m.getName().equals(p[0]) || m.getParameterCount() != p.length - 1)
                continue;
            Object[] args = new Object[p.length - 1];
            for (int i = 0; i < args.length; i++)
                args[i] = m.getParameterTypes()[i] == int.class ? Integer.valueOf(p[i + 1])
                        : m.getParameterTypes()[i] == boolean.class ? Boolean.valueOf(p[i + 1]) : Float.valueOf(p[i + 1]);
            m.invoke(o, args);
        }
    }

    @Test
    public void everyFilterWrapperRunsOnASmallImage() throws Exception {
        List<String> walked = new ArrayList<>();
        // Reads class files from target/classes relative to the working directory, so the test
        // needs a built project and a run from its root.
        for (String file : new File("target/classes/misafen/filters").list()) {
            Class<?> c = Class.forName("misafen.filters." + file.replace(".class", ""));
            Method filter;
            try {
                // Classes without this filter method are skipped.
                filter = c.getMethod("filter", int[].class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            // name drops "Wrapper" and base also drops a leading "SM", so both variants share one
            // SETTINGS and SIZE entry, while SAME lists each by its name.
            String name = c.getSimpleName().replace("Wrapper", ""), base = name.replaceFirst("^SM", "");
            Object o = c.getDeclaredConstructor().newInstance();
            // Each walked wrapper must have a no-argument Initialize, called before any setting.
            c.getMethod("Initialize").invoke(o);
            if (SETTINGS.containsKey(base))
                call(o, SETTINGS.get(base));
            if (base.equals("HalftoneFilter")) {
                // Halftone needs a mask: a 2 by 2 pattern of black and white, with its size set
                // right after.
                c.getMethod("setMask", int[].class).invoke(o, new int[] { 0xff000000, -1, -1, 0xff000000 });
                call(o, "setMaskWidth 2;setMaskHeight 2");
            }
            // A copy is filtered, so src stays the unchanged reference for the comparison below.
            int[] src = image(), out = (int[]) filter.invoke(o, src.clone(), W, H);
            assertEquals(name, (int) SIZE.getOrDefault(base, W * H), out.length);
            // Filters in SAME must return identical pixels, and all others must change at least
            // one.
            assertEquals(name, !SAME.contains(name), !Arrays.equals(src, out));
            walked.add(name);
        }
        // Fixes the number of wrappers walked, so a class that stops loading or loses its filter
        // method fails here.
        assertEquals(149, walked.size());
    }

    @Test
    public void exactRules() {
        int[] src = image();
        InvertFilterWrapper invert = new InvertFilterWrapper();
        invert.Initialize();
        // Each channel becomes 255 minus itself: 0x10 to 0xef, 0x20 to 0xdf, 0x30 to 0xcf, with
        // alpha kept.
        assertEquals(0xffefdfcf, invert.filter(new int[] { 0xff102030 }, 1, 1)[0]);

        ThresholdFilterWrapper threshold = new ThresholdFilterWrapper();
        // With threshold 127 the dark pixel becomes black and the light one white.
        threshold.Initialize2(127);
        assertArrayEquals(new int[] { 0xff000000, 0xffffffff },
                threshold.filter(new int[] { 0xff203040, 0xffc0d0e0 }, 2, 1));

        GrayscaleFilterWrapper gray = new GrayscaleFilterWrapper();
        gray.Initialize();
        // Weights 77, 151 and 28 over 256: (1232 + 19328 + 6720) >> 8 = 27280 >> 8 = 106, repeated
        // in all three channels.
        int v = (0x10 * 77 + 0x80 * 151 + 0xf0 * 28) >> 8;
        assertEquals(0xff000000 | v * 0x010101, gray.filter(new int[] { 0xff1080f0 }, 1, 1)[0]);

        FlipFilterWrapper flip = new FlipFilterWrapper();
        flip.Initialize2(FlipFilterWrapper.FLIP_H);
        // A horizontal flip maps x to W - 1 - x within each row.
        int[] flipped = flip.filter(src.clone(), W, H);
        // 3x3 kernel taking each pixel's right neighbour; edges clamp.
        ConvolveFilterWrapper convolve = new ConvolveFilterWrapper();
        // The single 1 sits in the middle row, right column.
        convolve.Initialize3(3, 3, new float[] { 0, 0, 0, 0, 0, 1, 0, 0, 0 });
        int[] shifted = convolve.filter(src.clone(), W, H), helper = new int[W * H];
        // The static convolve with clamped edges must give the same pixels as the wrapper's
        // filter.
        ConvolveFilterWrapper.convolve(convolve.getKernel(), src, helper, W, H, ConvolveFilterWrapper.CLAMP_EDGES);
        for (int y = 0; y < H; y++)
            for (int x = 0; x < W; x++) {
                assertEquals(src[y * W + W - 1 - x], flipped[y * W + x]);
                // At x = W - 1 the clamp makes the pixel keep its own value.
                assertEquals(src[y * W + Math.min(x + 1, W - 1)], shifted[y * W + x]);
            }
        assertArrayEquals(shifted, helper);
    }

    @Test
    public void bitmapPresetsTransformABitmap() {
        // A mid grey has equal channels, so red above green above blue afterwards shows the sepia
        // filter acted.
        Bitmap gray = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888);
        gray.eraseColor(0xff808080);
        FilterWrapper filter = new FilterWrapper();
        filter.Initialize();
        SMLomoFiWrapper smLomo = new SMLomoFiWrapper();
        smLomo.Initialize();
        for (Bitmap sepia : new Bitmap[] { filter.setSepiaColorFilter(gray), smLomo.setSepiaColorFilter(gray) }) {
            int c = sepia.getPixel(6, 4);
            assertTrue(Integer.toHexString(c), Color.red(c) > Color.green(c) && Color.green(c) > Color.blue(c));
        }
        EarlyBirdWrapper early = new EarlyBirdWrapper();
        early.Initialize();
        LomoFiWrapper lomo = new LomoFiWrapper();
        lomo.Initialize();
        Bitmap brown = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888);
        brown.eraseColor(0xffa06040);
        // EarlyBird takes resources and LomoFi only the bitmap; both must keep the size, change
        // the centre and leave the corner's red more than 10 below the centre's.
        for (Bitmap b : new Bitmap[] { early.transform(brown, RuntimeEnvironment.getApplication().getResources()),
                lomo.transform(brown) }) {
            assertEquals(12, b.getWidth());
            assertEquals(8, b.getHeight());
            int centre = b.getPixel(6, 4), corner = b.getPixel(0, 0);
            assertTrue(Integer.toHexString(centre), centre != 0xffa06040);
            assertTrue(Color.red(corner) + 10 < Color.red(centre));
        }
        // The source bitmap itself stays unchanged.
        assertEquals(0xffa06040, brown.getPixel(0, 0));
    }

    @Test
    public void wrappersWithFieldsCanBeCreatedAndUsed() throws Exception {
        // Only construction through the no-argument constructor is checked for these wrappers.
        for (Class<?> c : new Class<?>[] { CellularFilterWrapper.class, SMCellularFilterWrapper.class,
                CellularFilter_PointWrapper.class, SMCellularFilter_PointWrapper.class,
                FieldWarpFilter_LineWrapper.class, SMFieldWarpFilter_LineWrapper.class, CurveWrapper.class,
                SMCurveWrapper.class, RGBAdjustFilterWrapper.class, SMRGBAdjustFilterWrapper.class,
                WeaveFilterWrapper.class })
            c.getDeclaredConstructor().newInstance();
        int[] src = image();
        FieldWarpFilter_LineWrapper in = new FieldWarpFilter_LineWrapper();
        in.Initialize(0, 1, 7, 1);
        // setup derives the stored end point and length: from (0, 1) to (7, 1) the length is 7.
        in.setup();
        assertEquals(7, in.x2);
        assertEquals(7f, in.length, 0);
        SMFieldWarpFilter_LineWrapper out = new SMFieldWarpFilter_LineWrapper();
        out.Initialize(0, 4, 7, 4);
        FieldWarpFilterWrapper warp = new FieldWarpFilterWrapper();
        warp.Initialize();
        // Moving a line from y = 1 to y = 4 must change the image.
        warp.setInLines(new FieldWarpFilter.Line[] { in.getObject() });
        warp.setOutLines(new FieldWarpFilter.Line[] { out.getObject() });
        assertFalse(Arrays.equals(src, warp.filter(src.clone(), W, H)));

        CurveWrapper curve = new CurveWrapper();
        curve.Initialize();
        // A knot at (0.5, 0.9) lifts mid grey 0x80 above 0xd0 in the red channel.
        curve.addKnot(0.5f, 0.9f);
        CurvesFilterWrapper curves = new CurvesFilterWrapper();
        curves.Initialize();
        curves.setCurve(curve.getObject());
        assertTrue(Color.red(curves.filter(new int[] { 0xff808080 }, 1, 1)[0]) > 0xd0);
    }

    @Test
    public void motionBlurInitialize2TakesAngleThenDistance() {
        MotionBlurFilterWrapper a = new MotionBlurFilterWrapper();
        // Arguments go in as 0.5 then 7; each wrapper must read back angle 0.5 and distance 7.
        a.Initialize2(0.5f, 7, 0.1f, 0.2f);
        SMMotionBlurFilterWrapper b = new SMMotionBlurFilterWrapper();
        b.Initialize2(0.5f, 7, 0.1f, 0.2f);
        MotionBlurOpWrapper c = new MotionBlurOpWrapper();
        c.Initialize2(0.5f, 7, 0.1f, 0.2f);
        SMMotionBlurOpWrapper d = new SMMotionBlurOpWrapper();
        d.Initialize2(0.5f, 7, 0.1f, 0.2f);
        float[] got = { a.getAngle(), a.getDistance(), b.getAngle(), b.getDistance(), c.getAngle(), c.getDistance(),
                d.getAngle(), d.getDistance() };
        assertArrayEquals(new float[] { 0.5f, 7, 0.5f, 7, 0.5f, 7, 0.5f, 7 }, got, 0);
    }

    @Test
    public void histogramFrequencyOfAValueInAChannel() {
        // As red, green, blue these are (10, 20, 0), (10, 30, 0) and (40, 20, 0), so red 10 occurs
        // twice, green 30 once, green 20 twice and blue 0 three times.
        int[] px = { 0xff0a1400, 0xff0a1e00, 0xff281400 };
        HistogramWrapper h = new HistogramWrapper();
        // Both wrappers read the same three pixels as one row.
        h.Initialize2(px, 3, 1, 0, 3);
        SMHistogramWrapper sm = new SMHistogramWrapper();
        sm.Initialize2(px, 3, 1, 0, 3);
        assertEquals(2, h.getFrequency(10, HistogramWrapper.RED));
        assertEquals(1, h.getFrequency(30, HistogramWrapper.GREEN));
        assertEquals(2, sm.getFrequency(20, SMHistogramWrapper.GREEN));
        assertEquals(3, sm.getFrequency(0, SMHistogramWrapper.BLUE));
    }

    /** Setup and pixels reach their subs before the colour table is built; B4A finds subs only by lower-case event names (the stand-in BA is lenient, so names are recorded). */
    @Test
    public void quantizerRaisesLowerCaseEventsBeforeTheTable() {
        List<String> events = new ArrayList<>();
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "") {
            @Override
            public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
                events.add(event);
                return new int[] { events.size() };
            }
        };
        // Both wrappers use the prefix "Quant", which must appear lower-cased in the event names.
        for (Quantizer q : new Quantizer[] { QuantizerWrapper.NewInstance(ba, "Quant", this),
                SMQuantizerWrapper.NewInstance(ba, "Quant", this) }) {
            events.clear();
            // setup, addPixels and buildColorTable each raise one event; a table starting with 3
            // proves it came from the third reply.
            q.setup(4);
            q.addPixels(new int[] { 1 }, 0, 1);
            assertEquals(3, q.buildColorTable()[0]);
            assertEquals(Arrays.asList("quant_setup", "quant_addpixels", "quant_buildcolortable"), events);
        }
    }
}
