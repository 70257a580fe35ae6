/*
 * Rebuilds an AdSizeParcel from a safe-parcel stream. It reads the object header to learn where
 * the object ends, then reads field headers one by one and routes each by its id into a local.
 * Once the end is reached, it builds the object from those locals. Any field absent from the
 * stream keeps its default of zero, false or null, so a stream that carries only some fields still
 * decodes.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads AdSizeParcel back by field id, as its writeToParcel wrote it; unknown ids are skipped. */
public final class AdSizeParcelCreator implements Parcelable.Creator<AdSizeParcel> {
    @Override
    public AdSizeParcel createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's data stops; the loop below reads
        // until dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        boolean enabled = false;
        int count = 0;
        boolean forceDark = false;
        int position = 0;
        FlagsParcel overlay = null;
        boolean closed = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 1 to 7 follow the order of the AdSizeParcel constructor arguments. For
            // example, a stream holding only id 3 with value 2 yields count 2, with every other
            // field at its default.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    forceDark = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    position = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    overlay = SafeParcelReader.createParcelable(parcel, header, FlagsParcel.CREATOR);
                    break;
                case 7:
                    closed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the stream aligned past any field
                    // this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end, so a field whose declared size is wrong
        // cannot pass unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSizeParcel(type, enabled, count, forceDark, position, overlay, closed);
    }

    @Override
    public AdSizeParcel[] newArray(int size) {
        // Required by Parcelable.Creator for typed arrays; every slot starts null.
        return new AdSizeParcel[size];
    }
}
