package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of strings written as SafeParcel fields 1 and 2.
 */
public final class StringPairParcel extends g4.a_2 {
    final public static Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    public final String first;
  	public final String second;
	public StringPairParcel(String first, String second) {
	    this.first = first;
	    this.second = second;
	}
	@Override
  	public final void writeToParcel(Parcel parcel, int i) {
	    int I = g4.b_2.l(parcel, 20293);
	    g4.b_2.g(parcel, 1, first, false);
	    g4.b_2.g(parcel, 2, second, false);
	    g4.b_2.o(parcel, I);
  	}
}
