/*
 * An Android Service whose subclasses handle intents asynchronously and report completion through
 * a Task. BinderHost lets IntentBinder reach the enclosing service instance through its outer
 * field.
 */
package messaging;

import android.app.Service;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import instanceid.IntentBinder;

/**
 * A service that processes the intents handed to it; bound callers reach it through IntentBinder.
 */
public abstract class IntentProcessingService extends Service {
    /** Processes one intent; the task completes when processing ends. */
    public abstract Task<Void> processIntent(Intent intent);

    /** What IntentBinder is given: a handle on the service. */
    public final class BinderHost implements IntentBinder.ServiceHost {
        /**
         * Refers to the service instance this host was created inside.
         */
        public final IntentProcessingService outer = IntentProcessingService.this;
    }
}
