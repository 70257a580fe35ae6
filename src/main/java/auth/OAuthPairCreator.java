/*
 * Rebuilds an OAuthPair from a SafeParcel stream, passing field 1 as the first constructor
 * argument and field 2 as the second. Other field ids are skipped, and strings that are missing
 * stay null.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OAuthPairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      int end = SafeParcelReader.validateObjectHeader(in);
      String first = null;
      String second = null;
      while (in.dataPosition() < end) {
         int header = in.readInt();
         int count = 0xFFFF & header;
         if (count != 1) {
            if (count != 2) {
               SafeParcelReader.skipUnknownField(in, header);
            } else {
               second = SafeParcelReader.createString(in, header);
            }
         } else {
            first = SafeParcelReader.createString(in, header);
         }
      }
      // Throws if the stream position does not end exactly at the object's recorded end.
      SafeParcelReader.ensureAtEnd(in, end);
      return new OAuthPair(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new OAuthPair[size];
   }
}
