/*
 * Rebuilds a CredentialParcel by walking SafeParcel fields until the end offset given by the
 * object header. Field 1 supplies the provider id and field 2 the credential; any other id is
 * skipped. Absent fields stay null, so a parcel holding only field 2 yields a null providerId.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String providerId = null;
        com.google.firebase.auth.a_2 credential = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header; for example, a header of 0x00080002
            // selects field 2.
            int i = 0xffff & readInt;
            if (i != 1) {
                if (i != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    credential = SafeParcelReader.createParcelable(parcel, readInt, com.google.firebase.auth.a_2.CREATOR);
                }
            } else {
                providerId = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Throws if reading stopped anywhere other than the declared end, which catches an
        // inconsistent or truncated parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialParcel(providerId, credential);
    }
    @Override
    public final Object[] newArray(int i) {
        return new CredentialParcel[i];
    }
}
