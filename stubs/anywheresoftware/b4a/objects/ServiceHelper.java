/*
 * Stand-in for B4A's ServiceHelper. StarterHelper makes every activity wait for the starter
 * service: the first activity starts it and queues its layout wait, which runs once the starter's
 * Service_Create has run.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    public ServiceHelper(Service service) {
    }

    public static class StarterHelper {
        public static boolean starterCreated;
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

        /**
         * Returns true when the starter service already ran; otherwise starts it, queues the
         * activity's layout wait and returns false.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout,
                boolean fromService) {
            if (starterCreated)
                return true;
            synchronized (waitForLayouts) {
                waitForLayouts.add(waitForLayout);
            }
            try {
                activity.startService(new Intent(activity,
                        Class.forName(activity.getPackageName() + ".starter")));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            return false;
        }

        /** Called by the starter after its Service_Create: releases the queued activities. */
        public static void runWaitForLayouts() {
            starterCreated = true;
            ArrayList<Runnable> pending;
            synchronized (waitForLayouts) {
                pending = new ArrayList<Runnable>(waitForLayouts);
                waitForLayouts.clear();
            }
            for (Runnable r : pending)
                BA.handler.post(r);
        }
    }
}
