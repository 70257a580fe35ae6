/*
 * Parcelable list of ProviderUser entries, written as SafeParcel field 2 and read back by
 * UserListCreator.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ProviderUserList extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ProviderUserList> CREATOR = new UserListCreator();

  public final List<ProviderUser> users;

  public ProviderUserList() {
    // The no-argument form starts with an empty, mutable ArrayList.
    this.users = new ArrayList<>();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int position = ParcelWriter.beginObject(parcel, 20293);
    ParcelWriter.writeTypedList(parcel, 2, users, false);
    ParcelWriter.finishObject(parcel, position);
  }

  public ProviderUserList(List<ProviderUser> files) {
    // A null argument becomes an empty immutable list, so users is never null; a non-null list is
    // wrapped read-only rather than copied, so later changes to files still show through.
    this.users = files == null ? Collections.emptyList() : Collections.unmodifiableList(files);
  }
}
