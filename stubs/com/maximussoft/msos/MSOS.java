/* Stand-in for the MSOS library: the device's total memory. */
package com.maximussoft.msos;

import android.app.ActivityManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class MSOS {
    /** Total memory in bytes. */
    public long getSystemTotalMemorySize(BA ba) {
        ActivityManager am = (ActivityManager) ba.context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem;
    }
}
