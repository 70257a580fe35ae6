/*
 * Exposes Android's process-wide AsyncTask pool, so work submitted here shares threads with every
 * AsyncTask in the app.
 */
package ads.core;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Missing from the tree; only what its callers use: the ads code's background threads (Android's shared pool). */
public class BackgroundExecutors {
    public static final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
}
