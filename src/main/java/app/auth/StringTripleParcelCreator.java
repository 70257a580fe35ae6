/*
 * Rebuilds a StringTripleParcel by walking the field headers of a safe-parcel object until its
 * recorded end.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Creates StringTripleParcel instances from a parcel.
public final class StringTripleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StringTripleParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading never runs into data that follows
        // this object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header give the field id. Ids 1 to 3 fill the three strings
            // in order. Absent ids leave null, and unknown ids are skipped by length.
            switch (65535 & readInt) {
                case 1:
                    first = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the read position is not exactly the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringTripleParcel(first, second, third);
    }
}
