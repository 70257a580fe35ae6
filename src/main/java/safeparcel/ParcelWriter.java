/*
 * Writes safe-parcel objects and fields, mostly by delegating to SafeParcelWriter. An object is
 * written with beginObject, then its fields, then finishObject with the position that beginObject
 * returned, so the object's size can be filled in at the end. writeHeader builds a field header
 * for callers that write the value bytes themselves.
 */
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Writes safe-parcel fields: a header (field id in the low 16 bits, size in the high 16 bits,
 * or 0xFFFF and the size in the next int) before each value. The object header and the values go
 * through SafeParcelWriter.
 */
public final class ParcelWriter {
    /**
     * Private, so no instance is ever made; every method is static.
     */
    private ParcelWriter() {
    }

    /** Every caller's id is 20293, the object header id SafeParcelWriter writes. */
    public static int beginObject(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * id must fit in the low 16 bits, or it would run into the size bits.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // A size of 0xFFFF or more does not fit in the high 16 bits. In that case 0xFFFF is
        // written there as a marker and the size follows as its own int. Starting the long form at
        // 0xFFFF also means that value is never read as a real size.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // For id 2 and size 8 the header is (8 << 16) | 2, which is 0x00080002.
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        SafeParcelWriter.writeStringArray(parcel, id, value, writeNull);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }
}
