/*
 * Holds one id token string; the constructor stores it without any check, null included.
 */
package app.auth;

/**
 * Asks the backend for a fresh access token for the user with this id token.
 */
public final class AccessTokenRequest {
    public final String idToken;

    public AccessTokenRequest(String idToken) {
        this.idToken = idToken;
    }
}
