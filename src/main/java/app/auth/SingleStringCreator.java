/*
 * Rebuilds a SingleStringParcel: keeps the string in field 1, skips every other field id, and
 * leaves the value null when field 1 is absent; a repeated field 1 keeps the last copy read.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCreator implements Parcelable.Creator<SingleStringParcel> {
    @Override
    public final SingleStringParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((0xffff & header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.createString(parcel, header);
            }
        }
        // Confirms reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleStringParcel(value);
    }

    @Override
    public final SingleStringParcel[] newArray(int i) {
        return new SingleStringParcel[i];
    }
}
