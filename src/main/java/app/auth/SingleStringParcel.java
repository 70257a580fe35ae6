/*
 * Immutable holder of one string; the constructor stores it without checking for null.
 */
package app.auth;

/**
 * One string, read back from field 1 by SingleStringCreator and ParcelableSingleStringCreator.
 */
public final class SingleStringParcel {
    public final String value;

    public SingleStringParcel(String value) {
        this.value = value;
    }
}
