/*
 * Immutable pair of strings; the constructor stores both as given, null included.
 */
package app.auth;

/**
 * Two strings, read back from fields 1 and 2 by ParcelableStringPairCreator.
 */
public final class StringPairParcel3 {
    public final String first;
    public final String second;

    public StringPairParcel3(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
