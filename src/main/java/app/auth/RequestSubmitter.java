/*
 * Three public mutable fields and no behaviour; the request is typed as Object, so any request
 * type fits.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.AuthCallbacks;

/**
 * A request ads.core.ListenerList sends: the request, the callbacks the backend answers through,
 * and the sink its outcome goes to.
 */
public class RequestSubmitter {
    public Object request;
    public AuthCallbacks callback;
    public ResponseCallback<?, ?> responseCallback;
}
