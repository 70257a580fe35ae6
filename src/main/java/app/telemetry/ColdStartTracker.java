/*
 * Collects cold-start timing and memory growth into a string map, then logs the map as one
 * Flurry.ColdStartTime event on flush. ActivityLifecycleTracker.register sets startNanos and the
 * two memory baselines, and later readings are relative to them. Each recordMemoryUsage call
 * stores elapsed milliseconds, heap growth and system memory growth under keys the caller chooses.
 * flush logs the map and then clears it, and does nothing when the map is empty.
 */
package app.telemetry;

import android.app.ActivityManager;
import android.content.Context;

import analytics.EventLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ColdStartTracker {
    public ActivityLifecycleTracker.LifecycleListener listener;

    public boolean started = false;

    public boolean reported = false;

    // Cold start metrics collected until the next flush.
    public Map<String, String> timings = new HashMap<>();

    // Start time in nanoseconds.
    public long startNanos;

    /**
     * Captured when the class is initialised; register uses it as the cold-start origin when no
     * cursor supplies one.
     */
    public static final long startTime;
    public static ColdStartTracker instance;
    public long baseUsedMemory;
    public long baseAvailMemory;

    static {
        long nanoTime = System.nanoTime();
        startTime = nanoTime;

    }

    public static synchronized ColdStartTracker getInstance() {
        if (instance == null) {
            instance = new ColdStartTracker();
        }
        return instance;
    }

    public static void recordMemoryUsage(ColdStartTracker coldStartTracker, Context context, String name, String durationKey, String runtimeMemoryKey, String systemMemoryKey) {
        Objects.requireNonNull(coldStartTracker);
        // Elapsed time is measured from startNanos, divided by one million and truncated, so
        // 1,234,567,890 ns becomes 1234 ms.
        long nanoTime = System.nanoTime() - coldStartTracker.startNanos;

        // Note: nano seconds to millisecond conversion.
        long elapsedMillis = (long) (nanoTime / 1000000.0d);

        Runtime runtime = Runtime.getRuntime();
        // Heap growth since the baseline. A negative delta is clamped to zero, so a 44 MB baseline
        // with 40 MB now in use records 0.
        long totalMemory = (runtime.totalMemory() - runtime.freeMemory()) - coldStartTracker.baseUsedMemory;
        if (totalMemory < 0) {
            totalMemory = 0;
        }
        ActivityManager.MemoryInfo memoryInfo = MemoryInfoHelper.getMemoryInfo(context);
        // System memory in use now minus the in-use baseline, clamped to zero in the same way.
        long systemMemory = (memoryInfo.totalMem - memoryInfo.availMem) - coldStartTracker.baseAvailMemory;
        if (systemMemory < 0) {
            systemMemory = 0;
        }
        // Values already stored under the same keys are overwritten, so only the latest reading
        // per key survives until flush.
        coldStartTracker.timings.put(durationKey, Long.toString(elapsedMillis));
        coldStartTracker.timings.put(runtimeMemoryKey, Long.toString(totalMemory));
        coldStartTracker.timings.put(systemMemoryKey, Long.toString(systemMemory));
    }

    public final synchronized void flush() {
        if (this.timings.isEmpty()) {
            return;
        }
        Objects.toString(this.timings);
        EventLogger.log("Flurry.ColdStartTime", this.timings);
        // Cleared after logging so the next flush sends only readings recorded since this one.
        this.timings.clear();
    }
}
