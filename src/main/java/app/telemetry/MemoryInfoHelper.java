/*
 * Fills a fresh MemoryInfo from the system service named "activity", which is
 * Context.ACTIVITY_SERVICE. Callers read totalMem and availMem from it.
 */
package app.telemetry;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoHelper {
    // Returns a snapshot of the system memory info.
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
