/*
 * Rebuilds an f7_2 from a SafeParcel in which only field 2, a typed list of
 * ProviderUserInfoParcel, is read. Every other field id is skipped. If field 2 is absent, f7_2
 * receives a null list rather than an empty one.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ProviderInfoListCreator implements Parcelable.Creator {
	@Override
    public final Object createFromParcel(Parcel parcel) {
	    int end = SafeParcelReader.validateObjectHeader(parcel);
	    ArrayList arrayList = null;
	    while (parcel.dataPosition() < end) {
	      	int readInt = parcel.readInt();
	        if ((0xffff & readInt) != 2) {
	          SafeParcelReader.skipUnknownField(parcel, readInt);
	        } else {
	          arrayList = SafeParcelReader.createTypedList(parcel, readInt, ProviderUserInfoParcel.CREATOR);
	        }
	    }
      	// Throws if the read position does not land exactly on the header's end offset.
      	SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.firebase_auth_api.f7_2(arrayList);
  	}
  	@Override
  	public final Object[] newArray(int i) {
    	return new com.google.android.gms.internal.firebase_auth_api.f7_2[i];
  	}
}
