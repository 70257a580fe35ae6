/*
 * Holds a name field and a silent flag for notification data.
 */
package app.telemetry;

public final class NotificationData {
    public final String name;
    public final boolean silent;

    public NotificationData(String name, boolean silent) {
        this.name = null;
        this.silent = silent;
    }
}
