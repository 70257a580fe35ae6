/*
 * Rebuilds a PayloadParcel by reading SafeParcel fields one by one until it reaches the object's
 * end position.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.i7_2;

/**
 * Counterpart of PayloadParcel.writeToParcel: field 1 is the payload.
 */
public final class PayloadParcelCreator implements Parcelable.Creator<PayloadParcel> {
    @Override
    public final PayloadParcel createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        i7_2 payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If field 1 appears twice, the last copy wins; if it is absent, payload stays null
            // and the PayloadParcel is built with null.
            if (SafeParcelReader.getFieldId(header) == 1) {
                payload = SafeParcelReader.createParcelable(parcel, header, i7_2.CREATOR);
            } else {
                // Unknown field ids are skipped, so data written with extra fields still reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws a parse error unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PayloadParcel(payload);
    }

    @Override
    public final PayloadParcel[] newArray(int size) {
        // Gives an empty array of the requested length; every slot starts null.
        return new PayloadParcel[size];
    }
}
