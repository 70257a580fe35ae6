/*
 * Reads a safe-parcel object back into a ParcelableAuthResult by walking its field headers until
 * the object's recorded end.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import auth.UserInfo;

// Creates ParcelableAuthResult instances from a parcel.
public final class ParcelableAuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableAuthResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object ends, and the loop reads field headers up to that
        // point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        UserInfo userInfo = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field id. Ids 1 and 3 are strings and id 2
            // is a UserInfo. Any field not present stays null.
            switch (65535 & readInt) {
                case 1:
                    first = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    userInfo = SafeParcelReader.createParcelable(parcel, readInt, UserInfo.CREATOR);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their recorded length, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableAuthResult(first, userInfo, third);
    }
}
