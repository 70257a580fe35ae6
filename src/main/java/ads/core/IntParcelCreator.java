/*
 * Rebuilds an AdRequestExtrasParcel from a safe-parcel stream. It reads field headers until it
 * reaches the object's end position, keeps field 2 as the int value and skips every other field.
 * It then checks that reading stopped exactly at that end.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creator for {@link AdRequestExtrasParcel}.
 */
public final class IntParcelCreator implements Parcelable.Creator<AdRequestExtrasParcel> {
    @Override
    public final AdRequestExtrasParcel createFromParcel(Parcel parcel) {
        // Checks the object header and returns the position where this object's data ends, which
        // bounds the loop below.
        int valueStart = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent from the parcel.
        int decodedValue = 0;

        while (parcel.dataPosition() < valueStart) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field number.
            int decodeType = header & '\uffff';
            int nextByte;
            switch (decodeType) {
                case 2:
                    nextByte = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Every field other than 2 goes to skipUnknownField and is otherwise
                    // ignored.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }

            // If field 2 appears more than once, the last occurrence wins.
            decodedValue = nextByte;
        }

        // Confirms that reading ended exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, valueStart);
        return new AdRequestExtrasParcel(decodedValue);
    }

    @Override
    public final AdRequestExtrasParcel[] newArray(int size) {
        return new AdRequestExtrasParcel[size];
    }
}
