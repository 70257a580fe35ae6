/*
 * Rebuilds a StringListParcel from SafeParcel data. After validating the object header, it loops
 * over field headers up to the end position. Field 1 is read as a string, and fields 2 and 3 as
 * string arrays. Each field is matched by id, so their order on the wire does not matter, and a
 * repeated id keeps the last value read.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads StringListParcel back by field id, as its writeToParcel wrote it; unknown ids are skipped. */
public final class StringListParcelCreator implements Parcelable.Creator<StringListParcel> {
    @Override
    public StringListParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field the parcel lacks stays null and is passed to the constructor as null.
        String name = null;
        String[] keys = null;
        String[] values = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    keys = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 3:
                    values = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws a parse error if the read position is not exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringListParcel(name, keys, values);
    }

    @Override
    public StringListParcel[] newArray(int size) {
        return new StringListParcel[size];
    }
}
