/*
 * A Parcelable carrying three booleans, set directly or copied from a FlagOptions. It writes them
 * through safeparcel.ParcelWriter as ints, in the order first, second, third.
 */
package ads.core;

import androidx.annotation.Keep;

import android.os.Parcel;
import android.os.Parcelable;

@Keep
public final class FlagsParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsCreator();
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public FlagsParcel(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /**
     * Copies the three FlagOptions flags once. Later changes to that object do not reach this
     * parcel.
     */
    public FlagsParcel(options.FlagOptions flagOptions) {
        this(flagOptions.firstFlag, flagOptions.secondFlag, flagOptions.thirdFlag);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObject must be handed to finishObject at the end, so every field
        // write has to sit between these two calls.
        int header = safeparcel.ParcelWriter.beginObject(parcel, 20293);
        boolean first = this.firstFlag;
        safeparcel.ParcelWriter.writeHeader(parcel, 2, 4);
        // Each flag becomes int 1 for true and 0 for false, written right after its own header
        // call.
        parcel.writeInt(first ? 1 : 0);
        boolean second = this.secondFlag;
        safeparcel.ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(second ? 1 : 0);
        boolean third = this.thirdFlag;
        safeparcel.ParcelWriter.writeHeader(parcel, 4, 4);
        // Comparing to true gives the same result as using the boolean directly.
        parcel.writeInt(third == true ? 1 : 0);
        safeparcel.ParcelWriter.finishObject(parcel, header);
    }
}
