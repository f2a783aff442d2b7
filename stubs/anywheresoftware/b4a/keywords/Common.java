/*
 * Stand-in for B4A's core keywords (Common): units, logging, starting activities and services,
 * the last exception, the sender of an event, and Sleep.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

/**
 * Gives generated code its keywords as static members. The Colors, Gravity, KeyCodes, File and Bit
 * fields are null and serve only as names for static calls. Activities and services are found by
 * class, by Intent, or by lower-case module name under BA.packageName.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final KeyCodes KeyCodes = null;
    public static final File File = null;
    public static final Bit Bit = null;
    public static float Density = 1f;

    public static int DipToCurrent(int length) {
        return (int) (length * BALayout.getDeviceScale());
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (layoutOf(ba).getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (layoutOf(ba).getHeight() * percentage / 100);
    }

    private static View layoutOf(BA ba) {
        if (ba.vg != null)
            return ba.vg;
        BA current = ba.activityBA();
        if (current != null && current.vg != null)
            return current.vg;
        return ba.activity.getWindow().getDecorView();
    }

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    /** A library view that B4A's designer or code creates: Initialize, then DesignerCreateView on a base panel. */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object activityClass, String eventName);

        void DesignerCreateView(anywheresoftware.b4a.objects.PanelWrapper base,
                anywheresoftware.b4a.objects.LabelWrapper label, anywheresoftware.b4a.objects.collections.Map props);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    /** Loads the bitmap downsampled to about the given size, keeping its aspect. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight)
            throws IOException {
        CanvasWrapper.BitmapWrapper b = LoadBitmap(dir, fileName);
        float scale = Math.min(1f, Math.min(maxWidth / (float) b.getWidth(), maxHeight / (float) b.getHeight()));
        if (scale < 1f)
            b.setObject(Bitmap.createScaledBitmap(b.getObject(), Math.max(1, Math.round(b.getWidth() * scale)),
                    Math.max(1, Math.round(b.getHeight() * scale)), true));
        return b;
    }

    /** Loads the bitmap scaled to the size; with keepAspectRatio it fits inside it. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
            boolean keepAspectRatio) throws IOException {
        CanvasWrapper.BitmapWrapper b = LoadBitmap(dir, fileName);
        int w = width, h = height;
        if (keepAspectRatio) {
            float scale = Math.min(width / (float) b.getWidth(), height / (float) b.getHeight());
            w = Math.max(1, Math.round(b.getWidth() * scale));
            h = Math.max(1, Math.round(b.getHeight() * scale));
        }
        b.setObject(Bitmap.createScaledBitmap(b.getObject(), w, h, true));
        return b;
    }

    /** The number with the given minimum integer digits and fraction digits, optionally grouped. */
    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions,
            int minimumFractions, boolean groupingUsed) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(minimumFractions);
        f.setGroupingUsed(groupingUsed);
        return f.format(number);
    }

    /** The size and scale of the device's screen. */
    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        android.util.DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.setObject(new java.util.ArrayList<Object>(java.util.Arrays.asList(array)));
        return l;
    }

    /** A map from alternating keys and values. */
    public static anywheresoftware.b4a.objects.collections.Map createMap(Object[] keysAndValues) {
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        for (int i = 0; i < keysAndValues.length; i += 2)
            m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** Ends the app's process. */
    public static void ExitApplication() {
        System.exit(0);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /** Starts an activity by module class, module name or intent, from the activity in front if any. */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        BA current = ba.activityBA();
        Context context = current != null ? current.activity : ba.context;
        Intent intent = intentFor(context, activity);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void StartService(BA ba, Object service) throws ClassNotFoundException {
        ba.context.startService(intentFor(ba.context, service));
    }

    private static Intent intentFor(Context context, Object o) throws ClassNotFoundException {
        if (o instanceof Intent)
            return (Intent) o;
        if (o instanceof Class)
            return new Intent(context, (Class<?>) o);
        String name = String.valueOf(o).toLowerCase(BA.cul);
        return new Intent(context, Class.forName(BA.packageName + "." + name));
    }

    /**
     * Raises the sub of another module (an activity or service class, by its processBA) with one
     * argument, after the current event ends.
     */
    public static void CallSubDelayed2(BA ba, Object component, final String sub, final Object argument)
            throws Exception {
        // The component must be a module class with a static processBA field, and the sub is
        // raised on it directly. Unlike B4A, which starts a service or activity that is not
        // running and waits for a paused activity, this stub starts nothing and does not wait.
        final BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
        BA.handler.post(new Runnable() {
            public void run() {
                target.raiseEvent(argument, sub.toLowerCase(BA.cul), argument);
            }
        });
    }

    /** Suspends the resumable sub; it resumes on the main thread after the given milliseconds. */
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (Exception e) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        }, Math.max(0, milliseconds));
    }
}
