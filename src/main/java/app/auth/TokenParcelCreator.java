/*
 * Rebuilds a v7_2 from safe-parcel fields 2 to 5, which hold two strings, a long and a boolean,
 * walking headers until the object's recorded end.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.v7_2;

// Creates v7_2 instances from a parcel.
public final class TokenParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new v7_2[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        // Defaults for absent fields are null strings, 0 and false.
        long number = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id, and ids start at 2. Id 1 and any
            // other unlisted id are skipped by length, not read.
            switch (65535 & readInt) {
                case 2:
                    first = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    number = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not finish exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new v7_2(first, second, number, flag);
    }
}
