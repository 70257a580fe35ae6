/*
 * Forwards each auth outcome to the caller's AuthCallbacks. Every public method makes exactly one
 * call on it. A RemoteException from that call is caught and logged with a short label naming the
 * outcome, so the backend's flow continues instead of throwing. There is no retry: once logged,
 * that outcome does not reach the caller. Exceptions other than RemoteException are not caught and
 * propagate to whoever called the method.
 */
package app.auth;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.AuthCallbacks;
import com.google.android.gms.internal.firebase_auth_api.h7_2;

import log.TagLogger;

/**
 * The backend side of one caller's request: each outcome goes back through the caller's
 * callbacks, and a callback that can't be reached is logged.
 */
public class TaskSource {
    /**
     * The caller's callback interface; each method below calls it once.
     */
    public final AuthCallbacks callbacks;
    /**
     * Supplies the tag and the message formatting used by unreachable.
     */
    public final TagLogger logger;

    public TaskSource(AuthCallbacks callbacks, TagLogger logger) {
        this.callbacks = callbacks;
        this.logger = logger;
    }

    public void onFailure(Status status) {
        try {
            callbacks.onFailure(status);
        } catch (RemoteException e) {
            unreachable("failure", e);
        }
    }

    public void onVerificationFailed(Status status) {
        try {
            callbacks.onVerificationFailed(status);
        } catch (RemoteException e) {
            unreachable("verification failure", e);
        }
    }

    public void onAssertionResult(h7_2 response) {
        try {
            callbacks.onAssertionResult(response);
        } catch (RemoteException e) {
            unreachable("assertion result", e);
        }
    }

    public void onPendingCredential(PendingCredentialResult result) {
        try {
            callbacks.onPendingCredential(result);
        } catch (RemoteException e) {
            unreachable("pending credential", e);
        }
    }

    public void onCodeSent(String verificationId) {
        try {
            callbacks.onCodeSent(verificationId);
        } catch (RemoteException e) {
            unreachable("code sent", e);
        }
    }

    public void onCodeAutoRetrievalTimeOut(String verificationId) {
        try {
            callbacks.onCodeAutoRetrievalTimeOut(verificationId);
        } catch (RemoteException e) {
            unreachable("code retrieval time-out", e);
        }
    }

    public void onVerificationCompleted(String verificationId, String smsCode) {
        try {
            callbacks.onVerificationCompleted(verificationId, smsCode);
        } catch (RemoteException e) {
            unreachable("verification", e);
        }
    }

    /**
     * Logs at error level with the exception attached. For example, what = "code sent" produces
     * "RemoteException when sending code sent.", passed through formatMessage first.
     */
    private void unreachable(String what, RemoteException e) {
        Log.e(logger.tag, logger.formatMessage("RemoteException when sending " + what + "."), e);
    }
}
