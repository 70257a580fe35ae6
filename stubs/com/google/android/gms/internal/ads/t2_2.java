// Stand-in for the SDK class com.google.android.gms.internal.ads.t2_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class t2_2 {
    public void destroy() throws RemoteException {}
}
