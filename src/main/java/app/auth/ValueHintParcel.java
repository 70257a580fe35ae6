/*
 * Carries a required value and an optional hint across a Parcel as safe-parcel fields 1 and 2;
 * reading back goes through ProviderInfoCreator via CREATOR.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ValueHintParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValueHintParcel> CREATOR = new ProviderInfoCreator();
    public final String value;
    @Nullable
    public final String hint;

    /**
     * hint may be null, and value is stored without any check.
     */
    public ValueHintParcel(String value, @Nullable String hint) {
        this.value = value;
        this.hint = hint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int l = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value, false);
        ParcelWriter.writeString(parcel, 2, this.hint, false);
        ParcelWriter.finishObject(parcel, l);
    }
}
