/*
 * Rebuilds an object from a safe-parcel encoding, reading field 2 as a string and field 3 as an
 * int and passing both to its constructor.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator2 implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String stringValue = null;
    int intValue = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id; unknown ids are skipped, and fields that
      // never appear keep null and 0.
      switch (0xFFFF & header) {
        case 2: {
          stringValue = SafeParcelReader.createString(parcel, header);
          break;
        }
        case 3: {
          intValue = SafeParcelReader.readInt(parcel, header);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new com.google.android.gms.internal.ads.m5_2(stringValue, intValue);
  }

  @Override
  public Object[] newArray(int size) {
    return new com.google.android.gms.internal.ads.m5_2[size];
  }
}
