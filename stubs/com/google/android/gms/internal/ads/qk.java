// Stand-in for the SDK class com.google.android.gms.internal.ads.qk (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdSignalsParcel;
import android.os.RemoteException;

public class qk {
    public AdSignalsParcel M2() throws RemoteException { return null; }
    public void X3(Object arg0) throws RemoteException {}
    public il getVideoController() throws RemoteException { return null; }
    public void h1(AdSignalsParcel arg0) throws RemoteException {}
    public void r4(Object arg0) throws RemoteException {}
    public String t0() throws RemoteException { return null; }
}
