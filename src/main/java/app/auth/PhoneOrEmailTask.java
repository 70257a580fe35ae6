/*
 * Base of the auth operations here. Each subclass fixes its kind, supplies the request its remote
 * call sends, and implements handleSuccess. The public fields carry the shared state from the
 * moment the request is sent until the backend's answer is handled.
 */
package app.auth;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.AuthCallbacks;
import com.google.android.gms.internal.firebase_auth_api.b6_2;
import com.google.android.gms.internal.firebase_auth_api.c7_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import auth.VerificationListener;

/**
 * One auth backend operation. Its remote call installs resultSink and sends the request with
 * callback; once the backend has answered with token and accountInfo, handleSuccess builds the
 * user, tells userCallback, sets resultSet and completes the task through resultSink.
 *
 * @param <R> the operation's result
 * @param <C> the callback the operation tells (for a phone verification, its listener)
 */
public abstract class PhoneOrEmailTask<R, C> implements ApiMethodSpec<b6_2, R> {
    /**
     * A fixed int that each subclass passes at construction; nothing here reads it.
     */
    public final int kind;
    public core.FirebaseApp app;
    /** The signed-in user the operation works on, if any. */
    public j6.d1_2 user;
    public C userCallback;
    /** The callbacks the backend answers through. */
    public AuthCallbacks callback;
    /**
     * Each remote call sets a new sink before it sends the request, and it is null until then.
     */
    public ResponseCallback<?, R> resultSink;
    public c7_2 token;
    public UserRecord accountInfo;
    /**
     * Starts false; handleSuccess sets it once the result has been handed out.
     */
    public boolean resultSet;
    /**
     * Writes lock this list itself, so any reader that iterates it needs the same lock.
     */
    public final List<VerificationListener> verificationCallbacks = new ArrayList<>();
    /**
     * Stays null until attachCallbacks is given a non-null executor.
     */
    @Nullable
    public Executor executor;

    public PhoneOrEmailTask(int kind) {
        this.kind = kind;
    }

    public abstract void handleSuccess();

    /**
     * Lets listeners that come back for the same phone number hear this verification; the executor,
     * when given, is the one they are told on.
     */
    public final void attachCallbacks(VerificationListener callbacks, @Nullable Activity activity,
                                      @Nullable Executor executor, String phoneNumber) {
        // The lock keeps adds from several threads from being lost. Adding the same listener twice
        // keeps both entries.
        synchronized (verificationCallbacks) {
            verificationCallbacks.add(callbacks);
        }
        // A null executor leaves the earlier one in place, so a later call without an executor
        // never clears it.
        if (executor != null) {
            this.executor = executor;
        }
    }
}
