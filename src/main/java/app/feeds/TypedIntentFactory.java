package app.feeds;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds an action intent with a MIME type, flags and one Uri extra, all taken from the arguments.
 */
public final class TypedIntentFactory {

    public static Intent createTypedIntent(String nearbyUsername, String commentPostKey, int nearbyUserId, String feedKey, Uri mediaLink) {
        Intent profileIntent = new Intent(nearbyUsername);

        profileIntent.setType(commentPostKey);

        // addFlags merges into any existing flags rather than replacing them.
        profileIntent.addFlags(nearbyUserId);

        profileIntent.putExtra(feedKey, mediaLink);
        return profileIntent;
    }
}
