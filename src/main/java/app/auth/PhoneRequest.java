/*
 * Holds one i7_2 request by reference, as given.
 */
package app.auth;

/**
 * What VerifyPhoneNumberOperation sends: its verifyPhoneNumber request.
 */
public final class PhoneRequest {
    public final com.google.android.gms.internal.firebase_auth_api.i7_2 request;

    public PhoneRequest(com.google.android.gms.internal.firebase_auth_api.i7_2 request) {
        this.request = request;
    }
}
