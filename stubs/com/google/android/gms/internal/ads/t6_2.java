// Stand-in for the SDK class com.google.android.gms.internal.ads.t6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdRequestParcel;
import android.os.RemoteException;

public class t6_2 {
    public void c4(AdRequestParcel arg0) throws RemoteException {}
}
