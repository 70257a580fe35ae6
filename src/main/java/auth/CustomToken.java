/*
 * Immutable wrapper around one token string set at construction.
 */
package auth;

/**
 * A single token, read back by CustomTokenCreator (id 1).
 */
public final class CustomToken {
    public final String token;

    public CustomToken(String token) {
        this.token = token;
    }
}
