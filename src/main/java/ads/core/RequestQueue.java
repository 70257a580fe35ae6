package ads.core;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.ads.AdServices;

@KeepAnnotation
public final class RequestQueue {
  public final Object lock;
  public int nextSequence;
  /**
   * Guarded by lock, with the oldest request at index 0.
   */
  public List<PendingRequest> queue;

  public RequestQueue() {
    this.lock = new Object();
    this.queue = new LinkedList<>();
  }

  /**
   * Removes the first other queued request that matches the given one.
   *
   * @param request The request to match against.
   * @return whether a queued request was removed.
   */
  public final boolean removeDuplicate(PendingRequest request) {
    synchronized (lock) {
      Iterator<PendingRequest> iterator = queue.iterator();
      while (iterator.hasNext()) {
        PendingRequest queued = iterator.next();
        // Settings are read again for every queued entry, and the request itself is skipped by
        // identity.
        if (!AdServices.instance.adSettings.requestSettings().useSecondaryKey()) {
          if (request != queued && queued.primaryKey.equals(request.primaryKey)) {
            iterator.remove();
            return true;
          }
        } else {
          // When secondary keys are in use but skipSecondaryKey is set, nothing matches and false
          // is returned.
          if (!AdServices.instance.adSettings.requestSettings().skipSecondaryKey()
              && request != queued && (queued.secondaryKey.equals(request.secondaryKey))) {
            iterator.remove();
            return true;
          }
        }
      }
      return false;
    }
  }

  /**
   * Adds the provided request to the queue, dropping the oldest one when ten are queued.
   * <p>
   * The request is marked with an increasing sequence number before it is queued.
   *
   * @param request The request to add.
   */
  public final void enqueue(PendingRequest request) {
    synchronized (lock) {
      // Dropping before adding keeps enqueue from growing the queue past ten.
      if (queue.size() >= 10) {
        Logger2.warn(
                "Queue is full, current size = " + queue.size());
        queue.remove(0);
      }
      // Assigned under lock, so numbers are unique in queue order; the int wraps to negative after
      // Integer.MAX_VALUE.
      request.sequence = nextSequence++;
      queue.add(request);
    }
  }
}
