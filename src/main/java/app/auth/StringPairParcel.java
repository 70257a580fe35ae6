/*
 * Holds two strings sent as a SafeParcel, with first written to field 1 and second to field 2.
 * CREATOR reads them back by those same ids, and newArray only allocates an array of the requested
 * size.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairParcel extends AbstractSafeParcelable {
    // StringPairParcelCreator reads the same fields 1 and 2; its pair is copied into this class.
    final public static Parcelable.Creator<StringPairParcel> CREATOR = new Parcelable.Creator<StringPairParcel>() {
        @Override
        public StringPairParcel createFromParcel(Parcel parcel) {
            // The cast requires StringPairParcelCreator to return a StringPairParcel2; any other
            // result type throws ClassCastException here.
            StringPairParcel2 pair = (StringPairParcel2) new StringPairParcelCreator().createFromParcel(parcel);
            return new StringPairParcel(pair.first, pair.second);
        }

        @Override
        public StringPairParcel[] newArray(int size) {
            return new StringPairParcel[size];
        }
    };
    public final String first;
  	public final String second;
	public StringPairParcel(String first, String second) {
	    this.first = first;
	    this.second = second;
	}
	@Override
  	public final void writeToParcel(Parcel parcel, int i) {
	    int I = ParcelWriter.beginObject(parcel, 20293);
	    // Readers dispatch on field id, not on position, so swapping ids 1 and 2 here would swap
	    // first and second when read back.
	    ParcelWriter.writeString(parcel, 1, first, false);
	    ParcelWriter.writeString(parcel, 2, second, false);
	    ParcelWriter.finishObject(parcel, I);
  	}
}
