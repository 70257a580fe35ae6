/*
 * Rebuilds a StringPairParcel2 by walking the field headers of a safe-parcel object up to its
 * recorded end.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Creates StringPairParcel2 instances from a parcel.
public final class StringPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StringPairParcel2[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header. Id 1 fills first and id 2 fills
            // second. Missing fields stay null, and unknown ids are skipped so extra fields do not
            // break reading.
            switch (65535 & readInt) {
                case 1:
                    first = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped short of the object end or went past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcel2(first, second);
    }
}
