/*
 * Tells a VerificationListener that verification completed, passing the credential captured at
 * construction; extra dispatch arguments are ignored.
 */
package app.auth;

import auth.VerificationListener;

public final class PhoneVerificationCompletedCallback implements VerificationNotifier {
    public final com.google.firebase.auth.a_2 credential;

    public PhoneVerificationCompletedCallback(com.google.firebase.auth.a_2 credential) {
        this.credential = credential;
    }

    @Override
    public final void dispatch(VerificationListener listener, Object... objects) {
        listener.onVerificationCompleted(credential);
    }
}
