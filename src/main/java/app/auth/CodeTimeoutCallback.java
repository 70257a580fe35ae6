/*
 * Tells a VerificationListener that automatic code retrieval timed out for the verification id
 * captured at construction; extra dispatch arguments are ignored.
 */
package app.auth;

import auth.VerificationListener;

public final class CodeTimeoutCallback implements VerificationNotifier {
    public final String verificationId;

    public CodeTimeoutCallback(String verificationId) {
        this.verificationId = verificationId;
    }

    @Override
    public final void dispatch(VerificationListener listener, Object... objects) {
        listener.onCodeAutoRetrievalTimeOut(verificationId);
    }
}
