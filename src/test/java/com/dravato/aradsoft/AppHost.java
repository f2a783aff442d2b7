package com.dravato.aradsoft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Does Android's part for the program under Robolectric: starts an activity, creates the services
 * it starts, runs the main looper, and saves screenshots.
 */
public final class AppHost {
    /**
     * Every class whose static fields newProcess resets. A new module with static state must be
     * listed, or its state carries over into the next test.
     */
    private static final Class<?>[] MODULES = { main_2.class, starter.class, change_pic.class, act_app.class,
            act_crop.class, act_save.class, recentfile.class, tabligh.class, all_class.class, ad_shakhsi.class,
            httputils2service.class };

    private AppHost() {
    }

    /** Robolectric keeps static fields between tests: each test starts a fresh process. */
    public static void newProcess() throws Exception {
        for (Class<?> c : MODULES) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Final statics are left alone; Field.set refuses to write a static final field.
                if (!Modifier.isStatic(m) || Modifier.isFinal(m))
                    continue;
                f.setAccessible(true);
                Class<?> t = f.getType();
                // Booleans become false, except isFirst, which becomes true; int, float and long
                // become zero; all other types become null. A static double, short, byte or char
                // field would get null and make Field.set throw.
                f.set(null, t == boolean.class ? (Object) f.getName().equals("isFirst")
                        : t == int.class ? (Object) 0 : t == float.class ? (Object) 0f : t == long.class ? (Object) 0L : null);
            }
        }
        // Clears B4A's record of a created starter and its application context, so the next launch
        // sets both up again.
        ServiceHelper.StarterHelper.starterCreated = false;
        BA.applicationContext = null;
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * Keeps each launched activity's controller so resume and close drive the same instance.
     * resume or close on an activity not launched here, or already closed, throws
     * NullPointerException.
     */
    private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.HashMap<>();

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup runs create, start, postCreate, resume and makes the window visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(c.get(), c);
        settle();
        return c.get();
    }

    /** The activity comes to the front again (another one on top of it finished). */
    public static void resume(Activity activity) {
        controllers.get(activity).pause().resume();
        settle();
    }

    /** Creates the services the app started and runs the main looper until nothing is pending. */
    public static void settle() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        // At most 50 rounds, so services or tasks that keep starting each other cannot hang a
        // test. After the last round it returns without failing.
        for (int i = 0; i < 50; i++) {
            Intent service;
            while ((service = shadowApp.getNextStartedService()) != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.app.Service> sc = (Class<? extends android.app.Service>) Class
                            .forName(service.getComponent().getClassName());
                    // Every started intent builds a fresh service, so a service started twice is
                    // created twice.
                    Robolectric.buildService(sc, service).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    // An unknown service class fails the test at once instead of being skipped.
                    throw new RuntimeException(e);
                }
            }
            // Runs only tasks due now. Delayed ones wait for wait(), which moves the clock.
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(Looper.getMainLooper()).isIdle() && shadowApp.peekNextStartedService() == null)
                return;
        }
    }

    /** A finished activity leaves the screen: Android pauses, stops and destroys it. */
    public static void close(Activity activity) {
        controllers.remove(activity).pause().stop().destroy();
        settle();
    }

    /** Starts the activity the given one started, as Android would. */
    public static Activity next(Activity from) throws Exception {
        // Consumes the recorded intent. Throws NullPointerException when the activity started
        // nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** Lets the given time pass on the main looper (timers, Sleep, posted events). */
    public static void wait(int milliseconds) {
        // Runs every task that falls due within the span, then starts the services they asked for.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(milliseconds));
        settle();
    }

    /** The first view, root included, that matches; null when none does. */
    public static View find(View root, java.util.function.Predicate<View> match) {
        // Depth-first, parent before children, so the first match in layout order wins.
        if (match.test(root))
            return root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), match);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** The first TextView under root showing exactly the text; null when none does. */
    public static android.widget.TextView showing(View root, String text) {
        return (android.widget.TextView) find(root,
                v -> v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text));
    }

    /** Lays the activity's window out again at its size, so list views hold their current rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measures at the window's current size. A window never laid out has size 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /** The view found by going down through first children the given number of levels. */
    public static android.view.ViewGroup firstChild(View v, int levels) {
        // Throws ClassCastException when a level is not a ViewGroup.
        for (int i = 0; i < levels; i++)
            v = ((android.view.ViewGroup) v).getChildAt(0);
        return (android.view.ViewGroup) v;
    }

    /** Draws the activity's window into a PNG file under target/. */
    public static java.io.File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws when the window has zero width or height.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Relative to the working directory. FileOutputStream fails when target/ does not exist.
        java.io.File file = new java.io.File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
