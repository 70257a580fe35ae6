// Stand-in for Firebase Realtime Database's OnDisconnect: the writes are kept by the in-memory
// FirebaseDatabase stand-in and made when the connection is lost (FirebaseDatabase.goOffline()).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    private final DatabaseReference ref;

    OnDisconnect(DatabaseReference ref) {
        this.ref = ref;
    }

    public Task<Void> setValue(Object value) {
        ref.database.onDisconnect(() -> ref.setValue(value));
        // The returned task is already complete here, whereas the library's task completes once
        // the server acknowledges the queued write.
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        ref.database.onDisconnect(ref::removeValue);
        return Tasks.forResult(null);
    }
}
