/*
 * Rebuilds the credential from a safe-parcel by scanning field headers up to the object's end. It
 * keeps id 1 as the access token and skips every other id. A parcel without id 1 yields a
 * credential whose token is null.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Counterpart of FacebookAuthCredential.writeToParcel: id 1 is the access token.
 */
public final class FacebookAuthCredentialCreator implements Parcelable.Creator<FacebookAuthCredential> {
    @Override
    public final FacebookAuthCredential createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String accessToken = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 1) {
                accessToken = SafeParcelReader.createString(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Fails when the scan did not land exactly on end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new FacebookAuthCredential(accessToken);
    }

    @Override
    public final FacebookAuthCredential[] newArray(int size) {
        return new FacebookAuthCredential[size];
    }
}
