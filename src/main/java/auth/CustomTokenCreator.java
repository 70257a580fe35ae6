/*
 * Rebuilds a CustomToken from a SafeParcel stream, reading only field 1 as its string. Other
 * fields are skipped, and a missing field 1 gives null.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CustomTokenCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      int end = SafeParcelReader.validateObjectHeader(in);
      String str = null;
      while (in.dataPosition() < end) {
         int header = in.readInt();
         // The field id is the header's low 16 bits, so a header with id 1 is read as the string
         // and any other id is skipped.
         if ((65535 & header) != 1) {
            SafeParcelReader.skipUnknownField(in, header);
         } else {
            str = SafeParcelReader.createString(in, header);
         }
      }
      SafeParcelReader.ensureAtEnd(in, end);
      return new CustomToken(str);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CustomToken[size];
   }
}
