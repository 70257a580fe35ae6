/*
 * Immutable pair of two strings, stored by the constructor as given with no checks.
 */
package app.auth;

/**
 * Two strings, read back from fields 1 and 2 by TwoStringCreator.
 */
public final class TwoStringParcel {
    public final String first;
    public final String second;

    public TwoStringParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
