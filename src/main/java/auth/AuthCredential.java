/*
 * Base for sign-in credentials that can be parcelled, name their provider and make a copy of
 * themselves.
 */
package auth;

import androidx.annotation.NonNull;

public abstract class AuthCredential extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   @NonNull
   public abstract String getProvider();

   @NonNull
   public abstract AuthCredential copy();
}
