/*
 * Parcelable.Creator for rg: createFromParcel passes the whole parcel to rg's Parcel constructor,
 * and newArray allocates an array of the requested size.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator.
 */
public final class ParcelCreator implements Parcelable.Creator<com.google.android.gms.internal.ads.rg> {
    @Override
    public final com.google.android.gms.internal.ads.rg createFromParcel(Parcel src) {
        // All field reading is left to that constructor.
        return new com.google.android.gms.internal.ads.rg(src);
    }

    @Override
    public final com.google.android.gms.internal.ads.rg[] newArray(int size) {
        return new com.google.android.gms.internal.ads.rg[size];
    }
}
