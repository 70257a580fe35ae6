/*
 * A mutable holder: request, callbacks and sink all start null until the sender sets them.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.AuthCallbacks;

/**
 * A request RemoteCallbackAdapter sends: the request, the callbacks the backend answers through,
 * and the sink its outcome goes to.
 */
public class PendingRequest {
    public Object request;
    public AuthCallbacks callbacks;
    public ResponseCallback<?, ?> resultSink;
}
