/*
 * Queries the Google services content provider for one key. It returns the value, or null when
 * there is no cursor or no matching row.
 */
package tasks;

import android.database.Cursor;

import measurement.GservicesContract;
import measurement.GservicesValueLoader;
import measurement.f2_2;

/**
 * Reads one Google services setting by name through the loader's context.
 */
public final class GservicesReadTask implements f2_2<String> {
    public final GservicesValueLoader loader;
    public final String key;

    public GservicesReadTask(GservicesValueLoader loader, String key) {
        this.loader = loader;
        this.key = key;
    }

    @Override
    public String r() {
        // The key is passed in the selection-args slot; the projection, selection and sort order
        // are all left null.
        Cursor cursor = this.loader.context.getContentResolver().query(GservicesContract.CONTENT_URI, null, null, new String[]{this.key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read, taking its value from column 1.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            // Closed in finally, so the cursor is released even if reading it throws.
            cursor.close();
        }
    }
}
