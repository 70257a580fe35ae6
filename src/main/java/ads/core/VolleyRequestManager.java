/*
 * Sends HTTP requests through one process-wide AdRequestQueue, which the first constructor call
 * creates and starts under queueLock. Later instances reuse that queue. The
 * admobVolleyCacheEnabled flag chooses between an s5_2 network with a 20 MiB admob_volley disk
 * cache and an h2_2 stack with a 5 MiB volley cache. enqueueRequest builds a u5_2 request,
 * optionally logs it, queues it, and returns the future it handed to both the request and its
 * listener.
 */
package ads.core;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zza;

import java.io.File;
import java.util.Map;

@KeepAnnotation
public final class VolleyRequestManager {
    public static final Object queueLock = new Object();
    public static AdRequestQueue requestQueue;

    public VolleyRequestManager(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The null check and the assignment both happen inside queueLock, so concurrent
        // constructors create at most one queue.
        synchronized (queueLock) {
            if (requestQueue == null) {
                // Flags are initialized before the flag value is read on the next lines.
                FlagRegistry.initialize(applicationContext);
                AdRequestQueue queue;
                if (AdClient.instance.flags.getValue(FlagRegistry.admobVolleyCacheEnabled)) {
                    com.google.android.gms.internal.ads.s5_2 network = new com.google.android.gms.internal.ads.s5_2(applicationContext, new com.google.android.gms.internal.ads.q4_2());
                    // 20971520 bytes is 20 MiB.
                    queue = new AdRequestQueue(new com.google.android.gms.internal.ads.j3_2(new File(applicationContext.getCacheDir(), "admob_volley"), 20971520), network);
                    queue.start();
                } else {
                    com.google.android.gms.internal.ads.h2_2 androidHttpClientStack = new com.google.android.gms.internal.ads.h2_2(new com.google.android.gms.internal.ads.q4_2());
                    // 5242880 bytes is 5 MiB.
                    queue = new AdRequestQueue(new com.google.android.gms.internal.ads.j3_2(new File(applicationContext.getCacheDir(), "volley"), 5242880), androidHttpClientStack);
                    queue.start();
                }
                requestQueue = queue;
            }
        }
    }

    /**
     * Because this is an instance method, a constructor has already run, so requestQueue is set by
     * the time this is called.
     */
    public final AdFuture<String> enqueueRequest(final int method, String mUrl, @Nullable Map<String, String> headers, @Nullable byte[] postBody) {
        byte[] loggedBody = null;
        final SettableAdFuture<String> future = new SettableAdFuture<>(null);
        final FutureResponseListener listener = new FutureResponseListener(mUrl, future);
        final com.google.android.gms.internal.ads.z5_2 networkLogger = new com.google.android.gms.internal.ads.z5_2(null);
        final com.google.android.gms.internal.ads.u5_2 request = new com.google.android.gms.internal.ads.u5_2(method, mUrl, future, listener, postBody, headers, networkLogger);
        // Logging happens only when z5_2.a() returns true. If request.a() throws zza, the message
        // is logged and the request is still queued.
        if (com.google.android.gms.internal.ads.z5_2.a()) {
            try {
                Map<String, String> requestHeaders = request.a();
                if (postBody != null) {
                    // loggedBody stays null for requests without a body.
                    loggedBody = postBody;
                }
                if (com.google.android.gms.internal.ads.z5_2.a()) {
                    networkLogger.c("onNetworkRequest", new NetworkRequestInfo(mUrl, "GET", requestHeaders, loggedBody));
                }
            } catch (zza e) {
                Logger2.log(e.getMessage());
            }
        }
        // The request is queued whether or not logging ran or failed.
        requestQueue.enqueue(request);
        return future;
    }

}
