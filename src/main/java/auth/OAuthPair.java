/*
 * Immutable holder for two strings assigned once in the constructor.
 */
package auth;

/**
 * Two strings, read back by OAuthPairCreator (ids 1 and 2).
 */
public final class OAuthPair {
    public final String first;
    public final String second;

    public OAuthPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
