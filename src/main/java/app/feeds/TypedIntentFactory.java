/*
 * Builds an intent with the given action, MIME type and flags, and puts the Uri as an extra under
 * the given key.
 */
package app.feeds;

import android.content.Intent;
import android.net.Uri;

public final class TypedIntentFactory {

    public static Intent createTypedIntent(String action, String type, int flags, String key, Uri uri) {
        Intent intent = new Intent(action);

        intent.setType(type);

        intent.addFlags(flags);

        intent.putExtra(key, uri);
        return intent;
    }
}
