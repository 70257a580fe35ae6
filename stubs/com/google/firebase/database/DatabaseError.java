// Stand-in for Firebase Realtime Database's DatabaseError: the in-memory database stand-in never
// fails, so none is made; the app's listeners only name it and read its message.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
