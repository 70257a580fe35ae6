/*
 * Reads a SignInCredentialParcel from a SafeParcel: field 1 is parsed through
 * LoginCredential.CREATOR, other ids are skipped, and an absent field leaves the credential null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import authapi.LoginCredential;

public final class SignInCredentialCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel in) {
    int length = SafeParcelReader.validateObjectHeader(in);
    LoginCredential credential = null;
    while (in.dataPosition() < length) {
      int position = in.readInt();
      // The field id is the low 16 bits of the header int.
      switch (65535 & position) {
        case 1:
          credential = SafeParcelReader.createParcelable(in, position, LoginCredential.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, position);
          break;
      }
    }
    // Throws unless reading ended exactly at the end recorded in the object header.
    SafeParcelReader.ensureAtEnd(in, length);
    return new SignInCredentialParcel(credential);
  }

  public final Object[] newArray(int size) {
    return new SignInCredentialParcel[size];
  }
}
