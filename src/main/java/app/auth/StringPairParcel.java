package app.auth;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable pair of strings written as SafeParcel fields 1 and 2.
 */
public final class StringPairParcel extends AbstractSafeParcelable {
    final public static Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    public final String first;
  	public final String second;
	public StringPairParcel(String first, String second) {
	    this.first = first;
	    this.second = second;
	}
	@Override
  	public final void writeToParcel(Parcel parcel, int i) {
	    int I = ParcelWriter.beginObject(parcel, 20293);
	    ParcelWriter.writeString(parcel, 1, first, false);
	    ParcelWriter.writeString(parcel, 2, second, false);
	    ParcelWriter.finishObject(parcel, I);
  	}
}
