package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int s = SafeParcelReader.s(parcel);
        boolean supportsPasswordLogin = false;
        String[] accountTypes = null;
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig credentialHintPickerConfig = null;
        String idTokenAudience = null;
        String idTokenNonce = null;
        boolean supportsIdTokens = false;
        boolean requiresUserVerification = false;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    supportsPasswordLogin = SafeParcelReader.j(parcel, readInt);
                    break;
                case 2:
                    accountTypes = SafeParcelReader.e(parcel, readInt);
                    break;
                case 3:
                    credentialPickerConfig = SafeParcelReader.c(parcel, readInt, CredentialPickerConfig.CREATOR);
                    break;
                case 4:
                    credentialHintPickerConfig = SafeParcelReader.c(parcel, readInt, CredentialPickerConfig.CREATOR);
                    break;
                case 5:
                    supportsIdTokens = SafeParcelReader.j(parcel, readInt);
                    break;
                case 6:
                    idTokenAudience = SafeParcelReader.d(parcel, readInt);
                    break;
                case 7:
                    idTokenNonce = SafeParcelReader.d(parcel, readInt);
                    break;
                case 8:
                    requiresUserVerification = SafeParcelReader.j(parcel, readInt);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.n(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.r(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.i(parcel, s);
        return new CredentialRequest(versionCode, supportsPasswordLogin, accountTypes, credentialPickerConfig, credentialHintPickerConfig, supportsIdTokens, idTokenAudience, idTokenNonce, requiresUserVerification);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialRequest[i];
    }
}
