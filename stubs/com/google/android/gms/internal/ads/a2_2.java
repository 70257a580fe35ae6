// Stand-in for the SDK class com.google.android.gms.internal.ads.a2_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.CallbackResponse;
import android.os.RemoteException;

public interface a2_2 {
    void a(CallbackResponse arg0) throws RemoteException;
}
