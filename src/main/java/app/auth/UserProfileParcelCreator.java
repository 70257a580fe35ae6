/*
 * Rebuilds a UserProfileParcel by reading SafeParcel fields by id until the header's end offset.
 * Ids 1, 2, 3, 7 and 8 are read as strings, 4 as a long, and 5, 6 and 9 as booleans; any other id
 * is skipped. Fields that are absent keep their defaults: null for strings, 0 for expiration and
 * false for flags.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserProfileParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String profileId = null;
        String userId = null;
        String displayName = null;
        String refreshToken = null;
        String tenantId = null;
        long expiration = 0;
        boolean isAnonymous = false;
        boolean isEmailVerified = false;
        boolean isNewUser = false;
        // For example, a parcel that carries only field 2 yields a profile with that userId,
        // expiration 0 and every flag false.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header, so 0x00040004 selects case 4.
            switch (0xffff & readInt) {
                case 1:
                    profileId = SafeParcelReader.createString(parcel, readInt);
                    // continue resumes the enclosing while loop, so each case reads exactly one
                    // field and there is no fall-through.
                    continue;
                case 2:
                    userId = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 3:
                    displayName = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 4:
                    expiration = SafeParcelReader.readLong(parcel, readInt);
                    continue;
                case 5:
                    isAnonymous = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 6:
                    isEmailVerified = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 7:
                    refreshToken = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 8:
                    tenantId = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 9:
                    isNewUser = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        // Throws if reading did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserProfileParcel(profileId, userId, displayName, expiration, isAnonymous, isEmailVerified,
                refreshToken, tenantId, isNewUser);
    }
    @Override
    public final Object[] newArray(int i) {
        return new UserProfileParcel[i];
    }
}
