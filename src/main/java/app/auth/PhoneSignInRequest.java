/*
 * Holds the two inputs of a phone sign-in as final fields, set once by the constructor and never
 * changed afterwards.
 */
package app.auth;

import androidx.annotation.Nullable;

/**
 * What PhoneSignInTask sends: the phone credential and the SMS code, which may be null.
 */
public final class PhoneSignInRequest {
    /**
     * Stored as given; the constructor does not check it for null.
     */
    public final com.google.firebase.auth.a_2 credential;
    @Nullable
    public final String smsCode;

    public PhoneSignInRequest(com.google.firebase.auth.a_2 credential, @Nullable String smsCode) {
        this.credential = credential;
        this.smsCode = smsCode;
    }
}
