// Stands in for play-services-base's PendingResult: a result that arrives later; listeners hear its status.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {
    public interface StatusListener {
        void onComplete(Status status);
    }

    public abstract void addStatusListener(StatusListener listener);

    /** The result, waiting for it at most the given time; null if it has not come by then. */
    public abstract R await(long time, TimeUnit unit);
}
