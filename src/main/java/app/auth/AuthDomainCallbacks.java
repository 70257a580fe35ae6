/*
 * Interface of six abstract operations and no behaviour of its own. An implementer supplies a
 * Context, opens an HTTP connection for a URL, builds a Uri.Builder from an Intent and two
 * strings, maps a continue URL to a string, and receives a string result with a Status.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

import log.TagLogger;

// Callbacks used while resolving the auth domain for a web-based sign-in flow.
public interface AuthDomainCallbacks {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * logger.
     */
    static final TagLogger logger = new TagLogger("FirebaseAuth", "GetAuthDomainTaskResponseHandler");

    String getOriginalUrl(String continueUrl);

    void onResult(String str, Status status);

    HttpURLConnection openAuthIntent(URL url);

    void processCallback(Uri uri, String str);

    Uri.Builder resolveDomain(Intent intent, String content, String signature);

    Context getContext();
}
