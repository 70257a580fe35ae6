/*
 * Builds an intent whose action is feedLink1 and limits it to the package nearbyLink, after
 * logging feedLink followed by mediaLink under the tag canvasLink.
 */
package app.feeds;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class PackageIntentFactory {

    public static Intent createPackageIntent(String feedLink, Uri mediaLink, String canvasLink, String feedLink1, String nearbyLink) {
        Log.d(canvasLink,
                feedLink + mediaLink);

        Intent appIntent = new Intent(feedLink1);

        appIntent.setPackage(nearbyLink);

        return appIntent;
    }
}
