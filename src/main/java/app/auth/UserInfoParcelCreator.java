/*
 * Rebuilds a UserInfoParcel from a safe-parcel. The header gives the end position of the object.
 * The loop reads tagged fields up to that position and stores each known id into a matching local.
 * All nine locals then go to the constructor, so the order of fields in the parcel does not
 * matter.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Counterpart of UserInfoParcel.writeToParcel: fields 1 to 9 in constructor order.
 */
public final class UserInfoParcelCreator implements Parcelable.Creator<UserInfoParcel> {
    @Override
    public final UserInfoParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields are null for objects, 0 for the long and false for the flags.
        // For example, a parcel carrying only field 2 yields a user id with every other value
        // empty, zero or false.
        i6.v_2 profile = null;
        String userId = null;
        String displayName = null;
        long expiration = 0;
        boolean isAnonymous = false;
        boolean isEmailVerified = false;
        String refreshToken = null;
        String tenantId = null;
        boolean isNewUser = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Field 1 is a nested parcelable, read through the CREATOR of its own class.
                    profile = SafeParcelReader.createParcelable(parcel, header, i6.v_2.CREATOR);
                    break;
                case 2:
                    userId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Read as a 64-bit value; a missing field leaves the default 0.
                    expiration = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    // The three flags are independent; each missing one stays false.
                    isAnonymous = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    isEmailVerified = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    refreshToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    tenantId = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    isNewUser = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields from the writer do not break
                    // reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserInfoParcel(profile, userId, displayName, expiration, isAnonymous, isEmailVerified,
                refreshToken, tenantId, isNewUser);
    }

    @Override
    public final UserInfoParcel[] newArray(int size) {
        return new UserInfoParcel[size];
    }
}
