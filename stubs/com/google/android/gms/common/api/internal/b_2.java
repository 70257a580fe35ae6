// Stands in for play-services-base's API method call (obfuscated b_2): a pending result that runs on one API's client.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

public abstract class b_2<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> {
    /** The client's release listener, set when the call is handed to a client. */
    public final AtomicReference<Object> f = new AtomicReference<>();
    /** The key of the API whose client runs the call. */
    public Api.AnyClientKey<A> B;

    /** Runs the call on the client. */
    public abstract void n(Api.AnyClient client) throws DeadObjectException;

    /** Fails the call with the given status. */
    public final void o(Status status) {
        setResult(createFailedResult(status));
    }
}
