/*
 * Adds a Uri extra, a MIME type and flags to an existing intent; addFlags ORs the flags into those
 * already set.
 */
package app.feeds;

import android.content.Intent;
import android.net.Uri;

public final class IntentExtraHelper {

    public static void putUriExtraWithFlags(
            Intent intent, String key, Uri uri, String type, int flags) {
        intent.putExtra(key, uri);
        intent.setType(type);
        intent.addFlags(flags);
    }
}
