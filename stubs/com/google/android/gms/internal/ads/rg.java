// Stand-in for the SDK class com.google.android.gms.internal.ads.rg (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class rg {
    public rg(Parcel arg0) {}
}
