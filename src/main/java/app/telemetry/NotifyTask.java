/*
 * Task body that hands one NotificationData to every callback registered on the provider, in list
 * order, on whichever thread runs the task.
 */
package app.telemetry;

/**
 * Hands one value to every subscriber of a provider.
 */
public final class NotifyTask extends com.flurry.sdk.r0_2 {
    public final com.flurry.sdk.c3_2<NotificationData> provider;
    public final NotificationData data;

    public NotifyTask(com.flurry.sdk.c3_2<NotificationData> provider, NotificationData data) {
        this.provider = provider;
        this.data = data;
    }

    @Override
    public final void a() {
        // Holding the list's monitor keeps out other code that synchronizes on the same list while
        // the callbacks run inside the loop.
        synchronized (this.provider.subscribers) {
            for (Callback<NotificationData> callback : this.provider.subscribers) {
                callback.onResult(this.data);
            }
        }
    }
}
