package auth;

import androidx.annotation.Nullable;

/**
 * Each of credential, additional info and user may be null.
 */
public interface AuthResult extends safeparcel.ParcelableMarker {
   @Nullable
   AuthCredential getCredential();

   @Nullable
   AdditionalUserInfo getAdditionalUserInfo();

   @Nullable
   FirebaseUser getUser();
}
