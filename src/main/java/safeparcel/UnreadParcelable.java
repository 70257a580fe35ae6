/*
 * A base class for safe-parcelables whose content is ignored. Reading walks past every field until
 * the object's end, and writing emits an object header with no fields.
 */
package safeparcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A safe-parcelable none of whose fields the tree reads: its creator skips them, and it writes
 * an empty object.
 */
public abstract class UnreadParcelable extends AbstractSafeParcelable {
    /** Reads past the object's fields. */
    public static void skipFields(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Each field is skipped by the size in its own header, so its id and type never matter.
        while (in.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
        }
        // Ends with a check that the position landed exactly on the object's end.
        SafeParcelReader.ensureAtEnd(in, end);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
