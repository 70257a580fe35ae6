/*
 * Builds a reference three levels below the given one, so childRef(root, "a", "b", "c") points at
 * a/b/c.
 */
package app.feeds;

import com.google.firebase.database.DatabaseReference;

public final class ChildPathHelper {
    public static DatabaseReference childRef(final DatabaseReference databaseReference, final String first, final String second, final String third) {
        return databaseReference.child(first).child(second).child(third);
    }
}
