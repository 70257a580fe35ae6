/*
 * Stores suppressed throwables in a side table rather than on the caught throwable. The table is
 * keyed weakly by the caught throwable's identity, so an entry does not keep that throwable alive.
 * Each call first removes entries whose keys have been cleared, then appends the suppressed
 * throwable to the caught one's list.
 */
package app.bytes;

import weakrefs.WeakIdentityMap;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ReferenceSuppression extends SuppressionStrategy {
    public final WeakIdentityMap suppressions = new WeakIdentityMap();

    public ReferenceSuppression() {
        super(0);
    }

    @Override
    public final void suppress(Throwable caught, Throwable suppressed) {
        // Rejects self-suppression, as Throwable.addSuppressed does.
        if (suppressed == caught) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        WeakIdentityMap weakMap = this.suppressions;
        ReferenceQueue queue = (ReferenceQueue) weakMap.queue;
        // Drop entries whose throwables were already collected
        while (true) {
            Reference poll = queue.poll();
            if (poll == null) {
                break;
            }
            ((ConcurrentHashMap) weakMap.map).remove(poll);
            queue = (ReferenceQueue) weakMap.queue;
        }
        // A probe key built without a queue, used only for the lookup; it matches by identity hash
        // and referent.
        ThrowableReference key = new ThrowableReference(caught, null);
        List list = (List) ((ConcurrentHashMap) weakMap.map).get(key);
        if (list == null) {
            list = new Vector<>(2);
            // If another thread stored a list first, putIfAbsent returns that list and this call
            // appends to it, so all additions end up on one list.
            List existing = (List) ((ConcurrentHashMap) weakMap.map).putIfAbsent(new ThrowableReference(caught, (ReferenceQueue) weakMap.queue), list);
            if (existing != null) {
                list = existing;
            }
        }
        // Vector synchronizes add, so appends from several threads to the shared list do not
        // interleave.
        list.add(suppressed);
    }
}
