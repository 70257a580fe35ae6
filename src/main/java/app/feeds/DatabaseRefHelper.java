package app.feeds;

import com.google.firebase.database.DatabaseReference;

public final class DatabaseRefHelper {
    /**
     * Same three-level path as ChildPathHelper, followed by a final n() call on the reference.
     */
    public static com.google.firebase.database.a_2 databaseRef(final DatabaseReference databaseReference, final String first, final String second, final String third) {
        return databaseReference.w(first).w(second).w(third).n();
    }
}
