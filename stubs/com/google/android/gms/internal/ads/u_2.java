// Stand-in for the SDK class com.google.android.gms.internal.ads.u_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class u_2 {
    public String K() throws RemoteException { return null; }
}
