/*
 * Holds event-pipeline state: a bounded queue of pending TrackedEvents, merge strategies for each
 * parameter key, headers and app fields. mergeParams combines a base map with overrides key by
 * key, using the strategy registered for each key or MergeStrategy.DEFAULT when none is.
 */
package ads.core;

import androidx.annotation.Keep;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public final class EventQueue {
    public AtomicBoolean initialized;
    public Context context;
    public Map<String, MergeStrategy> mergeStrategies;
    public LinkedHashMap<String, String> headers;
    public File cacheDir;
    public String appId;
    public String appVersion;
    public BlockingQueue<TrackedEvent> pendingEvents;

    public EventQueue() {
        // Capacity is 100. enqueue uses offer, so once the queue is full it returns false at once
        // instead of blocking.
        this.pendingEvents = new ArrayBlockingQueue(100);
        this.headers = new LinkedHashMap();
        this.mergeStrategies = new HashMap();
    }

    public final Map<String, String> mergeParams(Map<String, String> base, @Nullable Map<String, String> overrides) {
        // The copy keeps base's insertion order and leaves base unchanged. Null overrides return
        // this copy as is.
        LinkedHashMap merged = new LinkedHashMap(base);
        if (overrides == null) {
            return merged;
        }
        for (Map.Entry<String, String> entry : overrides.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // A key absent from base gives null here, so the strategy receives a null current
            // value.
            String current = (String) merged.get(key);
            MergeStrategy mergeStrategy = this.mergeStrategies.get(entry.getKey());
            if (mergeStrategy == null) {
                mergeStrategy = MergeStrategy.DEFAULT;
            }
            // Example: base {a=1} with overrides {a=2, b=3} stores merge("1","2") under a and
            // merge(null,"3") under b.
            merged.put(entry.getKey(), mergeStrategy.merge(current, value));
        }
        return merged;
    }

    public final boolean enqueue(TrackedEvent event) {
        return this.pendingEvents.offer(event);
    }
}
