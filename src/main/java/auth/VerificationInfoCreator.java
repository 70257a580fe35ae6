/*
 * Rebuilds a VerificationInfo from a SafeParcel stream. Field 1 is the phone number, 2 the
 * receipt, 3 the timeout in seconds as a long, and 4 the SMS code. Unknown fields are skipped;
 * strings that are absent stay null and an absent timeout stays 0.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VerificationInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      Parcel parcel = in;
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String phoneNumber = null;
      String receipt = null;
      String smsCode = null;
      long timeoutInSeconds = 0;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         int count = 0xFFFF & header;
         if (count != 1) {
            if (count != 2) {
               if (count != 3) {
                  if (count != 4) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     smsCode = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  timeoutInSeconds = SafeParcelReader.readLong(parcel, header);
               }
            } else {
               receipt = SafeParcelReader.createString(parcel, header);
            }
         } else {
            phoneNumber = SafeParcelReader.createString(parcel, header);
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow the field order, 1 to 4.
      return new VerificationInfo(phoneNumber, receipt, timeoutInSeconds, smsCode);
   }

   @Override
   public final Object[] newArray(int size) {
      return new VerificationInfo[size];
   }
}
