/*
 * Holds a first-in-first-out list of pending ads for one ad unit. The request, a size cap and a
 * loading flag are kept alongside the list; the request and ad unit id must be non-null.
 */
package ads.core;

import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.Objects;

@KeepAnnotation
public final class EventQueue2 {

    public final int maxSize;
    public final LinkedList<QueuedAd> pending = new LinkedList();
    public boolean loading;
    public AdConfigParcel request;
    public final String adUnitId;

    public EventQueue2(AdConfigParcel request, String adUnitId, int maxSize) {
        Objects.requireNonNull(request, "null reference");
        Objects.requireNonNull(adUnitId, "null reference");
        this.request = request;
        this.adUnitId = adUnitId;
        this.maxSize = maxSize;
    }

    /**
     * Removes the head entry; LinkedList.remove throws NoSuchElementException when the queue is
     * empty.
     */
    public final QueuedAd dequeue(@Nullable AdConfigParcel config) {
        return this.pending.remove();
    }

    public final int getPendingCount() {
        return this.pending.size();
    }
}
