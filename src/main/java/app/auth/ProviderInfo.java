/*
 * Parcelable holding providerId, email and displayName, written as a SafeParcel object whose three
 * strings take field ids 1, 2 and 3.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ProviderInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ProviderInfo> CREATOR = new ProviderInfoParcelCreator();

  public final String providerId;
  public final String email;
  public final String displayName;

  public final void writeToParcel(Parcel parcel, int i) {
    // beginObject writes the object header and returns its position; finishObject later writes the
    // total length there, so every field must be written between the two calls.
    int i2 = ParcelWriter.beginObject(parcel, 20293);
    // With false, a null string writes no field at all, and the reader leaves it null.
    ParcelWriter.writeString(parcel, 1, this.providerId, false);
    ParcelWriter.writeString(parcel, 2, this.email, false);
    ParcelWriter.writeString(parcel, 3, this.displayName, false);
    ParcelWriter.finishObject(parcel, i2);
  }

  public ProviderInfo(String providerId, String email, String displayName) {
    this.providerId = providerId;
    this.email = email;
    this.displayName = displayName;
  }
}
