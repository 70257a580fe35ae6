// Stand-in for the SDK class com.google.android.gms.internal.ads.a1_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class a1_2 {
    public void t5(int arg0) throws RemoteException {}
}
