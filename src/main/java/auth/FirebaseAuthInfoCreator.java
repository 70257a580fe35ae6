/*
 * Reads seven fields from a SafeParcel stream and passes them to the a_2 constructor: provider id,
 * name, anonymous flag, email, verified-email flag, photo URL and phone number, as fields 1 to 7.
 * Unknown fields are skipped; strings that are absent stay null and flags that are absent stay
 * false.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FirebaseAuthInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      Parcel parcel = in;
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String providerId = null;
      String name = null;
      String email = null;
      String photoUrl = null;
      String phoneNumber = null;
      boolean isAnonymous = false;
      boolean hasVerifiedEmail = false;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Fields may arrive in any order; the switch on the field id places each one.
         switch (65535 & header) {
            case 1:
               providerId = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               name = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               isAnonymous = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               email = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               hasVerifiedEmail = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               photoUrl = SafeParcelReader.createString(parcel, header);
               break;
            case 7:
               phoneNumber = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow the field order, 1 to 7.
      return new com.google.firebase.auth.a_2(providerId, name, isAnonymous, email, hasVerifiedEmail, photoUrl, phoneNumber);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.firebase.auth.a_2[size];
   }
}
