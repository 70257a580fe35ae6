/*
 * Builds email credentials in two ways: from an email and a password, each required to be
 * non-empty, or from an email and a sign-in link that must pass
 * EmailAuthCredential.isSignInWithEmailLink.
 */
package auth;

import androidx.annotation.NonNull;

public class EmailAuthProvider {
    @NonNull
    public static AuthCredential getCredential(@NonNull String email, @NonNull String password) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password);
        return new EmailAuthCredential(email, password, null, null, false);
    }

    @NonNull
    public static AuthCredential getCredentialWithLink(@NonNull String email, @NonNull String link) {
        // The link is checked before the email; an empty email is then rejected by the
        // EmailAuthCredential constructor.
        if (!EmailAuthCredential.isSignInWithEmailLink(link)) {
            throw new IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
        }
        return new EmailAuthCredential(email, null, link, null, false);
    }
}
