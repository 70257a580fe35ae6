/*
 * Rebuilds an EmailLink from a SafeParcel stream, matching EmailLink.writeToParcel: field 2 is the
 * email, 3 the link, 4 forceSameDevice and 5 signUp. Unknown fields are skipped, strings that are
 * absent stay null and flags that are absent stay false.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailLinkCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      int end = SafeParcelReader.validateObjectHeader(in);
      String str = null;
      boolean forceSameDevice = false;
      boolean signUp = false;
      String uri = null;
      while (in.dataPosition() < end) {
         int header = in.readInt();
         int count = 0xFFFF & header;
         if (count != 2) {
            if (count != 3) {
               if (count != 4) {
                  if (count != 5) {
                     SafeParcelReader.skipUnknownField(in, header);
                  } else {
                     signUp = SafeParcelReader.readBoolean(in, header);
                  }
               } else {
                  forceSameDevice = SafeParcelReader.readBoolean(in, header);
               }
            } else {
               str = SafeParcelReader.createString(in, header);
            }
         } else {
            // Field 2 holds the email, so this value is passed as the constructor's first
            // argument.
            uri = SafeParcelReader.createString(in, header);
         }
      }
      SafeParcelReader.ensureAtEnd(in, end);
      // Going through the constructor also rebuilds linkUri from the link.
      return new EmailLink(uri, str, forceSameDevice, signUp);
   }

   @Override
   public final Object[] newArray(int size) {
      return new EmailLink[size];
   }
}
