/*
 * Rebuilds a CredentialRequest from a SafeParcel-encoded Parcel by reading headers up to the
 * object's end and storing each known id (1 to 8 and 1000) in a local. Every local starts at null,
 * false or 0, so an absent field reaches the constructor with that default. The constructor then
 * applies its own rules, so a parcel can come back with different values than it carried.
 */
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays 0 if id 1000 is missing. The constructor then treats the request as below version
        // 3, sets supportsIdTokens to true and discards any audience and nonce read below.
        int versionCode = 0;
        int s = SafeParcelReader.validateObjectHeader(parcel);
        boolean supportsPasswordLogin = false;
        // If id 2 is absent this stays null, and the constructor call below throws
        // NullPointerException.
        String[] accountTypes = null;
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig credentialHintPickerConfig = null;
        String idTokenAudience = null;
        String idTokenNonce = null;
        boolean supportsIdTokens = false;
        boolean requiresUserVerification = false;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // Field id is the header's low 16 bits. Example: a header with low half 0x03E8 is 1000
            // and sets versionCode.
            switch (65535 & readInt) {
                case 1:
                    supportsPasswordLogin = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    accountTypes = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 3:
                    credentialPickerConfig = SafeParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                    break;
                case 4:
                    credentialHintPickerConfig = SafeParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                    break;
                case 5:
                    supportsIdTokens = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    idTokenAudience = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    idTokenNonce = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    requiresUserVerification = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so the loop keeps its
                    // position in the Parcel.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, s);
        // Null picker configs are replaced with defaults by the constructor, so the result never
        // holds a null config.
        return new CredentialRequest(versionCode, supportsPasswordLogin, accountTypes, credentialPickerConfig, credentialHintPickerConfig, supportsIdTokens, idTokenAudience, idTokenNonce, requiresUserVerification);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialRequest[i];
    }
}
