/*
 * Reads a UserRecord back from a safe-parcel object: walks field headers until the object's end,
 * stores each known id, 2 to 14 as in UserRecord.writeToParcel, in a local, skips unknown ids,
 * then passes everything to the full UserRecord constructor. Absent fields keep the defaults set
 * here: null for objects, false for flags and 0 for timestamps.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import auth.UserSettings;

import java.util.ArrayList;

public final class UserRecordCreator implements Parcelable.Creator<UserRecord> {
    @Override
    public final UserRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long createdAt = 0;
        long lastLoginAt = 0;
        boolean anonymous = false;
        boolean newUser = false;
        String uid = null;
        String email = null;
        String displayName = null;
        String photoUrl = null;
        // A null userInfo is allowed; the constructor then keeps a freshly built f7_2.
        com.google.android.gms.internal.firebase_auth_api.f7_2 userInfo = null;
        String phoneNumber = null;
        String providerId = null;
        UserSettings userSettings = null;
        // Stays null when field 14 is absent; the UserRecord constructor then substitutes an empty
        // list.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (0xffff & header) {
                case 2:
                    uid = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    anonymous = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // Nested objects are decoded with their own type's CREATOR, so fields 7, 13
                    // and 14 depend on the f7_2, UserSettings and e7_2 parcel formats.
                    userInfo = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.firebase_auth_api.f7_2.CREATOR);
                    break;
                case 8:
                    phoneNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    providerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    createdAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    lastLoginAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    newUser = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    userSettings = SafeParcelReader.createParcelable(parcel, header, UserSettings.CREATOR);
                    break;
                case 14:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, com.google.android.gms.internal.firebase_auth_api.e7_2.CREATOR);
                    break;
                // Skipping by the size in the header lets records written with extra field ids
                // still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not finish exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserRecord(uid, email, anonymous, displayName, photoUrl, userInfo, phoneNumber, providerId, createdAt, lastLoginAt, newUser, userSettings, arrayList);
    }

    @Override
    public final UserRecord[] newArray(int i) {
        return new UserRecord[i];
    }
}
