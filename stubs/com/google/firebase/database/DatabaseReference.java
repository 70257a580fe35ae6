// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-memory
// FirebaseDatabase stand-in, with its writes (set, multi-path update, remove, push keys).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random random = new Random();
    private static long lastPushTime;
    private static final int[] lastPushRandom = new int[12];

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        // No path characters are rejected here, unlike Firebase, where a child path containing
        // ".", "#", "$", "[" or "]" throws DatabaseException.
        String child = FirebaseDatabase.normalizePath(pathString);
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    /** A child with a new key: 8 characters of the time, then 12 that count up within the same millisecond. */
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        synchronized (DatabaseReference.class) {
            long now = System.currentTimeMillis();
            if (now == lastPushTime) {
                int i = 11;
                while (i >= 0 && lastPushRandom[i] == 63) lastPushRandom[i--] = 0;
                if (i >= 0) lastPushRandom[i]++;
            } else {
                for (int i = 0; i < 12; i++) lastPushRandom[i] = random.nextInt(64);
            }
            lastPushTime = now;
            for (int i = 7; i >= 0; i--, now /= 64) key.insert(0, PUSH_CHARS.charAt((int) (now % 64)));
            for (int digit : lastPushRandom) key.append(PUSH_CHARS.charAt(digit));
        }
        return child(key.toString());
    }

    public String getKey() {
        List<String> keys = FirebaseDatabase.segments(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(this);
    }

    public Task<Void> setValue(Object value) {
        return write(Collections.singletonMap("", value), null);
    }

    public void setValue(Object value, CompletionListener listener) {
        write(Collections.singletonMap("", value), listener);
    }

    /**
     * Overlapping paths such as "a" and "a/b" are written one after the other here, so the later
     * entry wins. Firebase instead rejects such an update with DatabaseException.
     */
    public Task<Void> updateChildren(Map<String, Object> update) {
        return write(update, null);
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        write(update, listener);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Writes each (multi-part) relative path to its value, then calls the listener on the main looper. */
    private Task<Void> write(Map<String, Object> values, CompletionListener listener) {
        Map<String, Object> absolute = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            absolute.put(child(entry.getKey()).path, entry.getValue());
        }
        database.write(absolute);
        if (listener != null) database.mainHandler.post(() -> listener.onComplete(null, this));
        return Tasks.forResult(null);
    }
}
