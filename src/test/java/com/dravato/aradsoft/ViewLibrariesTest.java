/*
 * Tests the view wrappers on a plain Activity with a BALayout root and a BA whose event subs are
 * loaded from this class. A wrapper raises an event by combining the lower-cased prefix it was
 * given with an event name: for example, "CP" with oncolorselected calls _cp_oncolorselected. The
 * static handlers append a line to the shared events list, and each test compares that list with
 * the sequence it expects. Touches are built as MotionEvents and dispatched to views. The paused
 * main looper is advanced with idle, so layout, animations and delayed callbacks run before the
 * assertions.
 */
package com.dravato.aradsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import com.flask.colorpicker.ColorPickerView;
import com.velrilix.Mellalix_ImageView;

import de.torviro.RangeBarWrapper;
import ir.brarero.materialtaptargetprompt.SMaterialTapTargetPrompt;
import ir.draviro.QuadFlaskColorpickerWrapper.QuadFlaskColorpickerWrapper;
import wrapper.photoview.ms.wrapperphotoview;
import zenvezo.zenveZo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The view wrappers: colour picker, range bar, tap-target prompt, photo view, spinner, image view. */
@RunWith(RobolectricTestRunner.class)
public class ViewLibrariesTest {
    /**
     * Static because the event handlers are static; it outlives each test, so setUp clears it.
     */
    static final List<String> events = new ArrayList<>();

    /**
     * Colours are logged as ARGB hex without leading zeros, so opaque red reads ffff0000.
     */
    public static void _cp_oncolorselected(int c) { events.add("selected " + Integer.toHexString(c)); }
    public static void _cp_positiveclick(int c) { events.add("positive " + Integer.toHexString(c)); }
    /**
     * l and r are pin indices, and lv and rv are the pin values as strings.
     */
    public static void _rb_onrangebarchange(Object bar, int l, int r, String lv, String rv) { events.add(l + " " + r + " " + lv + " " + rv); }
    public static void _tp_promptclick(boolean onTarget) { events.add("promptclick " + onTarget); }
    public static void _tp_onhide() { events.add("hide"); }
    public static void _pv_click() { events.add("pv click"); }
    public static void _iv_click() { events.add("iv click"); }

    private Activity activity;
    private BA ba;
    private BALayout root;

