/*
 * Reads a StringPairParcel3 from a SafeParcel, taking field 1 as the first string and field 2 as
 * the second. A missing field stays null, and other field numbers are skipped by size.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableStringPairCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    int s = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    String str2 = null;
    while (parcel.dataPosition() < s) {
      int readInt = parcel.readInt();
      // Only the low 16 bits name the field; the whole int still goes to the reader, which takes
      // the field's length from it.
      int i = 65535 & readInt;
      if (i == 1) {
        str = SafeParcelReader.createString(parcel, readInt);
      } else if (i != 2) {
        SafeParcelReader.skipUnknownField(parcel, readInt);
      } else {
        str2 = SafeParcelReader.createString(parcel, readInt);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, s);
    return new StringPairParcel3(str, str2);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    return new StringPairParcel3[i];
  }
}
