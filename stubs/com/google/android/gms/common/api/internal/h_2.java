// Stands in for play-services-base's remote call (obfuscated h_2): run against a client, it completes a task source.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface h_2<A, T> {
    void q(A client, T completion) throws RemoteException;
}
