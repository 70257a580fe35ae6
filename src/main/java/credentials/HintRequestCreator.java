/*
 * Rebuilds a HintRequest from a SafeParcel-encoded Parcel. Headers are read until the object's end
 * position. Ids 1 to 7 and 1000 are kept in locals, and any other id is skipped by its length.
 * Absent fields keep null, false or 0. All locals go to the HintRequest constructor in one call,
 * whose own handling of these values is not shown here.
 */
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HintRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the version from id 1000 and stays 0 when that field is missing.
        int i = 0;
        int s = SafeParcelReader.validateObjectHeader(parcel);
        CredentialPickerConfig credentialPickerConfig = null;
        String[] strArr = null;
        String str = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // Field id is the low 16 bits of the header, so the upper bits never affect which case
            // runs.
            switch (65535 & readInt) {
                case 1:
                    credentialPickerConfig = SafeParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    // Stays null when id 4 is absent, and null is passed on as is.
                    strArr = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 5:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 1000:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Lets fields with ids unknown here pass through without desynchronising the
                    // read position.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if the fields read do not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, s);
        // Arguments follow id order with the version first: 1000, then 1 to 7.
        return new HintRequest(i, credentialPickerConfig, z, z2, strArr, z3, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HintRequest[i];
    }
}
