/*
 * Two strings written as safe-parcel fields 1 and 2, which StringPairParcelCreator reads back by
 * those ids.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Parcelable holding a pair of strings.
public final class StringPairParcel2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel2> CREATOR = new StringPairParcelCreator();
    public final String first;
    public final String second;

    public StringPairParcel2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject uses this header position to write the object length. With false, a null
        // string writes no field, so it reads back as null.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first, false);
        ParcelWriter.writeString(parcel, 2, this.second, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
