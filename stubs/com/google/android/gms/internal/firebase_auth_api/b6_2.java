// Stands in for firebase-auth's API client (obfuscated b6_2), which is also its own service
// interface (b()): there is no auth service here, so every call fails with a RemoteException.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

/**
 * b() returns this same object, and each request method ignores both its request and its callbacks
 * and throws a RemoteException, so no callback is ever invoked and callers only ever see the
 * exception.
 */
public class b6_2 implements Api.AnyClient {
    public b6_2 b() {
        return this;
    }

    public void S2(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void n3(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void E5(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void k3(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void A5(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void b3(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void V1(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void signInWithPhoneNumber(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void signInWithEmailAndPassword(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void signInWithCredential(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void createUserWithEmailAndPassword(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void linkEmailAuthCredential(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void linkFederatedCredential(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    public void verifyPhoneNumber(Object request, Object callbacks) throws RemoteException {
        unavailable();
    }

    private static void unavailable() throws RemoteException {
        throw new RemoteException("The auth service is not available");
    }
}
