/*
 * Holds one screen-time measurement. It keeps the name, an optional tag, a label prefixed with
 * "Flurry.ScreenTime: ", its creation time and a parameter map. It also keeps pause bookkeeping,
 * which starts unpaused at zero.
 */
package app.telemetry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class ScreenTimeSession {
    public final String label;
    public final String name; // Required.
    public final String tag;
    public final long startNanos;
    public final Map<String, String> params;
    public boolean paused;
    public long accumulatedTime;
    public long lastResumeTime;

    public ScreenTimeSession(@NonNull String name, @Nullable String tag) {
        // concat throws NullPointerException for a null name.
        this.label = "Flurry.ScreenTime: ".concat(name);
        this.name = name;
        this.tag = tag;
        this.startNanos = System.nanoTime();
        this.params = new HashMap();
        this.paused = false;
        this.accumulatedTime = 0;
        this.lastResumeTime = 0;
    }
}
