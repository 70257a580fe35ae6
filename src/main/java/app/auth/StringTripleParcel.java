/*
 * Three strings stored as safe-parcel fields 1 to 3, which StringTripleParcelCreator reads back by
 * id.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Parcelable holding three strings; the third may be null.
public final class StringTripleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTripleParcel> CREATOR = new StringTripleParcelCreator();
    public final String firstValue;
    public final String secondValue;
    /**
     * Only this field is marked nullable. The constructor stores every argument exactly as given.
     */
    @Nullable
    public final String optionalValue;

    public StringTripleParcel(String first, String second, @Nullable String optional) {
        this.firstValue = first;
        this.secondValue = second;
        this.optionalValue = optional;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in order 1, 2, 3. With writeNull false, a null optionalValue writes
        // no field, and the creator then leaves its third value null.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstValue, false);
        ParcelWriter.writeString(parcel, 2, this.secondValue, false);
        ParcelWriter.writeString(parcel, 3, this.optionalValue, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
