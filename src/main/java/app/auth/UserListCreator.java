/*
 * Reads a ProviderUserList from a SafeParcel: field 2 becomes a list built through
 * ProviderUser.CREATOR, other ids are skipped, and a missing field leaves null, which
 * ProviderUserList turns into an empty list.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class UserListCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel in) {
    int length = SafeParcelReader.validateObjectHeader(in);
    ArrayList users = null;
    while (in.dataPosition() < length) {
      int position = in.readInt();
      switch (65535 & position) {
        case 2:
          users = SafeParcelReader.createTypedList(in, position, ProviderUser.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, position);
          break;
      }
    }
    // Throws unless reading stopped exactly at the end recorded in the object header.
    SafeParcelReader.ensureAtEnd(in, length);
    return new ProviderUserList(users);
  }

  public final Object[] newArray(int size) {
    return new ProviderUserList[size];
  }
}
