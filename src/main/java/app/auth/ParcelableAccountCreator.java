/*
 * Rebuilds an s7 from a SafeParcel. The header gives the position where the object ends, and
 * tagged fields are read until then. The sixteen collected values, thirteen strings and three
 * booleans, go to the s7 constructor in field-number order, 2 through 17.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableAccountCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the end position of this object's data, which bounds the read
    // loop below.
    int s = SafeParcelReader.validateObjectHeader(parcel);
    // A field absent from the parcel keeps its default here: null for each string, false for each
    // boolean.
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    String str7 = null;
    String str8 = null;
    String str9 = null;
    String str10 = null;
    String str11 = null;
    String str12 = null;
    String str13 = null;
    boolean z = false;
    boolean z2 = false;
    boolean z3 = false;
    while (parcel.dataPosition() < s) {
      int readInt = parcel.readInt();
      // The low 16 bits of the header int are the field number, while the full int goes to the
      // reader, which takes the field's size from it. For example, a header whose low half is 10
      // fills the first boolean, and one whose low half is 12 fills the ninth string.
      switch (65535 & readInt) {
        case 2:
          str = SafeParcelReader.createString(parcel, readInt);
          break;
        case 3:
          str2 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 4:
          str3 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 5:
          str4 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 6:
          str5 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 7:
          str6 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 8:
          str7 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 9:
          str8 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 10:
          z = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case 11:
          z2 = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case 12:
          str9 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 13:
          str10 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 14:
          str11 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 15:
          str12 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 16:
          z3 = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case 17:
          str13 = SafeParcelReader.createString(parcel, readInt);
          break;
        default:
          // Field numbers with no case, such as 1 or anything above 17, are skipped by their
          // stated size, so a parcel with extra fields still reads.
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // ensureAtEnd throws if reading did not stop exactly at the end position, which catches a
    // field length that overran the object.
    SafeParcelReader.ensureAtEnd(parcel, s);
    return new com.google.android.gms.internal.firebase_auth_api.s7(str, str2, str3, str4, str5, str6, str7, str8, z, z2, str9, str10, str11, str12, z3, str13);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    return new com.google.android.gms.internal.firebase_auth_api.s7[i];
  }
}
