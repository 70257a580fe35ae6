/*
 * Creates a new StringBuilder that starts with the given text, under four factory names; start,
 * create and build all go through of, so a change to of reaches every caller.
 */
package text;

/**
 * Starts a message builder with its first part; the four names are the ones the callers use.
 */
public final class MessageBuilder {

    public static StringBuilder of(String first) {
        return new StringBuilder(first);
    }

    public static StringBuilder start(String first) {
        return of(first);
    }

    public static StringBuilder create(String first) {
        return of(first);
    }

    public static StringBuilder build(String first) {
        return of(first);
    }
}
