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
        // end is the position just past this object's data; the loop reads fields until that
        // position is reached.
        int end = SafeParcelReader.s(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field id. For example, a header of
            // 0x00040003 gives field id 3, which is read as the int.
            switch (65535 & readInt) {
                case 1:
                    firstFlag = SafeParcelReader.j(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.d(parcel, readInt);
                    break;
                case 3:
                    intValue = SafeParcelReader.n(parcel, readInt);
                    break;
                case 4:
                    bytes = SafeParcelReader.b(parcel, readInt);
                    break;
                case 5:
                    strings = SafeParcelReader.e(parcel, readInt);
                    break;
                case 6:
                    moreStrings = SafeParcelReader.e(parcel, readInt);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.j(parcel, readInt);
                    break;
                case 8:
                    longValue = SafeParcelReader.o(parcel, readInt);
                    break;
                default:
                    // Unknown field ids are skipped by their declared size, so a parcel holding
                    // extra fields still reads.
                    SafeParcelReader.r(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, so a field that ran past the object's bounds
        // is caught here.
        SafeParcelReader.i(parcel, end);
        // Fields missing from the parcel keep the defaults set above: null, false or 0.
        return new OptionsParcel(firstFlag, str, intValue, bytes, strings, moreStrings, secondFlag, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OptionsParcel[size];
    }
}
