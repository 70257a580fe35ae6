// Stand-in for the SDK class com.google.android.gms.internal.ads.a0_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.NativeAdData;
import android.os.RemoteException;

public class a0_2 {
    public void onNativeAdLoaded(NativeAdData arg0) throws RemoteException {}
}
