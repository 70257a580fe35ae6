/*
 * Immutable once built: the constructor stores the three strings as given and checks none of them,
 * so pendingToken is not verified here to be non-null. Only email and tenantId are marked
 * nullable.
 */
package app.auth;

import androidx.annotation.Nullable;

/**
 * A sign-in the backend did not finish: the account needs another credential first. Holds the
 * pending token, the account's email and the tenant; the last two may be null.
 */
public final class PendingCredentialResult {
    public final String pendingToken;
    @Nullable
    public final String email;
    @Nullable
    public final String tenantId;

    /**
     * Fields are assigned in parameter order, so a caller that swaps email and tenantId is not
     * caught.
     */
    public PendingCredentialResult(String pendingToken, @Nullable String email, @Nullable String tenantId) {
        this.pendingToken = pendingToken;
        this.email = email;
        this.tenantId = tenantId;
    }
}
