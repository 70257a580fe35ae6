/*
 * Subclasses must handle success and failure. The timeout callback has an empty default, so
 * overriding it is optional, and a subclass that doesn't override it ignores the verification id.
 */
package auth;

import androidx.annotation.NonNull;

/**
 * Hears how a phone number verification goes: completed with a credential, failed, or the code
 * has to be typed because it was not retrieved in time.
 */
public abstract class VerificationListener {
    public abstract void onVerificationCompleted(@NonNull com.google.firebase.auth.a_2 credential);

    public abstract void onVerificationFailed(@NonNull Exception exception);

    public void onCodeAutoRetrievalTimeOut(@NonNull String verificationId) {
    }
}
