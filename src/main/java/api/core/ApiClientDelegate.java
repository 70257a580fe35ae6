/*
 * Each implementation is one connection state. connect starts connecting, isReady tells whether
 * calls can run now, and onConnected, onConnectionSuspended, onSignInFailed and onStop react to
 * events in the connection's life. enqueue takes a call whose result type R is fixed, while
 * dispatch accepts a call for any Result; both return a call of the type T they were given.
 */
package api.core;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

/**
 * One state of a client's connection: how it connects and how it runs the calls given to it.
 */
public interface ApiClientDelegate {
    void connect();

    boolean isReady();

    void onStop();

    void onConnected(@Nullable Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onSignInFailed(ConnectionResult result, Api<?> api, boolean optional);

    <A extends Api.AnyClient, R extends Result, T extends com.google.android.gms.common.api.internal.b_2<R, A>> T enqueue(T call);

    <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.b_2<? extends Result, A>> T dispatch(T call);
}
