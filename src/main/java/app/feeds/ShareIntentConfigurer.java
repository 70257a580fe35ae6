/*
 * Adds one string extra, a target package and a flag to an existing intent in place; addFlags ORs
 * the flag onto any flags already set.
 */
package app.feeds;

import android.content.Intent;

public final class ShareIntentConfigurer {
    public static void configureShareIntent(final Intent sendIntent, final String extraKey, final String extraValue, final String targetPackage, final int permissionFlag) {
        sendIntent.putExtra(extraKey, extraValue);
        sendIntent.setPackage(targetPackage);
        sendIntent.addFlags(permissionFlag);
    }
}
