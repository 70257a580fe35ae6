// Stand-in for the SDK class com.google.android.gms.internal.ads.n5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class n5_2 extends AbstractSafeParcelable {
    /**
     * CREATOR stays null here and writeToParcel writes nothing, whereas a real Android parcelable
     * supplies a CREATOR and writes its fields; Android's Parcel throws BadParcelableException
     * when it finds no CREATOR.
     */
    public static Creator<n5_2> CREATOR;
    public void writeToParcel(Parcel arg0, int arg1) {}
}
