// Stands in for play-services-base's PendingResult: a result that arrives later; listeners hear its status.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
    public interface StatusListener {
        void onComplete(Status status);
    }
}
