// Stands in for firebase-auth's callbacks binder interface (obfuscated in the original): how the
// backend answers the caller. m6 hands over a token response.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.auth.PendingCredentialResult;

public interface AuthCallbacks {
    void m6(c7_2 tokenResponse) throws RemoteException;

    void onFailure(Status status) throws RemoteException;

    void onVerificationFailed(Status status) throws RemoteException;

    void onAssertionResult(h7_2 response) throws RemoteException;

    void onPendingCredential(PendingCredentialResult result) throws RemoteException;

    void onCodeSent(String verificationId) throws RemoteException;

    void onCodeAutoRetrievalTimeOut(String verificationId) throws RemoteException;

    void onVerificationCompleted(String verificationId, String smsCode) throws RemoteException;
}
