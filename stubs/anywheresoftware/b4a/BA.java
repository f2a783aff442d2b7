/*
 * Stand-in for the B4A runtime's BA class (B4A's runtime is not served by any registry). Written
 * from how the generated code calls it: it finds a module's subs ("_name" methods), raises events
 * on them by lower-case name and posts events to the main thread.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

/**
 * Imitates the runtime object through which generated module code raises events. A module's public
 * "_name" methods are found by reflection and raised by lower-case name, and the sender is kept in
 * a thread-local only for the length of the call. The process BA (processBA null) holds the last
 * exception and the request codes of startActivityForResult callbacks for every BA made from it.
 * Events from other threads or from the UI are posted to the main-thread handler.
 */
public class BA {
    public static final Locale cul = Locale.US;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Application applicationContext;
    public static String packageName;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final Object eventsTarget;
    public final String className;
    public HashMap<String, Method> htSubs;
    public Service service;
    private Exception lastException;
    private final HashMap<Integer, IOnActivityResult> activityResults = new HashMap<Integer, IOnActivityResult>();
    private int nextRequestCode = 1;

    /** Process and activity BAs of activities and services. */
    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        if (context != null && processBA == null) {
            applicationContext = (Application) context.getApplicationContext();
            packageName = applicationContext.getPackageName();
        }
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.eventsTarget = null;
        this.className = className;
        if (processBA != null)
            this.htSubs = processBA.htSubs;
    }

    /** BA of a class instance: events go to the instance's subs. */
    public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = ba.context;
        this.activity = ba.activity;
        this.vg = ba.vg;
        this.processBA = ba.processBA == null ? ba : ba.processBA;
        this.sharedProcessBA = ba.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.className = className;
        this.htSubs = htSubs;
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            String name = m.getName();
            if (name.startsWith("_") && !name.startsWith("__") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(name.substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * allowDuringPause is ignored here, so an event is raised even for a paused activity, unlike
     * B4A's runtime, which skips such an event unless allowDuringPause is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        String name = event.toLowerCase(cul);
        Method m = htSubs == null ? null : htSubs.get(name);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            Object target = Modifier.isStatic(m.getModifiers()) ? null : eventsTarget;
            return m.invoke(target, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    public boolean raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, false, params);
            }
        });
        return true;
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /**
     * Runs a module's inline Java hook (a method named "_" + hookName, such as _onCreateOptionsMenu)
     * on the target; true when the hook handled the call.
     */
    public boolean runHook(String hookName, Object target, Object[] args) {
        Method m = htSubs == null ? null : htSubs.get(hookName);
        if (m == null)
            return false;
        try {
            return Boolean.TRUE.equals(m.invoke(target, args == null ? new Object[0] : args));
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Events are raised whether or not the activity is paused, so nothing is kept. */
    public void setActivityPaused(boolean value) {
    }

    public void setLastException(Exception e) {
        BA p = processBA == null ? this : processBA;
        p.lastException = e;
    }

    public Exception getLastException() {
        BA p = processBA == null ? this : processBA;
        return p.lastException;
    }

    /** The BA of the activity in front: this one when it is an activity's, else the process's current one; null when none is shown. */
    public BA activityBA() {
        if (activity != null && vg != null)
            return this;
        return sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
    }

    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        BA p = processBA == null ? this : processBA;
        BA current = activityBA();
        Activity a = current != null ? current.activity : activity;
        int code;
        synchronized (p.activityResults) {
            code = p.nextRequestCode++;
            p.activityResults.put(code, callback);
        }
        a.startActivityForResult(intent, code);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BA p = processBA == null ? this : processBA;
        IOnActivityResult callback;
        synchronized (p.activityResults) {
            callback = p.activityResults.remove(requestCode);
        }
        if (callback != null)
            callback.ResultArrived(resultCode, data);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static void Log(String msg) {
        Log.i("B4A", String.valueOf(msg));
    }

    public static void LogError(String msg) {
        Log.e("B4A", String.valueOf(msg));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o));
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return String.valueOf((long) value);
        return String.valueOf(value);
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String NumberToString(float value) {
        return NumberToString((double) value);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) v).doubleValue())
                    return i;
            } else if (test == null ? v == null : test.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return (T) Enum.valueOf((Class) cls, name);
    }

    public static String TypeToString(Object o, boolean clazz) {
        return "(" + o.getClass().getSimpleName() + ")";
    }

    /** A list that the generated For Each loops walk by index. */
    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    /** Lets a class hand its subs to callers (CallSub) before reflection is used. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that can suspend (Sleep, Wait For) and resume where it stopped. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        public boolean completed;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Hide {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Pixel {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ActivityObject {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface RaisesSynchronousEvents {
    }
}
