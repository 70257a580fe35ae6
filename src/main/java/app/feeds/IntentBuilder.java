/*
 * Builds an intent for an action with a MIME type and one string extra, for example a share intent
 * carrying text.
 */
package app.feeds;

import android.content.Intent;

public final class IntentBuilder {

    public static Intent createTypedIntent(String action, String type, String key, String value) {
        Intent shareIntent = new Intent(action);
        shareIntent.setType(type);
        shareIntent.putExtra(key, value);
        return shareIntent;
    }
}
