/*
 * Rebuilds an OptionsParcel from a SafeParcel-encoded Parcel by reading tagged fields in whatever
 * order they appear until the object's end position. A field that is absent keeps its default of
 * null, 0 or false. The values are then passed to the OptionsParcel constructor in an argument
 * order that differs from the field-ID order.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        byte[] bytes = null;
        String[] strings = null;
        String[] moreStrings = null;
        long longValue = 0;
        boolean firstFlag = false;
        int intValue = 0;
        boolean secondFlag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field ID; for example, a header whose low
            // bits are 3 is read as intValue.
            switch (65535 & readInt) {
                case 1:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    intValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 5:
                    strings = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 6:
                    moreStrings = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    longValue = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    // Unknown IDs are skipped, so a parcel carrying extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms the read position ended exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OptionsParcel(firstFlag, str, intValue, bytes, strings, moreStrings, secondFlag, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OptionsParcel[size];
    }
}
