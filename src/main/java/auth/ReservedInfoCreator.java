/*
 * Reads a ReservedInfo from a SafeParcel stream by skipping every field, since the object takes no
 * values.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ReservedInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      int end = SafeParcelReader.validateObjectHeader(in);
      while (in.dataPosition() < end) {
         // Each header is read and its field skipped, so any contents are accepted.
         SafeParcelReader.skipUnknownField(in, in.readInt());
      }
      SafeParcelReader.ensureAtEnd(in, end);
      return new ReservedInfo();
   }

   @Override
   public final Object[] newArray(int size) {
      return new ReservedInfo[size];
   }
}
