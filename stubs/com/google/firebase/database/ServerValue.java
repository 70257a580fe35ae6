// Stand-in for Firebase Realtime Database's ServerValue: the in-memory database stand-in writes
// TIMESTAMP as System.currentTimeMillis() at the time of the write.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
