/*
 * bundleOf does the work, and the other three names pass their arguments to it unchanged, so all
 * four always give the same result.
 */
package ads.core;

import android.os.Bundle;

/**
 * Builds a Bundle of two string extras. The app calls it under four names.
 */
public final class BundleUtils {

    /**
     * Private, so this class of static helpers is never instantiated.
     */
    private BundleUtils() {
    }

    public static Bundle bundleOf(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        // If key2 equals key1, this second put overwrites the first, leaving one entry that holds
        // value2; a null value is stored as null.
        bundle.putString(key2, value2);
        return bundle;
    }

    public static Bundle create(String key1, String value1, String key2, String value2) {
        return bundleOf(key1, value1, key2, value2);
    }

    public static Bundle createBundle(String key1, String value1, String key2, String value2) {
        return bundleOf(key1, value1, key2, value2);
    }

    public static Bundle of(String key1, String value1, String key2, String value2) {
        return bundleOf(key1, value1, key2, value2);
    }
}
