// Stand-in for the SDK class com.google.android.gms.internal.ads.w2_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class w2_2 {
    public void l0(Object arg0) throws RemoteException {}
}
