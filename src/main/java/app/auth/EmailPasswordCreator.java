/*
 * Rebuilds an EmailPasswordParcel from a safe-parcel object: reads field headers until the
 * object's end, keeps string fields 1, 2 and 3 as email, password and tenant id, and skips any
 * other id. A field that is absent stays null, so an object written without a tenant id yields
 * tenantId null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailPasswordCreator implements Parcelable.Creator<EmailPasswordParcel> {
    @Override
    public final EmailPasswordParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String email = null;
        String password = null;
        String tenantId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = 0xffff & header;
            if (fieldId == 1) {
                email = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                password = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                tenantId = SafeParcelReader.createString(parcel, header);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the object's end offset, so a field
        // whose size ran past the object is rejected rather than accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmailPasswordParcel(email, password, tenantId);
    }

    @Override
    public final EmailPasswordParcel[] newArray(int i) {
        return new EmailPasswordParcel[i];
    }
}
