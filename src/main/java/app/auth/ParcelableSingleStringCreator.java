/*
 * Reads a SingleStringParcel from a SafeParcel: field 1 becomes its string, every other field is
 * skipped by size, and a parcel without field 1 gives a null string.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableSingleStringCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    int s = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    while (parcel.dataPosition() < s) {
      int readInt = parcel.readInt();
      // If field 1 appears more than once, the later value overwrites the earlier one.
      if ((65535 & readInt) != 1) {
        SafeParcelReader.skipUnknownField(parcel, readInt);
      } else {
        str = SafeParcelReader.createString(parcel, readInt);
      }
    }
    // Throws if reading stopped short of, or ran past, the end position from the header.
    SafeParcelReader.ensureAtEnd(parcel, s);
    return new SingleStringParcel(str);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    return new SingleStringParcel[i];
  }
}
