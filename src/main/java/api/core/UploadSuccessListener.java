/*
 * Sends the features, the auto-resolve flag and the request id to TaskApiCall, and keeps the
 * builder's method for itself.
 */
package api.core;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

import app.listener.TaskCompletionSource;

/**
 * The call TaskApiCall.Builder builds: it keeps the builder's remote method.
 */
public final class UploadSuccessListener<A extends Api.AnyClient, ResultT> extends TaskApiCall<A, ResultT> {
    public final com.google.android.gms.common.api.internal.h_2<A, TaskCompletionSource<ResultT>> method;

    public UploadSuccessListener(TaskApiCall.Builder<A, ResultT> builder, Feature[] features,
                                 boolean autoResolve, int requestId) {
        super(features, autoResolve, requestId);
        // The reference is read once, so reassigning builder.method later does not change this
        // call.
        this.method = builder.method;
    }
}
