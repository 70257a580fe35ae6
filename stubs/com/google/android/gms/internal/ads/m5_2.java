// Stand-in for the SDK class com.google.android.gms.internal.ads.m5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class m5_2 extends AbstractSafeParcelable {
    public m5_2(String arg0, int arg1) {}
    public void writeToParcel(Parcel arg0, int arg1) {}
    public static final android.os.Parcelable.Creator<m5_2> CREATOR = new ads.core.ParcelCreator2();
}
