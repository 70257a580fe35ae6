/*
 * Rebuilds a UserInfo from a SafeParcel stream, using each header's field id to fill the ten
 * values that UserInfo.writeToParcel writes as fields 1 to 10. Unknown ids are skipped, so a
 * stream with extra fields still reads. Fields absent from the stream stay null, false or 0. The
 * values then go to UserInfo's full constructor in field order.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      int end = SafeParcelReader.validateObjectHeader(in);
      String providerId = null;
      String uid = null;
      String displayName = null;
      String email = null;
      String photoUrl = null;
      String accessToken = null;
      String tenantId = null;
      boolean emailVerified = false;
      boolean anonymous = false;
      int creationTimestamp = 0;
      while (in.dataPosition() < end) {
         int header = in.readInt();
         // The low 16 bits of the header are the field id; for example, id 9 reads the creation
         // timestamp as an int.
         switch (0xFFFF & header) {
            case 1:
               providerId = SafeParcelReader.createString(in, header);
               break;
            case 2:
               uid = SafeParcelReader.createString(in, header);
               break;
            case 3:
               displayName = SafeParcelReader.createString(in, header);
               break;
            case 4:
               email = SafeParcelReader.createString(in, header);
               break;
            case 5:
               emailVerified = SafeParcelReader.readBoolean(in, header);
               break;
            case 6:
               photoUrl = SafeParcelReader.createString(in, header);
               break;
            case 7:
               anonymous = SafeParcelReader.readBoolean(in, header);
               break;
            case 8:
               accessToken = SafeParcelReader.createString(in, header);
               break;
            case 9:
               creationTimestamp = SafeParcelReader.readInt(in, header);
               break;
            case 10:
               tenantId = SafeParcelReader.createString(in, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(in, header);
               break;
         }
      }
      // Throws if reading stopped anywhere but the object's recorded end.
      SafeParcelReader.ensureAtEnd(in, end);
      return new UserInfo(providerId, uid, displayName, email, emailVerified, photoUrl, anonymous, accessToken, creationTimestamp, tenantId);
   }

   @Override
   public final Object[] newArray(int size) {
      return new UserInfo[size];
   }
}
