/*
 * Result of a sign-in step, giving the credential, extra user info and user, any of which may be
 * null.
 */
package auth;

import androidx.annotation.Nullable;

public interface AuthResult extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
   @Nullable
   AuthCredential getCredential();

   @Nullable
   AdditionalUserInfo getAdditionalUserInfo();

   @Nullable
   FirebaseUser getUser();
}
