// Stands in for play-services-base's BasePendingResult: a pending result that is set once.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    private R result;

    protected abstract R createFailedResult(Status status);

    public final synchronized boolean isReady() {
        return result != null;
    }

    public final synchronized void setResult(R result) {
        if (this.result == null) {
            this.result = result;
        }
    }

    /** Fails the result with the given status, unless one has been set already. */
    public final void forceFailureUnlessReady(Status status) {
        if (!isReady()) {
            setResult(createFailedResult(status));
        }
    }
}