    @Before
    public void setUp() {
        events.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new BALayout(activity);
        activity.setContentView(root);
        // A bare BA on the test activity; the name arguments are left empty.
        ba = new BA(activity, null, null, "", "");
        // Registers this class's static _prefix_event methods, so the wrappers can call them by
        // name.
        ba.loadHtSubs(ViewLibrariesTest.class);
        // Points the shared process BA back at this BA, so code that looks up the activity's BA
        // finds this one.
        ba.sharedProcessBA.activityBA = new WeakReference<>(ba);
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due in that time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The down time is now and the event time is now plus time, so an ACTION_UP built with time 10
     * looks like it came 10 ms after a down built with time 0.
     */
    private static void touch(View v, long time, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now + time, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // Recycled only after dispatch has returned, since the view may read the event while
        // handling it.
        e.recycle();
    }

    @Test
    public void colourDialogRaisesTheColourChosen() {
        QuadFlaskColorpickerWrapper cp = new QuadFlaskColorpickerWrapper();
        // Prefix "CP", green as the starting colour and circle mode; the dialog is shown after a
        // post, hence the idle that follows.
        cp.Show("CP", ba, "Colour", 8, Color.GREEN, cp.MODE_CIRCLE, "OK", "Cancel");
        idle(100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = (ColorPickerView) AppHost.find(dialog.getWindow().getDecorView(), v -> v instanceof ColorPickerView);
        assertEquals(Color.GREEN, picker.getSelectedColor());
        float w = picker.getWidth(), h = picker.getHeight();
        // The picker must be laid out wide enough for the touch near its edge to land on the
        // wheel.
        assertTrue(w > 100);
        // A tap at 98% of the width and half the height, on the wheel's right edge, selects opaque
        // red, as the expected events show.
        touch(picker, 0, MotionEvent.ACTION_DOWN, w * 0.98f, h / 2);
        touch(picker, 10, MotionEvent.ACTION_UP, w * 0.98f, h / 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // The selection event fires when the finger lifts, and the positive button then reports
        // the same colour.
        assertEquals(Arrays.asList("selected ffff0000", "positive ffff0000"), events);
    }

    @Test
    public void rangeBarReportsThePinsSet() {
        RangeBarWrapper rb = new RangeBarWrapper();
        rb.Initialize(ba, "RB");
        // Ticks run from 10 to 100 in steps of 10, ten values, so the indices are 0 to 9.
        rb.setTickStart(10);
        rb.setTickEnd(100);
        rb.setTickInterval(10);
        assertEquals(10, rb.getTickCount());
        // Drops any events raised while the bar was being configured, so only the four pin changes
        // below are compared.
        events.clear();
        // Values map to indices as (value - 10) / 10: 30 gives 2 and 70 gives 6.
        rb.setRangePinsByValue(30, 70);
        // Indices 1 and 8 map back to values 20 and 90.
        rb.setRangePinsByIndices(1, 8);
        // Turning the range off moves the left pin to index 0 (value 10) and keeps the right pin
        // at 8.
        rb.setRangeBarEnabled(false);
        // 45.5 is (45.5 - 10) / 10 = 3.55 ticks from the start, and the pin ends on index 4, value
        // 50.
        rb.setSeekPinByValue(45.5f);
        assertFalse(rb.isRangeBar());
        assertEquals(Arrays.asList("2 6 30 70", "1 8 20 90", "0 8 10 90", "0 4 10 50"), events);
        assertEquals(4, rb.getRightIndex());
    }

    @Test
    public void promptOnTheTargetRaisesClickAndHide() {
        Button target = new Button(activity);
        // The target sits at 100,200 and measures 80 by 80, so its window location plus 40 in each
        // direction is its centre.
        root.addView(target, new BALayout.LayoutParams(100, 200, 80, 80));
        idle(100);
        SMaterialTapTargetPrompt p = new SMaterialTapTargetPrompt();
        p.Initialize(ba, target, "TP");
        p.setPrimaryText("Primary");
        p.setSecondaryText("Secondary");
        TypefaceWrapper bold = new TypefaceWrapper();
        bold.setObject(Typeface.DEFAULT_BOLD);
        p.SetTypeface(bold);
        // The prompt animates in; the long idle lets it finish before the tap.
        p.ShowHint();
        idle(2000);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        View decor = activity.getWindow().getDecorView();
        // The touch goes to the decor view, which receives touches on the prompt, at the target's
        // centre.
        touch(decor, 0, MotionEvent.ACTION_DOWN, at[0] + 40, at[1] + 40);
        touch(decor, 10, MotionEvent.ACTION_UP, at[0] + 40, at[1] + 40);
        idle(2000);
        // A tap on the target reports true first, and the hide event follows once the dismiss
        // animation has run.
        assertEquals(Arrays.asList("promptclick true", "hide"), events);
    }

    @Test
    public void photoViewZoomsWithinItsScalesAndRaisesClick() throws InterruptedException {
        wrapperphotoview pv = new wrapperphotoview();
        pv.Initialize(ba, "PV");
        pv.AddToParent(root, 0, 0, 200, 200);
        // A 100 by 100 bitmap in a 200 by 200 view, with zoom steps of 1, 2 and 4.
        pv.setBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        pv.setMinimumScale(1f);
        pv.setMediumScale(2f);
        pv.setMaximumScale(4f);
        idle(100);
        float[] seen = new float[3];
        // Each pass is a double-tap at the view's centre: down and up at 0 and 50 ms, then again
        // at 150 and 200 ms.
        for (int i = 0; i < 3; i++) {
            touch(pv.getObject(), 0, MotionEvent.ACTION_DOWN, 100, 100);
            touch(pv.getObject(), 50, MotionEvent.ACTION_UP, 100, 100);
            touch(pv.getObject(), 150, MotionEvent.ACTION_DOWN, 100, 100);
            touch(pv.getObject(), 200, MotionEvent.ACTION_UP, 100, 100);
            // PhotoView times its zoom by the wall clock (200 ms); after that long the zoom ends
            // in one step, at the exact scale, however fast the frames run.
            Thread.sleep(250);
            // Runs the frames posted for the zoom, so the scale read next is the final one.
            idle(1000);
            seen[i] = pv.getObject().getScale();
        }
        // Double-taps cycle the scale from medium to maximum and then back to minimum.
        assertEquals(2f, seen[0], 0.01f);
        assertEquals(4f, seen[1], 0.01f);
        assertEquals(1f, seen[2], 0.01f);
        // Double-taps raise no click.
        assertTrue(events.isEmpty());
        touch(pv.getObject(), 0, MotionEvent.ACTION_DOWN, 100, 100);
        touch(pv.getObject(), 50, MotionEvent.ACTION_UP, 100, 100);
        // Idling past the double-tap wait lets the lone tap count as a single tap, which raises
        // exactly one click.
        idle(1000);
        assertEquals(Arrays.asList("pv click"), events);
    }

    @Test
    public void eachSpinnerTypeBuildsAndDrawsItsSprite() {
        zenveZo sp = new zenveZo();
        sp.Initialize(ba, "SP");
        sp.setSpinKitColor(Color.RED);
        String[] names = { "RotatingPlane", "DoubleBounce", "Wave", "WanderingCubes", "Pulse", "ChasingDots",
                "ThreeBounce", "Circle", "CubeGrid", "FadingCircle", "FoldingCube" };
        // names is indexed by the type value, so this relies on the type constants running
        // consecutively from 0 in this order.
        for (int type = sp.ROTATING_PLANE; type <= sp.FOLDING_CUBE; type++) {
            sp.setSpinKitType(type);
            // The chosen type takes effect only through goForIt, which replaces the indeterminate
            // drawable.
            sp.goForIt();
            Drawable d = sp.getObject().getIndeterminateDrawable();
            assertEquals(names[type], d.getClass().getSimpleName());
            Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            d.setBounds(0, 0, 60, 60);
            d.draw(new Canvas(b));
            // Counts visible pixels with no green; a blank bitmap has alpha 0 and adds nothing, so
            // more than 20 hits means the sprite was drawn in red.
            int red = 0;
            for (int x = 0; x < 60; x++)
                for (int y = 0; y < 60; y++)
                    if (Color.alpha(b.getPixel(x, y)) > 0 && Color.green(b.getPixel(x, y)) == 0)
                        red++;
            assertTrue(names[type], red > 20);
        }
    }

    @Test
    public void imageViewKeepsItsTagAndRaisesClick() {
        Mellalix_ImageView iv = new Mellalix_ImageView();
        iv.Initialize(ba, "IV");
        // Setting tag2 before tag shows that setTag leaves tag2 unchanged.
        iv.setTag2("second");
        iv.setTag("first");
        Bitmap bmp = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        iv.setBitmap(bmp);
        assertEquals("second", iv.getTag2());
        // The same Bitmap instance comes back, not a copy.
        assertSame(bmp, iv.getBitmap());
        // A plain view click is routed to the _iv_click handler.
        iv.getObject().performClick();
        assertEquals(Arrays.asList("iv click"), events);
    }
}
