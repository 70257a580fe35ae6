/*
 * Answers each new callback, and each ChangeRecord received from the executor, with
 * NotificationData built as (null, false). The constructor hands listener to the executor's j.
 * Whenever listener receives a record, it ignores it and passes a NotifyTask with fresh data to e.
 * The override of j calls the inherited j, then passes e a task that gives the new callback one
 * such value.
 */
package app.telemetry;

import java.util.Objects;

public final class NotificationProvider extends com.flurry.sdk.c3_2<NotificationData> {
    public Callback<ChangeRecord> listener;

    public NotificationProvider(com.flurry.sdk.e3_2 executor) {
        super("NotificationProvider");

        this.listener = new Callback() {
            @Override
            public final void onResult(Object obj) {
                NotificationProvider notificationProvider = NotificationProvider.this;
                Objects.requireNonNull(notificationProvider);
                Objects.requireNonNull(NotificationProvider.this);
                NotificationData notificationDataBroadcastEvent = new NotificationData(null, false);

                notificationProvider.e(new NotifyTask(notificationProvider, notificationDataBroadcastEvent));
            }
        };
        // Runs after listener is assigned, so the executor never receives a null listener.
        executor.j(this.listener);
    }

    @Override
    public final void j(Callback<NotificationData> callback) {
        super.j(callback);
        // Declared final so the anonymous task can capture it.
        final NotificationData notificationDataBroadcastEvent = new NotificationData(null, false);
        e(new com.flurry.sdk.r0_2() {
            @Override
            public final void a() {
                callback.onResult(notificationDataBroadcastEvent);
            }
        });
    }
}
