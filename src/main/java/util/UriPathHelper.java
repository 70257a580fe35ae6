/*
 * Turns a media Uri into a file system path. For a content Uri it queries the MediaStore DATA
 * column through the context's ContentResolver. If that gives no value, and for every other
 * scheme, it falls back to the Uri's own path component.
 */
package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class UriPathHelper {

    /**
     * The file path behind a media Uri: a file:// Uri gives its path, a content:// Uri the
     * MediaStore data column, or its path when the store has none.
     */
    public static String getFilePath(Uri uri, Context context) {
        // Only content Uris are queried; a file Uri or any other scheme goes straight to getPath
        // below.
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            // query returns null when no provider answers, and that case also falls back to the
            // Uri path.
            if (cursor != null) {
                try {
                    // moveToFirst is false for an empty result, and the isNull check skips a row
                    // whose DATA is null, so both fall through to getPath.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getString(0);
                    }
                } finally {
                    // The finally block closes the cursor on the early return as well, so no
                    // cursor outlives the call.
                    cursor.close();
                }
            }
        }
        // For a content Uri this is the provider's path segment, not a file path, when the store
        // had no DATA value.
        return uri.getPath();
    }
}
