/*
 * Rebuilds an IdToken from a SafeParcel-encoded Parcel holding two string fields, ids 1 and 2. The
 * reader loops over headers up to the object's end and skips any other id.
 */
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IdTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // Low 16 bits of the header select the field. Ids 1 and 2 are strings, and anything
            // else goes to skipUnknownField.
            int i = 65535 & readInt;
            if (i == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (i != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, s);
        // A field that never appeared is passed as null.
        return new IdToken(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IdToken[i];
    }
}
