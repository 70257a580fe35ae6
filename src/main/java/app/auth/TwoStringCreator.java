/*
 * Rebuilds a TwoStringParcel from a safe-parcel object: field 1 fills the first string and field 2
 * the second, other ids are skipped, and a missing field leaves its value null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwoStringCreator implements Parcelable.Creator<TwoStringParcel> {
    @Override
    public final TwoStringParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = 0xffff & header;
            if (fieldId == 1) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                second = SafeParcelReader.createString(parcel, header);
            }
        }
        // Reading must stop exactly at the end offset taken from the object header, or ensureAtEnd
        // rejects it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TwoStringParcel(first, second);
    }

    @Override
    public final TwoStringParcel[] newArray(int i) {
        return new TwoStringParcel[i];
    }
}
