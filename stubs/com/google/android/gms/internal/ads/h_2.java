// Stand-in for the SDK class com.google.android.gms.internal.ads.h_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public class h_2 {
    public List V2() throws RemoteException { return null; }
    public void i1() throws RemoteException {}
}
