/*
 * Immutable email and password pair fixed at construction; neither field is checked here.
 */
package auth;

/**
 * An email and password pair, read back by CredentialPairCreator (ids 1 and 2).
 */
public final class CredentialPair {
    public final String email;
    public final String password;

    public CredentialPair(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
