/*
 * Rebuilds a CredentialPickerConfig from a SafeParcel-encoded Parcel: three booleans (ids 1 to 3),
 * one int (id 4) and a version int under id 1000, each defaulting to false or 0 when absent.
 */
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialPickerConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean z = false;
        int s = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // Low 16 bits of the header are the field id. The other bits are left for
            // SafeParcelReader.
            int i3 = 65535 & readInt;
            if (i3 == 1) {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (i3 == 2) {
                z2 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (i3 == 3) {
                z3 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (i3 == 4) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (i3 != 1000) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                // Id 1000 holds the version. It ends up in i2 and is passed first to the
                // constructor.
                i2 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, s);
        // Constructor order is version, ids 1, 2, 3, then id 4.
        return new CredentialPickerConfig(i2, z, z2, z3, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialPickerConfig[i];
    }
}
