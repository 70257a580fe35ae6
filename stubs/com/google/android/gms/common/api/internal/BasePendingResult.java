// Stands in for play-services-base's BasePendingResult: a pending result that is set once.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    private final List<StatusListener> listeners = new ArrayList<>();
    private R result;

    protected abstract R createFailedResult(Status status);

    public final synchronized boolean isReady() {
        return result != null;
    }

    /** Sets the result once and tells the status listeners. */
    public final void setResult(R result) {
        List<StatusListener> toTell;
        synchronized (this) {
            // A second result is dropped silently here; the library's setResult throws
            // IllegalStateException unless the result was forced to fail.
            if (this.result != null) {
                return;
            }
            this.result = result;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusListener listener : toTell) {
            listener.onComplete(result.getStatus());
        }
    }

    /** Fails the result with the given status, unless one has been set already. */
    public final void forceFailureUnlessReady(Status status) {
        if (!isReady()) {
            setResult(createFailedResult(status));
        }
    }

    @Override
    public final void addStatusListener(StatusListener listener) {
        R ready;
        synchronized (this) {
            ready = result;
            if (ready == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(ready.getStatus());
    }

    /** Does not wait: its one caller (f4.i_2) asks once the status listeners have heard. */
    @Override
    public final synchronized R await(long time, TimeUnit unit) {
        // This gives null if no result is set; the library blocks for up to the given time and
        // then fails with a timeout status.
        return result;
    }
}
