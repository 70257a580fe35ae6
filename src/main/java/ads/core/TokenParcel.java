/*
 * Writes a single token string as field 15 of a safe parcel; reading it back is left to
 * TokenParcelCreator.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

@KeepAnnotation
public final class TokenParcel extends AbstractSafeParcelable {
	 public static final Parcelable.Creator<TokenParcel> CREATOR = new TokenParcelCreator();
	 public final String token;
	 
	 /**
	  * throw null raises a NullPointerException, so the no-argument constructor never produces an
	  * instance.
	  */
	 public TokenParcel() {
		 throw null;
	 }
	 
	 public TokenParcel(String pToken) {
		 token = pToken;
	 }
	 
	 @Override
	 public final void writeToParcel(Parcel parcel, int flags) {
	     int header = ParcelWriter.beginObject(parcel, 20293);
	     ParcelWriter.writeString(parcel, 15, token, false);
	     ParcelWriter.finishObject(parcel, header);
	 }
}
