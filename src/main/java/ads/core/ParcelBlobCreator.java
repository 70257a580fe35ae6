/*
 * Rebuilds a ParcelBlob from SafeParcel-encoded data. It validates the object header to learn
 * where the object ends, then reads field headers until that position. Field 1 becomes the int tag
 * and field 2 the byte array. Because each field is matched by id, fields may arrive in any order.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads ParcelBlob back by field id, as its writeToParcel wrote it; unknown ids are skipped. */
public final class ParcelBlobCreator implements Parcelable.Creator<ParcelBlob> {
    @Override
    public ParcelBlob createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is absent: a parcel with neither field yields tag 0
        // and null data.
        int tag = 0;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    tag = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws a parse error if reading did not stop exactly at the end position taken from the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelBlob(tag, data);
    }

    @Override
    public ParcelBlob[] newArray(int size) {
        return new ParcelBlob[size];
    }
}
