/*
 * Wraps a single request object in a final field; the constructor stores it as given, with no
 * checks.
 */
package app.auth;

/**
 * What SignInWithCredentialCall sends: the verifyAssertion request made from its credential.
 */
public final class RequestHolder {
    public final com.google.android.gms.internal.firebase_auth_api.s7 request;

    public RequestHolder(com.google.android.gms.internal.firebase_auth_api.s7 request) {
        this.request = request;
    }
}
