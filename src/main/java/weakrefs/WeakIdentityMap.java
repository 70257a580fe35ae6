/*
 * Holds the shared state of a weak-key suppression registry: a concurrent map from key objects to
 * lists of throwables, and the reference queue those keys are registered with. Both are public
 * final, so the owner fills the map and drains the queue.
 */
package weakrefs;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Map from weak, identity-compared throwable keys to their suppressed throwables; keys whose
 * throwable was collected arrive on the queue so the owner can purge them.
 */
public final class WeakIdentityMap {
    /**
     * The arguments are initial capacity 16, load factor 0.75 and an estimated 10 concurrently
     * updating threads.
     */
    public final ConcurrentHashMap<Object, List<Throwable>> map = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();
}
