/*
 * Builds a key-ordered query at the child path rootKey, then userId, under the given reference,
 * for callers to add a range and limit.
 */
package app.social;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public final class FeedQueries {

    public static Query userQuery(
            DatabaseReference reference,
            String rootKey,
            String userId
    ) {
        return reference.child(rootKey).child(userId).orderByKey();
    }
}
