/*
 * Drives a sticker canvas through its B4A wrapper under Robolectric. Each test starts from a 400
 * by 400 view that already holds one red 100 by 100 bitmap sticker. Events reach the static
 * handlers below by name and are appended to one shared list, so every test ends by comparing the
 * exact order of the events it caused. Export and save are checked by counting red and strongly
 * blue pixels, flips and removal through sticker corner points, and gestures by feeding down, move
 * and up events straight into the view.
 */
package ir.mellalix.stickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The sticker canvas through its B4A wrapper: stickers, export, save, edits and the seven events. */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    /**
     * Static because the handlers are static; setUp clears it, so each test sees only its own
     * events, starting with the "added" from its setup sticker.
     */
    static final List<String> events = new ArrayList<>();

    /**
     * Handlers are found by name, built from the lower-cased prefix "st" given to Initialize and
     * the lower-cased event name; a mismatch leaves the event unrecorded and the expected lists
     * fail.
     */
    public static void _st_onstickeradded(Sticker s) { events.add("added"); }
    public static void _st_onstickerclicked(Sticker s) { events.add("clicked"); }
    public static void _st_onstickerdeleted(Sticker s) { events.add("deleted"); }
    public static void _st_onstickerdragfinished(Sticker s) { events.add("dragfinished"); }
    public static void _st_onstickerzoomfinished(Sticker s) { events.add("zoomfinished"); }
    public static void _st_onstickerflipped(Sticker s) { events.add("flipped"); }
    public static void _st_onstickerdoubletapped(Sticker s) { events.add("doubletapped"); }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The wrapper under test; view is the StickerView it wraps, kept for measuring and for touch
     * dispatch.
     */
    private Mellalix_StickerView sv;
    private StickerView view;

    @Before
    public void setUp() {
        events.clear();
        // loadHtSubs registers the static handlers of this class, so the wrapper can raise its
        // events into them.
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "");
        ba.loadHtSubs(StickerViewTest.class);
        sv = new Mellalix_StickerView();
        sv.Initialize(ba, "St");
        view = sv.getObject();
        // Without measure and layout the view has no size, so export would have no pixels and
        // touches at (200, 200) would miss the sticker.
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        CanvasWrapper.BitmapWrapper red = new CanvasWrapper.BitmapWrapper();
        red.setObject(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        red.getObject().eraseColor(Color.RED);
        // Raises the first "added" event that every expected event list begins with.
        sv.AddQuickSticker(red);
    }

    /**
     * Counts pixels that are exactly red or, with blue true, pixels with blue above 200 and red
     * below 60, which matches blue text but no red pixel.
     */
    private static int count(Bitmap b, boolean blue) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++) {
                int c = b.getPixel(x, y);
                if (blue ? Color.blue(c) > 200 && Color.red(c) < 60 : c == Color.RED)
                    n++;
            }
        return n;
    }

    @Test
    public void exportsDrawableAndTextStickersAndSavesThem() throws Exception {
        // The blue text sticker is the second one, so the count is 2 and a second "added" follows.
        sv.AddQuickTextSticker("Hello", Color.BLUE);
        assertEquals(2, sv.getStickerCount());
        Bitmap out = sv.CreateBitmap().getObject();
        // More red pixels than the 10000 in the 100 by 100 bitmap shows the quick sticker is drawn
        // enlarged on the 400 by 400 canvas.
        assertTrue(count(out, false) > 20000);
        assertTrue(count(out, true) > 30);
        sv.Save(tmp.getRoot().toString(), "out.png");
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(new File(tmp.getRoot(), "out.png"))) {
            saved = BitmapFactory.decodeStream(in);
        }
        // Equal counts after Save and decode show the file keeps these exact pixel values.
        assertEquals(count(out, false), count(saved, false));
        assertEquals(count(out, true), count(saved, true));
        assertEquals(Arrays.asList("added", "added"), events);
    }

    @Test
    public void flipsAndRemovesTheCurrentSticker() {
        sv.AddQuickTextSticker("Hi", Color.BLUE);
        // The text sticker, added last, is the current one.
        Sticker current = sv.getCurrentSticker();
        assertTrue(current.getObject() instanceof TextSticker);
        // Points come as x, y pairs of corners; a horizontal flip swaps the x values at indexes 0
        // and 2, checked within 0.01.
        float[] before = sv.GetStickerPoints(current);
        sv.FlipCurrentSticker(sv.Direction_HORIZONTALLY);
        float[] after = sv.GetStickerPoints(current);
        assertTrue(current.IsFlippedHorizontally());
        assertEquals(before[2], after[0], 0.01f);
        assertEquals(before[0], after[2], 0.01f);
        // Removes the text sticker and leaves the red one; the second call returns false because
        // no sticker is current any more.
        assertTrue(sv.RemoveCurrentSticker());
        assertEquals(1, sv.getStickerCount());
        assertFalse(sv.RemoveCurrentSticker());
        assertEquals(Arrays.asList("added", "added", "flipped", "deleted"), events);
    }

    /** Icons read from the view take a corner by gravity and go back to it; a text sticker's background reads as a bitmap. */
    @Test
    public void iconsTakeTheCornerOfTheirGravity() {
        // The icons come back as a B4A List; by the comments beside them, index 2 is zoom and
        // index 0 is delete.
        anywheresoftware.b4a.objects.collections.List icons = sv.getIcons();
        new Mellalix_Icon((BitmapStickerIcon) icons.Get(2)).setGravity(Gravity.TOP | Gravity.LEFT); // zoom
        // The gravity was set before this removal, so the shift of indexes does not affect it.
        icons.RemoveAt(0); // delete
        sv.SetIcons(icons);
        // A tap at the centre makes the sticker current, so its icons respond.
        gesture(200, 200, 200, 200);
        Sticker s = sv.getCurrentSticker();
        float[] p = sv.GetStickerPoints(s);
        float scale = s.getCurrentScale();
        // Dragging the top-left corner, where the zoom icon now sits, 100 up and to the left must
        // enlarge the sticker more than 1.4 times.
        gesture(p[0], p[1], p[0] - 100, p[1] - 100);
        assertTrue(s.getCurrentScale() > scale * 1.4f);

        Mellalix_TextSticker text = new Mellalix_TextSticker();
        text.Initialize(new BA(RuntimeEnvironment.getApplication(), null, null, "", ""));
        // A fresh text sticker's background bitmap is as wide as the sticker itself.
        assertEquals(text.getObject().getWidth(), text.getBackgroundBitmap().getObject().getWidth());
    }

    private void touch(int action, float x, float y) {
        // Down time, event time and meta state are all 0; recycle returns the event to the pool
        // after dispatch.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * A down, one move and an up; equal start and end points make a tap.
     */
    private void gesture(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        touch(MotionEvent.ACTION_MOVE, x2, y2);
        touch(MotionEvent.ACTION_UP, x2, y2);
    }

    @Test
    public void touchesClickDragAndZoomTheSticker() {
        // Two taps at the centre give "clicked" twice and one "doubletapped".
        gesture(200, 200, 200, 200);
        gesture(200, 200, 200, 200);
        Sticker s = sv.getCurrentSticker();
        float[] p = sv.GetStickerPoints(s);
        // Dragging from inside the sticker by (50, 60) moves its first corner by exactly that and
        // ends with "dragfinished".
        gesture(200, 200, 250, 260);
        float[] moved = sv.GetStickerPoints(s);
        assertEquals(p[0] + 50, moved[0], 0.01f);
        assertEquals(p[1] + 60, moved[1], 0.01f);
        float scale = s.getCurrentScale();
        // Pulling the corner at indexes 6 and 7 outward by 100 on both axes zooms instead of
        // dragging, scales by more than 1.4 and ends with "zoomfinished".
        gesture(moved[6], moved[7], moved[6] + 100, moved[7] + 100);
        assertTrue(s.getCurrentScale() > scale * 1.4f);
        assertEquals(Arrays.asList("added", "clicked", "clicked", "doubletapped", "dragfinished", "zoomfinished"), events);
    }
}
