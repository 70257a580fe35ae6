/*
 * Abstract base that stores the assertion request beside the kind passed to PhoneOrEmailTask;
 * subclasses add the behaviour.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.s7;

/**
 * An operation that has the backend verify a provider's assertion; TaskResultCallback is its remote
 * call.
 */
public abstract class VerifyAssertionOperation<R, C> extends PhoneOrEmailTask<R, C> {
    public final s7 request;

    protected VerifyAssertionOperation(int kind, s7 request) {
        super(kind);
        this.request = request;
    }
}
