// Stand-in for the SDK class com.google.android.gms.cloudmessaging.c_2 (not served): only the members the ads code calls.
package com.google.android.gms.cloudmessaging;

public class c_2 {
    public c_2(android.os.IBinder binder) throws android.os.RemoteException {}
}
