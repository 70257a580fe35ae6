/*
 * Rebuilds a CredentialPair from a SafeParcel stream, taking field 1 as the email and field 2 as
 * the password. Other fields are skipped, and a field missing from the parcel stays null.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialPairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      int end = SafeParcelReader.validateObjectHeader(in);
      String email = null;
      String password = null;
      while (in.dataPosition() < end) {
         int header = in.readInt();
         // The low 16 bits of the header hold the field id.
         int count = 0xFFFF & header;
         if (count != 1) {
            if (count != 2) {
               SafeParcelReader.skipUnknownField(in, header);
            } else {
               password = SafeParcelReader.createString(in, header);
            }
         } else {
            email = SafeParcelReader.createString(in, header);
         }
      }
      // Fails if reading did not stop exactly at the object's recorded end.
      SafeParcelReader.ensureAtEnd(in, end);
      return new CredentialPair(email, password);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CredentialPair[size];
   }
}
