/*
 * Builds an ad query URL in the background, then loads it into the container's WebView.
 * doInBackground waits a bounded time for container.c to yield a je, and builds a URI from the
 * flag-configured path, the container's query values and its extras. It passes that URI through
 * the je's b method, then returns the container's p6() string joined to the encoded query with
 * "#". onPostExecute loads the result.
 */
package app.ads;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.zzcv;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import text.UrlSigner;
import ads.core.AdFlags;
import adcore.ClientRegistry;
import ads.core.Logger2;
import app.sheet.CapacityUtils;

public final class UrlBuildTask extends AsyncTask {
    public final com.google.android.gms.ads.internal.e_2 container;

    public UrlBuildTask(com.google.android.gms.ads.internal.e_2 container2, TaskToken token) {
        this.container = container2;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        try {
            // Waits at most SIGNALS_TIMEOUT milliseconds. On timeout, interruption or failure, the
            // warning is logged and container.v keeps its previous value, possibly null.
            this.container.v = this.container.c.get(ClientRegistry.INSTANCE.flags.getValue(AdFlags.SIGNALS_TIMEOUT).longValue(), TimeUnit.MILLISECONDS);

        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Logger2.warn("", e);
        }

        com.google.android.gms.ads.internal.e_2 current = this.container;
        Objects.requireNonNull(current);
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath(ClientRegistry.INSTANCE.flags.getValue(AdFlags.QUERY_PATH));
        builder.appendQueryParameter("query", current.e.c);
        builder.appendQueryParameter("pubId", current.e.a);
        Map extras = current.e.b;
        for (String key : (Set<String>) extras.keySet()) {
            builder.appendQueryParameter(key, (String) extras.get(key));
        }
        Uri uri = builder.build();
        je processor = current.v;
        if (processor != null) {
            try {
                uri = processor.b(uri, current.d, null, false, null, null);
            } catch (zzcv e) {
                Logger2.warn("Unable to process ad data", e);
            }
        }

        String base = current.p6();
        String encodedQuery = uri.getEncodedQuery();
        return UrlSigner.concat(CapacityUtils.sumLength(encodedQuery, CapacityUtils.sumLength(base, 1)), base, "#", encodedQuery);
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        WebView webView = container.f;
        // Runs on the UI thread; nothing is loaded when the container has no WebView or the
        // background step returned null.
        if (webView != null && str != null) {
            webView.loadUrl(str);
        }
    }
}
