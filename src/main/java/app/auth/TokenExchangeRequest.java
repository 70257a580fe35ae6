/*
 * Immutable pair of the token to exchange and the user's id token, stored as given.
 */
package app.auth;

/**
 * Asks the backend to exchange a token for the user with this id token.
 */
public final class TokenExchangeRequest {
    public final String token;
    public final String idToken;

    public TokenExchangeRequest(String token, String idToken) {
        this.token = token;
        this.idToken = idToken;
    }
}
