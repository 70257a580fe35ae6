/*
 * Rebuilds a ProviderInfo from a safe-parcel. The object header gives the end position of its
 * data, and tagged fields are read until that position. Each known id fills a local, and the three
 * locals then go to the constructor, so the order of fields in the parcel does not matter.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Counterpart of ProviderInfo.writeToParcel: fields 1 to 3 are the provider id, email and display name.
 */
public final class ProviderInfoParcelCreator implements Parcelable.Creator<ProviderInfo> {
    @Override
    public final ProviderInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every field starts as null, so a field missing from the parcel reaches the constructor
        // as null.
        String providerId = null;
        String email = null;
        String displayName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    providerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown field ids are skipped, not rejected, so extra fields from the writer do
                // not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProviderInfo(providerId, email, displayName);
    }

    @Override
    public final ProviderInfo[] newArray(int size) {
        return new ProviderInfo[size];
    }
}
