/*
 * Immutable record of a user's profile and token state: nine final fields that the constructor
 * stores exactly as given, with no checks or conversions.
 */
package app.auth;

/**
 * A user's profile and token state, read back from fields 1 to 9 by UserProfileParcelCreator.
 */
public final class UserProfileParcel {
    public final String profileId;
    public final String userId;
    public final String displayName;
    /**
     * A primitive long, so it is never null; zero is stored like any other value.
     */
    public final long expiration;
    public final boolean isAnonymous;
    public final boolean isEmailVerified;
    public final String refreshToken;
    public final String tenantId;
    /**
     * The three flags are primitives, so they are always true or false, never null.
     */
    public final boolean isNewUser;

    public UserProfileParcel(String profileId, String userId, String displayName, long expiration, boolean isAnonymous, boolean isEmailVerified, String refreshToken, String tenantId, boolean isNewUser) {
        this.profileId = profileId;
        this.userId = userId;
        this.displayName = displayName;
        this.expiration = expiration;
        this.isAnonymous = isAnonymous;
        this.isEmailVerified = isEmailVerified;
        this.refreshToken = refreshToken;
        this.tenantId = tenantId;
        this.isNewUser = isNewUser;
    }
}
