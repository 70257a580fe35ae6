/*
 * Mutable holder for a pending email and a verification token, both nullable.
 */
package app.auth;

import androidx.annotation.Nullable;

public final class PendingLinkInfo {

    @Nullable
    public String pendingEmail;

    @Nullable
    public String verificationToken;
}
