/*
 * Safe-parcel wrapper carrying one i7_2 value, which PayloadParcelCreator reads back by field id.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.i7_2;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Parcelable wrapping a single i7_2 value.
public final class PayloadParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadParcel> CREATOR = new PayloadParcelCreator();
    public final i7_2 payload;

    public PayloadParcel(i7_2 payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject needs the header position returned here to write the object length. The
        // payload is field 1. With false, a null payload writes no field, so it reads back as
        // absent.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.payload, i, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
