// Stand-in for the SDK class com.google.android.gms.internal.ads.k (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.RemoteException;
import dynamic.wrapper.ObjectWrapper;

public class k {
    public ObjectWrapper Q2() throws RemoteException { return null; }
    public Uri w0() throws RemoteException { return null; }
    public double z3() throws RemoteException { return 0; }
}
