/*
 * Gives callers one call for a key-ordered query on a nested path; Firebase sorts keys that parse
 * as 32-bit integers numerically, ahead of other keys, which sort as strings.
 */
package app.feeds;

import com.google.firebase.database.Query;
import com.google.firebase.database.DatabaseReference;

public final class DatabaseRefHelper {
    /**
     * Same three-level path as ChildPathHelper, ordered by key.
     */
    public static Query databaseRef(final DatabaseReference databaseReference, final String first, final String second, final String third) {
        return databaseReference.child(first).child(second).child(third).orderByKey();
    }
}
