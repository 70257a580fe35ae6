/*
 * Holds a name and two string arrays and writes them as safe-parcel fields 1, 2 and 3 between
 * beginObject and finishObject; CREATOR rebuilds instances from that layout.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable wrapper carrying a string and two string arrays.
 */
@KeepAnnotation
public final class StringListParcel extends AbstractSafeParcelable {

    /**
     * Reads the layout written below back into an instance, so field numbers must match on both
     * sides.
     */
    public static final Parcelable.Creator<StringListParcel> CREATOR = new StringListParcelCreator();
    public final String name;
    public final String[] keys;
    public final String[] values;

    public StringListParcel(String name, String[] keys, String[] values) {
        this.name = name;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here has to be passed to finishObject once the last field is
        // written.
        int startPosition = ParcelWriter.beginObject(dest, 20293);
        // Field numbers 1 to 3 follow the order name, keys, values.
        ParcelWriter.writeString(dest, 1, this.name, false);
        ParcelWriter.writeStringArray(dest, 2, this.keys, false);
        ParcelWriter.writeStringArray(dest, 3, this.values, false);
        // Closes the object opened by beginObject.
        ParcelWriter.finishObject(dest, startPosition);
    }
}
