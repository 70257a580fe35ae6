package app.listeners;

import com.google.firebase.database.DatabaseReference;

public final class ChildValueReader {

    /** Generates a new push key under the given child of the reference. */
    public static String newPushKey(DatabaseReference getReference, String path) {
        return getReference.child(path).push().getKey();
    }
}
