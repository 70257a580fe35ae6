/*
 * Rebuilds a two-string parcelable from a SafeParcel. It reads field headers until the end
 * recorded in the object header, keeps ids 1 and 2, and skips any others. A field that is absent
 * stays null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ValueHintParcel from a SafeParcel; field 1 is providerId, field 2 is email.
 */
public final class ProviderInfoCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel in) {
    int length = SafeParcelReader.validateObjectHeader(in);
    String providerId = null;
    String email = null;
    while (in.dataPosition() < length) {
      int position = in.readInt();
      // The low 16 bits of each header hold the field id; the createString and skip helpers read
      // the size from the same header.
      switch (65535 & position) {
        case 1:
          providerId = SafeParcelReader.createString(in, position);
          break;
        case 2:
          email = SafeParcelReader.createString(in, position);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, position);
          break;
      }
    }
    // Throws if reading stopped anywhere other than the recorded end, which catches a malformed
    // length.
    SafeParcelReader.ensureAtEnd(in, length);
    return new ValueHintParcel(providerId, email);
  }

  public final Object[] newArray(int size) {
    // Parcelable.Creator needs this for typed arrays; every element starts null.
    return new ValueHintParcel[size];
  }
}
