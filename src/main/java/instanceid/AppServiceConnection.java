/*
 * Pairs an intent with a task completion source, so whoever holds the task can wait until the
 * service reports the intent processed.
 */
package instanceid;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A connection to a service of this app that intents are handed to through IntentBinder.
 */
public class AppServiceConnection {
    /**
     * One intent handed to the service; finish() completes it once the service has processed it.
     */
    public static final class BindRequest {
        public final Intent intent;
        /**
         * A new source is created per request. Because finish uses trySetResult, a second finish
         * call is ignored instead of throwing.
         */
        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        public BindRequest(Intent intent) {
            this.intent = intent;
        }

        public void finish() {
            completion.trySetResult(null);
        }
    }
}
