// Stand-in for the SDK class com.google.android.gms.internal.ads.d0_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class d0_2 {
    public void z5(Object arg0) throws RemoteException {}
}
