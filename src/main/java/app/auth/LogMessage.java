/*
 * Immutable pair. message is a CharSequence, so a mutable builder passed in still shows its later
 * edits.
 */
package app.auth;

/** One log message and the tag it is logged under. */
public final class LogMessage {
    public final String tag;
    public final CharSequence message;

    public LogMessage(String tag, CharSequence message) {
        this.tag = tag;
        this.message = message;
    }
}
