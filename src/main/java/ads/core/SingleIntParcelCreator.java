/*
 * Rebuilds a SingleIntParcel by reading field 1 as an int and skipping every other field up to the
 * object's end.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleIntParcelCreator implements Parcelable.Creator {
	    @Override
	    public final Object createFromParcel(Parcel parcel) {
	        int first = SafeParcelReader.validateObjectHeader(parcel);
	        int i = 0;
	        while (parcel.dataPosition() < first) {
	            int readInt = parcel.readInt();
	            // The low 16 bits of each header give the field id, so a header of 0x00040001
	            // masks to 1. If field 1 is missing, i stays 0; if it appears twice, the last
	            // value wins.
	            if ((65535 & readInt) != 1) {
	                SafeParcelReader.skipUnknownField(parcel, readInt);
	            } else {
	                i = SafeParcelReader.readInt(parcel, readInt);
	            }
	        }
	        SafeParcelReader.ensureAtEnd(parcel, first);
	        return new SingleIntParcel(i);
	    }
	    
	    @Override
	    public final Object[] newArray(int size) {
	        return new SingleIntParcel[size];
	    }
}
