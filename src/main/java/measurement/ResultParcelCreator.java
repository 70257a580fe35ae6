/*
 * Rebuilds a ResultParcel from a safe-parcel stream: validateObjectHeader gives the end position,
 * each field header is read and dispatched on its field id, and ensureAtEnd checks that reading
 * stopped exactly there. Fields absent from the parcel keep defaults of 0, false or null, and a
 * repeated id overwrites the earlier value.
 */
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long firstLong = 0L;
        long secondLong = 0L;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Bundle bundle = null;
        String fourthString = null;
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits select the field, so a header of 0x00200004 picks case 4; each
            // reader still receives the full header.
            switch(65535 & header) {
                case 1: {
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 2: {
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 8: {
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 through 8 in order.
        return new ResultParcel(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets the platform allocate typed arrays when unparcelling arrays of this type.
        return new ResultParcel[size];
    }
}
