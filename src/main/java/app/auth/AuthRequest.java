/*
 * A mutable holder: parameters, callbacks and sink each stay null until the sender fills them in.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.AuthCallbacks;

/**
 * A request app.ads.ResultHandler sends: its parameters, the callbacks the backend answers through,
 * and the sink its outcome goes to.
 */
public class AuthRequest {
    public Object params;
    public AuthCallbacks callbacks;
    public ResponseCallback<?, ?> callback;
}
