/*
 * Parcelable wrapper around one LoginCredential, written as SafeParcel field 1 and rebuilt by
 * SignInCredentialCreator.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import authapi.LoginCredential;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInCredentialParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SignInCredentialParcel> CREATOR = new SignInCredentialCreator();

  public final LoginCredential credential;

  public final void writeToParcel(Parcel out, int flags) {
    int position = ParcelWriter.beginObject(out, 20293);
    // The outer flags pass on to the nested credential; with false, a null credential writes no
    // field, which the creator reads back as null.
    ParcelWriter.writeParcelable(out, 1, this.credential, flags, false);
    ParcelWriter.finishObject(out, position);
  }

  public SignInCredentialParcel(LoginCredential credential) {
    this.credential = credential;
  }
}
